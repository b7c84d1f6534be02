package d;

/** An entry of the cached data (CacheEntry.entries). */
public class Entry {}
