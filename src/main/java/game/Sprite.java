package game;

/** Another name for CachedObject, used by EntryGroup. */
public class Sprite extends CachedObject {}
