package game;

/** An object of the cached data (CachedData.objects). */
public class CachedObject {}
