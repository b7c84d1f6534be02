package f;

import javax.microedition.midlet.MIDlet;

import lib.Display;

/** The game's MIDlet: on its first start it builds the canvas and starts the loader and game loop. */
public class GameMidlet extends MIDlet
{
	public static GameMidlet instance;

	protected void startApp()
	{
		instance = this;
		// startApp runs again after a pause; this check builds the canvas and starts both threads
		// only once.
		if (InputHost.canvas == null)
		{
			InputHost.midlet = this;
			InputHost.canvas = new InputHost();
			GameScreen.instance = InputHost.canvas;
			GameScene.worker = new Thread(new SceneRunner());
			GameScene.worker.start();
			new Thread(InputHost.canvas).start();
		}
		Display.getDisplay(this).setCurrent(InputHost.canvas);
	}

	protected void pauseApp()
	{
	}

	protected void destroyApp(boolean unconditional)
	{
	}
}
