package i;

import java.util.Vector;

/** What stands on the map: party members, other characters, projectiles and map objects. */
public class GameScene
{
    /**
     * The character of each party member is also in characters.
     */
    public static final Vector partyMembers = new Vector();
    public static final Vector characters = new Vector();
    public static final Vector projectiles = new Vector();
    public static final Vector mapObjects = new Vector();
}
