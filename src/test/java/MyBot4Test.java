/*
 * Tests drive MyBot4 a turn at a time by setting its static Turn to one less than the wanted turn,
 * capturing System.out in a buffer and comparing the printed orders. The main test instead feeds a
 * turn file through System.in and expects orders then "go" per turn. MAP leaves the enemy planet's
 * growth rate as %d, so one map can put us ahead or behind in production.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

import shared.PlanetWars;

public class MyBot4Test {

    // ours: 0 at (0,0) and 1 far off at (20.5,0); 2 neutral at (3,4); 3 the enemy's at (8,0)
    static final String MAP="P 0 0 1 100 5\nP 20.5 0 1 50 2\nP 3 4 0 10 1\nP 8 0 2 60 %d\n";

    static String turn(int turn, String state) {
        // Turn is static and shared between tests, so each call sets it.
        MyBot4.Turn=turn-1;
        PrintStream out=System.out;
        ByteArrayOutputStream bytes=new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            MyBot4.doTurn(new PlanetWars(state));
        } finally {
            // Restored in finally so a failing doTurn leaves later output unredirected.
            System.setOut(out);
        }
        return bytes.toString();
    }

    @Test
    public void mainAnswersEachTurnWithOrdersAndGo() throws Exception {
        MyBot4.Turn=0;
        InputStream in=System.in;
        PrintStream out=System.out;
        ByteArrayOutputStream bytes=new ByteArrayOutputStream();
        try (InputStream turns=new FileInputStream("stubs/turns.txt")) {
            System.setIn(turns);
            System.setOut(new PrintStream(bytes, true));
            MyBot4.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        assertEquals("0 2 75\n1 0 40\ngo\n0 3 4\n1 0 1\n2 3 60\ngo\n", bytes.toString());
    }

    @Test
    public void expansionSendsToClosestAndGathersFarShipsAtFirstPlanet() {
        assertEquals("0 2 75\n1 0 40\n", turn(1, String.format(MAP, 4)));
    }

    @Test
    public void tenthTurnAttacksEnemyOnlyWhenAhead() {
        assertEquals("0 3 95\n1 3 48\n", turn(10, String.format(MAP, 4)));
        String behind=String.format(MAP, 9);
        // Growth 9 makes the enemy's production 9 against our 5+2=7, so turn 10 must match turn 1.
        assertEquals(turn(1, behind), turn(10, behind));
    }

    @Test
    public void distanceRoundsUp() {
        PlanetWars pw=new PlanetWars(String.format(MAP, 4));
        assertEquals(5, pw.distance(pw.myPlanets().get(0), pw.notMyPlanets().get(0)));
        // From (20.5,0) to (8,0) is 12.5, rounded up to 13.
        assertEquals(13, pw.distance(pw.myPlanets().get(1), pw.enemyPlanets().get(0)));
    }

    @Test
    public void noOrderWhenEveryPlanetIsOurs() {
        assertEquals("", turn(1, "P 0 0 1 100 5\nP 3 4 1 50 2\n"));
    }
}
