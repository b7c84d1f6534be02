package game;

/** Another name for ScreenManager, used by TextBoxListener. */
public class InputHandler extends ScreenManager {}
