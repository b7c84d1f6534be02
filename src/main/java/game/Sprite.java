package game;

/** Set B's name for CachedObject. */
public class Sprite extends CachedObject {}
