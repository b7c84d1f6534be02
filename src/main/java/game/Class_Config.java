package game;

import java.util.Vector;

/** Settings of the auto tasks. */
public class Class_Config {
	/** Names of the characters outside the party that the auto task revives. */
	public static final Vector reviveNames = new Vector();
}
