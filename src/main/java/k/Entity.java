package k;

/** An entity of the game screen's entity list; a removed one is no longer live. */
public class Entity {
    /**
     * Defaults to false, so a new entity counts as live.
     */
    public boolean removed;
    public int code;
    public int key;
}
