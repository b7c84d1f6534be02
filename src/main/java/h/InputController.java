package h;

/** Brings the game canvas up to date after its input changed. */
public class InputController
{
    private static InputController instance;

    public static InputController getInstance()
    {
        if (instance == null)
        {
            instance = new InputController();
        }
        return instance;
    }

    /**
     * Only asks for a repaint; the canvas draws everything again in paint.
     */
    public void onInputDone()
    {
        MainCanvas.instance.repaint();
    }
}
