package g;

import javax.microedition.midlet.MIDlet;

import lib.Display;

/** The game's MIDlet: on its first start it builds the canvas and starts the loader and game loop. */
public class GameMidlet extends MIDlet {
    public static GameMidlet instance;

    protected void startApp() {
        instance = this;
        // startApp runs again after a pause; this check keeps the canvas and both threads to one
        // each.
        if (InputScreen.canvas == null) {
            InputScreen.midlet = this;
            InputScreen.canvas = new InputScreen();
            MainMenu.screen = InputScreen.canvas;
            GameScreen.backgroundTask = new Thread(new MemoryCleaner());
            GameScreen.backgroundTask.start();
            new Thread(InputScreen.canvas).start();
        }
        Display.getDisplay(this).setCurrent(InputScreen.canvas);
    }

    protected void pauseApp() {}

    protected void destroyApp(boolean unconditional) {}
}
