/*
 * Handles the commands of a text box opened over the game canvas. On the confirm command it hands
 * the typed text to the owner's onInput and refreshes InputHandler. On every command it then
 * returns the display to GameCanvas.instance in full-screen mode.
 */
package game;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class TextBoxListener implements CommandListener
{
    private GameCanvas owner;
    private TextBox textBox;
    
    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Commands are matched by label against Texts.confirm, not by object identity, so any
        // command with that label confirms and every other command simply closes the box.
        if (isNonZero(command.getLabel().equals(Texts.confirm) ? 1 : 0)) {
            this.owner.onInput(this.textBox.getString());
            InputHandler.getInstance().refresh();
        }
        Display.getDisplay(GameCanvas.midlet).setCurrent(GameCanvas.instance);
        // constants[0] is the length of a one-space string, so the argument is true and the canvas
        // goes back to full-screen mode.
        GameCanvas.instance.setFullScreenMode(TextBoxListener.constants[0] != 0);
    }
    
    private static void initConstants() {
        constants = new int[1];
        constants[0] = " ".length();
    }
    public static void cinitclone() {
        initConstants();
    }

    TextBoxListener(final GameCanvas owner, final TextBox textBox) {
        this.owner = owner;
        this.textBox = textBox;
    }
    private static int[] constants;
    static {
        Static.regClass(110);
        cinitclone();
    }
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    public static void clears() {
        constants = null;
    }
}
