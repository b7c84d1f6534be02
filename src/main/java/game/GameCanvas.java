package game;

/** Set B's name for the game canvas (TextInputScreen). */
public class GameCanvas extends TextInputScreen {}
