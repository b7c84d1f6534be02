package f;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class TextBoxListener implements CommandListener
{

	private static int[] constants;
	private TextBox textBox;
	private InputHost owner;
	
	static 
	{ 
		Static.regClass(110); 
		cinitclone(); 
	}


	/**
	 * Only the command labelled Texts.okLabel copies the text back to the owner. Any other command
	 * just returns to the canvas.
	 */
	public void commandAction(Command command, Displayable displayable)
	{
		
		if(command.getLabel().equals(Texts.okLabel))
		{
		
			owner.setText(textBox.getString());
			Controller.getInstance().refresh();
		}
		Display.getDisplay(InputHost.midlet).setCurrent(InputHost.canvas);
		// Always true, because constants[0] is 1.
		InputHost.canvas.setFullScreenMode(constants[0] != 0);
	}

	
	private static void initConstants()
	{
		constants = new int[1];
		constants[0] = 5 - 4;
	}

	
	public static void cinitclone() {
		initConstants();
    }

  	TextBoxListener(InputHost owner, TextBox textBox)
	{
		this.owner = owner;
		this.textBox = textBox;
	}
	
	public static void clears()
	{
		constants = null;
	}
}
