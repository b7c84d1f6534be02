package game;

/** Set B's name for Utils. */
public class GameUtil extends Utils {}
