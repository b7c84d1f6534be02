package game;

/** An item on the map in set B's list; a removed one is no longer live. */
public class MapItem {
    public boolean removed;
    public int key;
    public int code;
}
