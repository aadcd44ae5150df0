package shared;

/** One planet of the state the engine sends; id is its place in the order of the P lines. */
public class Planet {

    int id, owner, numShips, growthRate;
    double x, y;

    Planet(int id, int owner, int numShips, int growthRate, double x, double y) {
        this.id=id;
        this.owner=owner;
        this.numShips=numShips;
        this.growthRate=growthRate;
        this.x=x;
        this.y=y;
    }

    public int numShips() {
        return numShips;
    }

    public int growthRate() {
        return growthRate;
    }
}
