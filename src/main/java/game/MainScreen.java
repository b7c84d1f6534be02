package game;

import javax.microedition.lcdui.Canvas;

/** The main screen that menus return to: the game canvas. */
public abstract class MainScreen extends Canvas {
    public static MainScreen instance;
}
