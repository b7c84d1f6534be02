package i;

import javax.microedition.lcdui.Canvas;

/** The main screen that menus return to: the game canvas. */
public abstract class MainMenu extends Canvas
{
    /**
     * Static, so every menu shares this one screen.
     */
    public static MainMenu screen;
}
