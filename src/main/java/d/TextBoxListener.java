package d;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class TextBoxListener implements CommandListener {
    private InputHandler screen;
    private TextBox textBox;

    private static int[] constants;

    static {
        Static.regClass(110);
        cinitclone();
    }

    public static void clears() {
        constants = null;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        if (isNonZero(command.getLabel().equals(Texts.ok) ? 1 : 0)) {
            screen.onInput(textBox.getString());
            Menu.getInstance().refresh();
        }

        Display.getDisplay(InputHandler.midlet).setCurrent(InputHandler.canvas);
        InputHandler.canvas.setFullScreenMode(constants[0] != 0);
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = 1;
    }

    TextBoxListener(InputHandler screen, TextBox textBox) {
        this.screen = screen;
        this.textBox = textBox;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }
}
