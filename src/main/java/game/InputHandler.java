package game;

/** Set B's name for the ScreenManager. */
public class InputHandler extends ScreenManager {}
