package game;

/** Another name for the game canvas (TextInputScreen), used by TextBoxListener. */
public class GameCanvas extends TextInputScreen {}
