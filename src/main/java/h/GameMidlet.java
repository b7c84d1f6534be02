package h;

import javax.microedition.midlet.MIDlet;

import lib.Display;

/** The game's MIDlet: on its first start it builds the canvas and starts the loader and game loop. */
public class GameMidlet extends MIDlet
{
    public static GameMidlet instance;

    protected void startApp()
    {
        instance = this;
        // startApp runs again after every resume. This check stops the canvas and both threads
        // from being built a second time.
        if (MainCanvas.instance == null)
        {
            MainCanvas.midlet = this;
            MainCanvas.instance = new MainCanvas();
            MenuScreen.screen = MainCanvas.instance;
            GameScene.backgroundThread = new Thread(new BackgroundLoader());
            GameScene.backgroundThread.start();
            new Thread(MainCanvas.instance).start();
        }
        // This runs on every start, so a resume shows the canvas again.
        Display.getDisplay(this).setCurrent(MainCanvas.instance);
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
    }
}
