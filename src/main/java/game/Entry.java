package game;

/** Another name for CachedItem, used by EntryGroup. */
public class Entry extends CachedItem {}
