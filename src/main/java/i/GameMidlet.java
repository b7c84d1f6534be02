package i;

import javax.microedition.midlet.MIDlet;

import lib.Display;

/** The game's MIDlet: on its first start it builds the canvas and starts the loader and game loop. */
public class GameMidlet extends MIDlet
{
    public static GameMidlet instance;

    protected void startApp() {
        instance = this;
        // startApp runs again after every pause; this check keeps the canvas and the two threads
        // to one each.
        if (MainCanvas.canvas == null) {
            MainCanvas.midlet = this;
            MainCanvas.canvas = new MainCanvas();
            MainMenu.screen = MainCanvas.canvas;
            MapController.taskThread = new Thread(new GcTask());
            MapController.taskThread.start();
            new Thread(MainCanvas.canvas).start();
        }
        // Runs on every start, so the canvas comes back after a pause.
        Display.getDisplay(this).setCurrent(MainCanvas.canvas);
    }

    protected void pauseApp() {}

    protected void destroyApp(boolean unconditional) {}
}
