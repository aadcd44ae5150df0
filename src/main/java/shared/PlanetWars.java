package shared;

import java.util.ArrayList;
import java.util.List;

/** One turn's game state, read from the engine's lines, and the orders written back to it. */
public class PlanetWars {

    private final List<Planet> planets=new ArrayList<Planet>();

    // "P x y owner numShips growthRate"; fleets and any other line are passed over.
    public PlanetWars(String gameState) {
        for (String line : gameState.split("\n")) {
            String[] t=line.trim().split("\\s+");
            if (t[0].equals("P")){
                planets.add(new Planet(planets.size(), Integer.parseInt(t[3]), Integer.parseInt(t[4]),
                        Integer.parseInt(t[5]), Double.parseDouble(t[1]), Double.parseDouble(t[2])));
            }
        }
    }

    private List<Planet> owned(int owner, boolean match) {
        List<Planet> result=new ArrayList<Planet>();
        for (Planet p : planets) {
            if ((p.owner==owner)==match){
                result.add(p);
            }
        }
        return result;
    }

    public List<Planet> myPlanets() {
        return owned(1, true);
    }

    public List<Planet> notMyPlanets() {
        return owned(1, false);
    }

    public List<Planet> enemyPlanets() {
        return owned(2, true);
    }

    // player 0 is us (owner 1), player 1 the enemy (owner 2)
    public int production(int player) {
        int sum=0;
        for (Planet p : owned(player+1, true)) {
            sum+=p.growthRate;
        }
        return sum;
    }

    // turns a fleet takes: the distance rounded up
    public int distance(Planet source, Planet dest) {
        return (int) Math.ceil(Math.hypot(source.x-dest.x, source.y-dest.y));
    }

    public void issueOrder(Planet source, Planet dest, int numShips) {
        System.out.println(source.id+" "+dest.id+" "+numShips);
    }

    public void finishTurn() {
        System.out.println("go");
        System.out.flush();
    }
}
