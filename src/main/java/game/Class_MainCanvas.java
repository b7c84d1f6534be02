/*
 * Six screen commands drive the auto tasks: three start a Class_AutoBuffRevive with different
 * flags, one switches off Class_AutoTask.current, and one opens a text box for revive names. run,
 * started on its own thread by Class_Main, calls the active task and every effect on each pass and
 * then asks for a repaint. paint redraws everything as text lines from the static state in
 * Class_World, Class_Game, Class_AutoTask and Class_Config.
 */
package game;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.TextBox;

/**
 * The game canvas: shows the world, runs the game loop and takes the names typed into its text box.
 */
public class Class_MainCanvas extends Class_MainMenu implements CommandListener, Runnable {
	/**
	 * Class_Main.startApp sets this before it builds the canvas, and commandAction uses it to show
	 * the text box.
	 */
	public static Class_Main midlet;
	public static Class_MainCanvas canvas;
	/** The last message, shown on the canvas's last line. */
	public static String message = "";

	private final Command pkCommand = new Command("PK Âm", Command.SCREEN, 1);
	private final Command buffCommand = new Command("Auto Buff", Command.SCREEN, 2);
	private final Command hsCommand = new Command("Auto HS", Command.SCREEN, 3);
	private final Command buffHsCommand = new Command("Auto Buff & HS", Command.SCREEN, 4);
	private final Command stopCommand = new Command("Tắt auto", Command.SCREEN, 5);
	private final Command namesCommand = new Command("Tên HS", Command.SCREEN, 6);

	Class_MainCanvas() {
		addCommand(pkCommand);
		addCommand(buffCommand);
		addCommand(hsCommand);
		addCommand(buffHsCommand);
		addCommand(stopCommand);
		addCommand(namesCommand);
		setCommandListener(this);
	}

	/** Adds a typed name to the names that the auto task revives. */
	public void onTextInput(String text) {
		// Names are only appended, so an empty or repeated name is stored as it is.
		Class_Config.reviveNames.addElement(text);
	}

	public void commandAction(Command command, Displayable displayable) {
		if (command == pkCommand) {
			Class_PkAmMenu.getInstance().show();
		} else if (command == buffCommand || command == hsCommand || command == buffHsCommand) {
			// The flags follow the command: Auto Buff gives (true, false), Auto HS gives (false,
			// true), and Auto Buff & HS gives (true, true).
			new Class_AutoBuffRevive(command != hsCommand, command != buffCommand);
		} else if (command == stopCommand && Class_AutoTask.current != null) {
			Class_AutoTask.current.setEnabled(false);
		} else if (command == namesCommand) {
			TextBox textBox = new TextBox("Tên HS", "", 32, TextField.ANY);
			textBox.addCommand(new Command(Class_Strings.okLabel, Command.OK, 1));
			textBox.addCommand(new Command("Huỷ", Command.CANCEL, 2));
			textBox.setCommandListener(new Class_TextInputListener(this, textBox));
			Display.getDisplay(midlet).setCurrent(textBox);
		}
	}

	/** In full-screen mode the commands are hidden: a key brings them back. */
	protected void keyPressed(int keyCode) {
		setFullScreenMode(false);
	}

	/** The game loop: the running task's update, every effect's update, a repaint, about every 100 ms. */
	public void run() {
		while (true) {
			Class_AutoTask task = Class_AutoTask.current;
			if (task != null) {
				task.update();
			}
			// The loop counts down, so an effect that removes itself during its update does not
			// cause the next one to be skipped. Effects added during a pass wait for the next
			// pass.
			for (int i = Class_World.effects.size() - 1; i >= 0; i--) {
				((Class_FlyingEffect) Class_World.effects.elementAt(i)).update();
			}
			repaint();
			Class_Util.sleep(100L);
		}
	}

	protected void paint(Graphics g) {
		Vector lines = new Vector();
		lines.addElement("Map " + Class_Game.mapId + " khu " + Class_Game.zoneId);
		// The player stays null until the worker has read the login world's me record, which is
		// why the check is needed.
		Class_Char me = Class_Char.getPlayer();
		if (me != null) {
			lines.addElement(me.name + " (" + me.x + ", " + me.y + ") hp " + me.hp);
		}
		for (int i = 0; i < Class_World.partyMembers.size(); i++) {
			Class_Char member = ((Class_PartyMember) Class_World.partyMembers.elementAt(i)).character;
			lines.addElement("Nhóm: " + member.name + " hp " + member.hp);
		}
		// Class_Game.runWorker also puts each party member's character into Class_World.chars, so
		// a party member is listed twice: once above with the Nhóm prefix and once here.
		for (int i = 0; i < Class_World.chars.size(); i++) {
			Class_Char character = (Class_Char) Class_World.chars.elementAt(i);
			lines.addElement(character.name + " hp " + character.hp);
		}
		Class_AutoTask task = Class_AutoTask.current;
		lines.addElement(task != null ? task.getName() : "Auto tắt");
		lines.addElement("Tên HS: " + Class_Config.reviveNames);
		lines.addElement(message);
		g.setColor(0xffffff);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		int lineHeight = g.getFont().getHeight();
		for (int i = 0; i < lines.size(); i++) {
			g.drawString((String) lines.elementAt(i), 2, i * lineHeight, Graphics.TOP | Graphics.LEFT);
		}
	}
}
