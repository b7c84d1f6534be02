/*
 * Handles the commands of a TextBox opened by a TextInputScreen. When the command's label equals
 * Texts.ok, the entered string goes to that screen's onInput and the ScreenManager refreshes.
 * After every command the shared TextInputScreen.canvas becomes current again in full-screen mode.
 */
package game;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class TextInputListener implements CommandListener { private TextInputScreen screen;
  private TextBox textBox;
  private static int[] constants;
  
  static
  {
    Static.regClass(110);
    cinitclone();
  }
  
  @Override
  public final void commandAction(Command command, Displayable displayable) { if (!isZero(command.getLabel().equals(Texts.ok) ? 1 : 0)) {
      this.screen.onInput(this.textBox.getString());
      ScreenManager.getInstance().refresh();
    }
    Display.getDisplay(TextInputScreen.midlet).setCurrent(TextInputScreen.canvas);
    // constants[0] is 1, so full-screen mode is turned on.
    TextInputScreen.canvas.setFullScreenMode(constants[0] != 0);
  }
  
  private static void initConstants()
  {
    constants = new int[1];
    constants[0] = " ".length();
  }
  
  public static void cinitclone()
  {
    initConstants();
  }
  
  TextInputListener(TextInputScreen screen, TextBox textBox) {
    this.screen = screen;
    this.textBox = textBox;
  }
  
  private static boolean isZero(int paramInt)
  {
    return paramInt == 0;
  }
  
  public static void clears()
  {
    constants = null;
  }
}
