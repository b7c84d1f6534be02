package game;

import java.util.Vector;

/** Set B's list of map items. */
public class GameData {
    public static final Vector mapItems = new Vector();
}
