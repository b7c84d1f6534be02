package k;

/** Brings the game canvas up to date after its input changed. */
public class InputDialog {
    private static InputDialog instance;

    public static InputDialog getInstance() {
        if (instance == null) {
            instance = new InputDialog();
        }
        return instance;
    }

    public void close() {
        // Only asks for a repaint; it closes nothing itself.
        MainCanvas.instance.repaint();
    }
}
