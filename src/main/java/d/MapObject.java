package d;

/** An object of the world's map object list; a disabled one is no longer live. */
public class MapObject {
    /**
     * Starts false, so a new object is live.
     */
    public boolean disabled;
    public int templateId;
    public int id;
}
