package game;

/** Set B's name for CachedItem. */
public class Entry extends CachedItem {}
