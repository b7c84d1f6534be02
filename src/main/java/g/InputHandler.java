package g;

/** Brings the game canvas up to date after its input changed. */
public class InputHandler {
    private static InputHandler instance;

    public static InputHandler getInstance() {
        if (instance == null) {
            instance = new InputHandler();
        }
        return instance;
    }

    public void update() {
        InputScreen.canvas.repaint();
    }
}
