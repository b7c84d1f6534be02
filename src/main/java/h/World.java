package h;

import java.util.Vector;

/** What stands on the map: party members, other characters, effects and objects. */
public class World
{
    /**
     * final: each list is created once and never replaced.
     */
    public static final Vector partyMembers = new Vector();
    public static final Vector characters = new Vector();
    public static final Vector effects = new Vector();
    public static final Vector objects = new Vector();
}
