package d;

/** Brings the game canvas up to date after its input changed. */
public class Menu {
    private static Menu instance;

    public static Menu getInstance() {
        if (instance == null) {
            instance = new Menu();
        }
        return instance;
    }

    /**
     * Needs the canvas made by GameMidlet.startApp; before that this throws.
     */
    public void refresh() {
        InputHandler.canvas.repaint();
    }
}
