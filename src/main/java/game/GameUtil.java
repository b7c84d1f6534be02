package game;

/** Another name for Utils, used by BackgroundTask. */
public class GameUtil extends Utils {}
