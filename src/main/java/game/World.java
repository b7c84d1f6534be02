package game;

import java.util.Vector;

/** What stands on the map: party members, other characters, effects and items. */
public class World extends GameScene {
    /**
     * The fields are final, but the Vectors they hold are shared and changed in place.
     */
    public static final Vector partyMembers = new Vector();
    public static final Vector chars = new Vector();
    /**
     * The game loop casts every element to HomingEffect, so nothing else may be added here.
     */
    public static final Vector effects = new Vector();
    public static final Vector items = new Vector();
    /** The thread field that BackgroundTask clears when it is done. */
    public static Thread worker;

    /** Another name for runLoad, called by BackgroundTask. */
    public static void backgroundWork() throws Exception {
        runLoad();
    }
}
