package k;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class TextBoxCommandListener implements CommandListener {
    private TextBox textBox;
    private MainCanvas owner;
    private static int[] constants;

    @Override
    public final void commandAction(final Command cmd, final Displayable s) {
        boolean isOk;
        if (cmd.getLabel().equals(Texts.ok)) {
            isOk = (TextBoxCommandListener.constants[0] != 0);
        }
        else {
            isOk = false;
        }
        if (isNonZero(isOk ? 1 : 0)) {
            this.owner.onTextEntered(this.textBox.getString());
            InputDialog.getInstance().close();
        }
        Display.getDisplay(MainCanvas.midlet).setCurrent(MainCanvas.instance);
        MainCanvas.instance.setFullScreenMode((TextBoxCommandListener.constants[0] != 0));
    }

    TextBoxCommandListener(final MainCanvas owner, final TextBox textBox) {
        super();
        this.owner = owner;
        this.textBox = textBox;
    }

    private static void initConstants() {
        TextBoxCommandListener.constants = new int[1];
        TextBoxCommandListener.constants[0] = " ".length();
    }

    public static void cinitclone() {
        initConstants();
    }

    public static void clears() {
        constants = null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    static {
        Static.regClass(110);
        cinitclone();
    }
}
