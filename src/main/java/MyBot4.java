import shared.Planet;
import shared.PlanetWars;

public class MyBot4 {

    /**
     * Counts calls to doTurn; the first call makes it 1, so the attack branch first runs on turn
     * 10.
     */
    static public int Turn=0;

    public static void doTurn(PlanetWars pw) {


        Turn++;

        boolean go=true;

        //every 10 turns, attack a planet the enemy owns!!
        if (Turn%10==0){

            // Attack turns skip the expansion loop below; it runs only when we are not ahead on
            // production.
            go=false;

            //if our production is better them attack the enemy

            if (pw.production(0) > pw.production(1)){

                if (pw.enemyPlanets().size() > 0){

                    //for each of my planets
                    for (Planet P1 : pw.myPlanets()) {

                        int numShips= P1.numShips();

                        // leave us a base force...
                        numShips=numShips-P1.growthRate();

                        // Growth can exceed the ships held, so the send count is floored at zero.
                        if (numShips<1){

                            numShips=0;
                        }

                        //first planet of enemy
                        Planet dest = pw.enemyPlanets().get(0);

                        //issue the orders
                        pw.issueOrder(P1, dest, numShips);
                    }
                }
            }
            else
            {
                go=true;
            }
        }
        if (go)
        {
            // each planet sends ships to the closest planet we don't own
            for (Planet source : pw.myPlanets()) {

                Planet dest=null;
                // Stays 0 when every planet is ours, so dest stays null and no order is issued.
                int ChosenDist=0;

                int numShips=source.numShips();

                // Below ten turns of growth, a growth-1 planet sends nothing and others send at
                // most growth minus one: growth 3 with 20 ships sends 2.
                if (source.numShips() < source.growthRate()*10 ){

                    if (source.growthRate()==1){
                        continue;
                    }

                    if (source.numShips() > source.growthRate()-1){

                        numShips=source.growthRate()-1;

                    }
                }
                else
                {
                    // keep five turns of growth as a reserve
                    numShips=source.numShips()-(source.growthRate()*5);
                }

                // Strict less-than keeps the first planet found when distances tie.
                int distance=999;

                for (Planet P : pw.notMyPlanets()){

                    int dist=pw.distance(source, P);

                    if (dist<distance){
                        distance=dist;
                        dest=P;
                        ChosenDist=dist;
                    }
                }

                // targets that are too far away: gather the ships at our first planet instead
                if (ChosenDist>10){
                    // The first planet never sends to itself; it keeps its distant target.
                    if (!source.equals(pw.myPlanets().get(0))){

                        dest=pw.myPlanets().get(0);

                    }

                }

                if (dest!=null){
                    pw.issueOrder(source, dest, numShips);
                }
            }
            return;
        }
    }


    public static void main(String[] args) {
        String line = "";
        String message = "";
        int c;
        try {
            while ((c = System.in.read()) >= 0) {
                switch (c) {
                    case '\n':
                        // Lines build up until a "go" line, which ends one turn's state.
                        if (line.equals("go")) {
                            PlanetWars pw = new PlanetWars(message);
                            doTurn(pw);
                            pw.finishTurn();
                            message = "";
                        } else {
                            message += line + "\n";
                        }
                        line = "";
                        break;
                    default:
                        line += (char) c;
                        break;
                }
            }
        } catch (Exception e) {
        }
    }
}
