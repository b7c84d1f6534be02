package d;

import java.util.Vector;

/** What stands on the map: party members, other actors, effects and map objects. */
public class World {
    public static final Vector partyMembers = new Vector();
    /**
     * Also holds every party member's actor, added alongside partyMembers.
     */
    public static final Vector actors = new Vector();
    public static final Vector effects = new Vector();
    public static final Vector mapObjects = new Vector();
}
