package g;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class TextBoxListener implements CommandListener {
    private TextBox textBox;
    private InputScreen screen;
    private static int[] constants;

    static {
        Static.regClass(110);
        cinitclone();
    }

    @Override
    public final void commandAction(Command cmd, Displayable displayable) {
        if (cmd.getLabel().equals(Texts.accept)) {
            screen.onInput(textBox.getString());
            InputHandler.getInstance().update();
        }
        Display.getDisplay(InputScreen.midlet).setCurrent(InputScreen.canvas);
        InputScreen.canvas.setFullScreenMode(constants[0] != 0);
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = " ".length();
    }

    public static void cinitclone() {
        initConstants();
    }

    TextBoxListener(InputScreen screen, TextBox textBox) {
        this.screen = screen;
        this.textBox = textBox;
    }

    public static void clears() {
        constants = null;
    }

}
