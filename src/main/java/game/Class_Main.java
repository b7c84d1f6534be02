package game;

import javax.microedition.midlet.MIDlet;

import lib.Display;

/** The MIDlet that runs the Class_ classes: on its first start it builds the canvas and starts the worker and game loop. */
public class Class_Main extends MIDlet {
	public static Class_Main instance;

	protected void startApp() {
		instance = this;
		if (Class_MainCanvas.canvas == null) {
			Class_MainCanvas.midlet = this;
			Class_MainCanvas.canvas = new Class_MainCanvas();
			Class_MainMenu.screen = Class_MainCanvas.canvas;
			Class_Game.worker = new Thread(new Class_WorkerTask());
			Class_Game.worker.start();
			new Thread(Class_MainCanvas.canvas).start();
		}
		Display.getDisplay(this).setCurrent(Class_MainCanvas.canvas);
	}

	protected void pauseApp() {}

	protected void destroyApp(boolean unconditional) {}
}
