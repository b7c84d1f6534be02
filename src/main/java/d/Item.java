package d;

/** An item of the cached data (CacheEntry.items). */
public class Item {}
