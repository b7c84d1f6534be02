package h;

import javax.microedition.lcdui.Canvas;

/** The main screen that menus return to: the game canvas. */
public abstract class MenuScreen extends Canvas
{
    /**
     * Static, so all menus share this one screen.
     */
    public static MenuScreen screen;
}
