package h;

/** An object of the world's object list; a removed one is no longer live. */
public class GameObject
{
    /**
     * This is a flag only. Nothing in this class takes the object out of any list.
     */
    public boolean removed;
    public int code;
    public int key;
}
