package g;

/** An entity of the world's entity list; a hidden one is no longer live. */
public class MapEntity {
    public boolean hidden;
    public int typeId;
    public int id;
}
