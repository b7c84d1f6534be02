package i;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

/**
 * Handles the commands of a text input box, then always returns to the game canvas.
 */
public final class TextBoxListener implements CommandListener
{
    private MainCanvas owner;
    private TextBox textBox;
    private static int[] constants;
    
    private static void initConstants() {
        TextBoxListener.constants = new int[1];
        TextBoxListener.constants[0] = 1;
    }
    
    @Override
    public final void commandAction(final Command c, final Displayable d) {
        // Only the command labelled Texts.accept passes the text on; any other command just closes
        // the box.
        if (c.getLabel().equals(Texts.accept)) {
            this.owner.onTextEntered(this.textBox.getString());
            ScreenManager.getInstance().refresh();
        }
        Display.getDisplay(MainCanvas.midlet).setCurrent(MainCanvas.canvas);
        // Full-screen mode is set again each time the canvas becomes current.
        MainCanvas.canvas.setFullScreenMode(TextBoxListener.constants[0] != 0);
    }
    
    TextBoxListener(final MainCanvas owner, final TextBox textBox) {
        this.owner = owner;
        this.textBox = textBox;
    }
    
    public static void clears() {
        TextBoxListener.constants = null;
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    static {
        Static.regClass(110);
        cinitclone();
    }
}
