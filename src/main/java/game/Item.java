package game;

/** An item of the world's item list; a used one is no longer live. */
public class Item {
    public boolean used;
    public int slot;
    public int key;
}
