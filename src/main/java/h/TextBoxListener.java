/*
 * Handles commands from a text input box. A command whose label equals Strings.ok hands the typed
 * text to the owning canvas and then tells InputController that input is done. Every command
 * returns the display to MainCanvas.instance in full-screen mode.
 */
package h;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class TextBoxListener implements CommandListener
{
    private static int[] consts;

    private TextBox textBox;
    private MainCanvas owner;

    static
    {
        Static.regClass(110);
        cinitclone();
    }

    @Override
    public final void commandAction(Command command, Displayable displayable)
    {
        // Matching is by label text, so any command labelled like Strings.ok submits, and
        // onTextInput runs before onInputDone.
        if (isNonZero(command.getLabel().equals(Strings.ok) ? 1 : 0))
        {
            owner.onTextInput(textBox.getString());
            InputController.getInstance().onInputDone();
        }
        Display.getDisplay(MainCanvas.midlet).setCurrent(MainCanvas.instance);
        // consts[0] is 1, so full-screen mode is switched on.
        MainCanvas.instance.setFullScreenMode(consts[0] != 0);
    }

    private static void initConstants()
    {
        consts = new int[1];
        consts[0] = 1;
    }

    public static void cinitclone()
    {
        initConstants();
    }

    TextBoxListener(MainCanvas owner, TextBox textBox)
    {
        this.owner = owner;
        this.textBox = textBox;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    public static void clears()
    {
        consts = null;
    }
}
