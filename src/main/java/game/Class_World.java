package game;

import java.util.Vector;

/** What stands on the map: party members, other characters, effects and map objects. */
public class Class_World {
	public static final Vector partyMembers = new Vector();
	public static final Vector chars = new Vector();
	public static final Vector effects = new Vector();
	public static final Vector mapObjects = new Vector();
}
