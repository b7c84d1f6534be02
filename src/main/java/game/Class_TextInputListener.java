/*
 * Handles commands from a text box that belongs to a Class_MainCanvas screen. A command whose
 * label equals Class_Strings.okLabel passes the typed text to the screen's onTextInput and then
 * shows the input menu. Any command, confirmed or not, hands the display back to the main canvas.
 */
package game;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class Class_TextInputListener implements CommandListener {
	private static int[] constants;
	private TextBox textBox;
	private Class_MainCanvas screen;

	static {
		Static.regClass(110);
		Class_TextInputListener.cinitclone();
	}

	Class_TextInputListener(final Class_MainCanvas screen, final TextBox textBox) {
		this.screen = screen;
		this.textBox = textBox;
	}

	private static void initConstants() {
		Class_TextInputListener.constants = new int[1];
		Class_TextInputListener.constants[0] = " ".length();
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		Class_TextInputListener.constants = null;
	}

	public final void commandAction(final Command command, final Displayable displayable) {
		// Commands are matched by label text rather than by object, so any command with the same
		// label counts as confirming.
		if (command.getLabel().equals(Class_Strings.okLabel)) {
			screen.onTextInput(textBox.getString());
			Class_InputMenu.getInstance().show();
		}
		Display.getDisplay(Class_MainCanvas.midlet).setCurrent(Class_MainCanvas.canvas);
		// constants[0] is 1, so the canvas always goes back into full screen mode.
		Class_MainCanvas.canvas.setFullScreenMode(Class_TextInputListener.constants[0] != 0);
	}
}
