package game;

import java.util.Vector;

/** What stands on the map: party members, other characters, effects and items. */
public class World extends GameScene {
    public static final Vector partyMembers = new Vector();
    public static final Vector chars = new Vector();
    public static final Vector effects = new Vector();
    public static final Vector items = new Vector();
    /** The thread of set B's background task, which clears it. */
    public static Thread worker;

    /** Set B's name for the loading of the login world. */
    public static void backgroundWork() throws Exception {
        runLoad();
    }
}
