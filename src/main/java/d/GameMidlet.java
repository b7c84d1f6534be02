package d;

import javax.microedition.midlet.MIDlet;

import lib.Display;

/** The game's MIDlet: on its first start it builds the canvas and starts the loader and game loop. */
public class GameMidlet extends MIDlet {
    public static GameMidlet instance;

    protected void startApp() {
        instance = this;
        // startApp runs again after each resume; the canvas, loader and game loop are made only
        // once.
        if (InputHandler.canvas == null) {
            InputHandler.midlet = this;
            InputHandler.canvas = new InputHandler();
            MenuScreen.screen = InputHandler.canvas;
            Game.taskThread = new Thread(new GcTask());
            Game.taskThread.start();
            new Thread(InputHandler.canvas).start();
        }
        // Shown on every start, including resumes.
        Display.getDisplay(this).setCurrent(InputHandler.canvas);
    }

    protected void pauseApp() {}

    protected void destroyApp(boolean unconditional) {}
}
