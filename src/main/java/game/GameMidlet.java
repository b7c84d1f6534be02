package game;

import javax.microedition.midlet.MIDlet;

import lib.Display;

/** The game's MIDlet: on its first start it builds the canvas and starts the loader and game loop. */
public class GameMidlet extends MIDlet {
    public static GameMidlet instance;

    protected void startApp() {
        instance = this;
        if (TextInputScreen.canvas == null) {
            TextInputScreen.midlet = this;
            TextInputScreen.canvas = new TextInputScreen();
            MainScreen.instance = TextInputScreen.canvas;
            GameScene.loaderThread = new Thread(new BackgroundLoader());
            GameScene.loaderThread.start();
            new Thread(TextInputScreen.canvas).start();
        }
        Display.getDisplay(this).setCurrent(TextInputScreen.canvas);
    }

    protected void pauseApp() {}

    protected void destroyApp(boolean unconditional) {}
}
