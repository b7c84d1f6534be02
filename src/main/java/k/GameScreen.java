package k;

import java.util.Vector;

/** What stands on the map: party members, other players, effects and entities. */
public class GameScreen {
    public static final Vector partyMembers = new Vector();
    /**
     * A party member's player is in players as well.
     */
    public static final Vector players = new Vector();
    public static final Vector effects = new Vector();
    public static final Vector entities = new Vector();
}
