package f;

import java.util.Vector;

/** What stands on the map: party members, other characters, effects and options. */
public class GameData
{
	/**
	 * The loader thread adds while the game loop reads; each Vector call locks alone.
	 */
	public static final Vector partyMembers = new Vector();
	public static final Vector chars = new Vector();
	public static final Vector effects = new Vector();
	public static final Vector options = new Vector();
}
