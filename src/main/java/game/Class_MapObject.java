package game;

/** An object of the world's map-object list; a hidden one is no longer live. */
public class Class_MapObject {
	public boolean hidden;
	public int templateId;
	public int id;
}
