package i;

/** An object of the scene's map-object list; a removed one is no longer live. */
public class MapObject
{
    /**
     * Defaults to false, so a new object counts as live.
     */
    public boolean removed;
    public int index;
    public int code;
}
