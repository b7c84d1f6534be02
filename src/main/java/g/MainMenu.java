package g;

import javax.microedition.lcdui.Canvas;

/** The main menu that forms return to: the game canvas. */
public abstract class MainMenu extends Canvas {
    public static MainMenu screen;
}
