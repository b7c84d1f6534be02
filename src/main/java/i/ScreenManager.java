package i;

/** Brings the game canvas up to date after its input changed. */
public class ScreenManager
{
    private static ScreenManager instance;

    public static ScreenManager getInstance() {
        if (instance == null) {
            instance = new ScreenManager();
        }
        return instance;
    }

    /**
     * Only asks for a repaint; paint draws the whole state again.
     */
    public void refresh() {
        MainCanvas.canvas.repaint();
    }
}
