package f;

import javax.microedition.lcdui.Canvas;

/** The main screen that menus return to: the game canvas. */
public abstract class GameScreen extends Canvas
{
	public static GameScreen instance;
}
