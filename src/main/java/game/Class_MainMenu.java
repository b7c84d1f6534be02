package game;

import javax.microedition.lcdui.Canvas;

/** The main screen that menus return to: the game canvas. */
public abstract class Class_MainMenu extends Canvas {
	public static Class_MainMenu screen;
}
