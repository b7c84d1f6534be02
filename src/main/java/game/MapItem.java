package game;

/** An item of GameData.mapItems; a removed one is no longer live. */
public class MapItem {
    public boolean removed;
    public int key;
    public int code;
}
