package game;

/** A part of the cached data (CachedData.items). */
public class CachedItem {}
