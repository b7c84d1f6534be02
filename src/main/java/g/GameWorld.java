package g;

import java.util.Vector;

/** What stands on the map: party members, other characters, effects and entities. */
public class GameWorld {
    public static final Vector partyMembers = new Vector();
    public static final Vector characters = new Vector();
    public static final Vector effects = new Vector();
    public static final Vector entities = new Vector();
}
