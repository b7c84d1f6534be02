package game;

import java.util.Vector;

/** The map items that MapItemFinder searches. */
public class GameData {
    public static final Vector mapItems = new Vector();
}
