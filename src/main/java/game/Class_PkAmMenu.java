/*
 * Keeps the settings for the automatic PK feature in static fields that are shared across the
 * program. cinitclone first sets defaults from constants and then overwrites them with whatever
 * loadSettings can read from storage. show builds a form filled with the current values, along
 * with the player's current map, zone and position to help the user fill it in. commandAction
 * parses the form and, on success, saves the values back through saveSettings; whichever command
 * is chosen, it then returns to the main menu screen.
 */
package game;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

public class Class_PkAmMenu implements CommandListener {
	private static int[] constants;
	/**
	 * Created lazily by getInstance and dropped by clears.
	 */
	private static Class_PkAmMenu instance;
	private Form form;
	private Command saveCommand;
	private Command cancelCommand;
	private ChoiceGroup autoChoice;
	private TextField percentField;
	private TextField mapField;
	private TextField waitZoneField;
	private TextField fightZoneField;
	public static boolean autoEnabled;
	public static int percent;
	public static int mapId;
	public static int waitZone;
	public static int fightZone;
	public static int posX;
	public static int posY;
	private TextField xField;
	private TextField yField;

	/**
	 * Writes one boolean and then six ints, which is 25 bytes. The order must match loadSettings
	 * exactly. It returns whether the record was written.
	 */
	public static boolean saveSettings() {
		try {
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
			dataOutputStream.writeBoolean(autoEnabled);
			dataOutputStream.writeInt(percent);
			dataOutputStream.writeInt(mapId);
			dataOutputStream.writeInt(waitZone);
			dataOutputStream.writeInt(fightZone);
			dataOutputStream.writeInt(posX);
			dataOutputStream.writeInt(posY);
			dataOutputStream.flush();
			byteArrayOutputStream.flush();
			// Written under the same key that loadSettings reads, so a change to the key or to the
			// layout has to be made in both methods.
			Class_Storage.save("MenuPKAmDataV2", byteArrayOutputStream.toByteArray());
			return true;
		} catch (Exception exception) {
			return false;
		}
	}

	public void show() {
		form = new Form("Menu Cài Đặt PK Âm");
		// The array has two entries, and index 1 (constants[7]) is the choice that means enabled.
		// The group type 1 is Choice.EXCLUSIVE, so only one option can be selected.
		String[] strings = new String[constants[8]];
		strings[constants[0]] = "Tắt";
		strings[constants[7]] = "Bật";
		autoChoice = new ChoiceGroup("Tự động đi pk âm: ", constants[7], strings, null);
		autoChoice.setSelectedIndex(autoEnabled ? constants[7] : constants[0], constants[7] != 0);
		// The constraint value 2 is TextField.NUMERIC. This field allows at most 2 characters, so
		// percent can be entered only up to 99; the map and zone fields allow 3.
		percentField = new TextField("Phần trăm đi pk âm: ", String.valueOf(percent), constants[8], constants[8]);
		mapField = new TextField("Map pk âm (Map hiện tại: " + Class_Game.mapId + ")", String.valueOf(mapId), constants[9], constants[8]);
		waitZoneField = new TextField("Khu chờ pk âm (Khu hiện tại: " + Class_Game.zoneId + ")", String.valueOf(waitZone), constants[9], constants[8]);
		fightZoneField = new TextField("Khu đánh pk âm: ", String.valueOf(fightZone), constants[9], constants[8]);
		// Reading the player's position here requires a player to exist when show is called.
		xField = new TextField("Toạ độ X (Vị trí X hiện tại: " + Class_Char.getPlayer().x + ")", String.valueOf(posX), constants[10], constants[8]);
		yField = new TextField("Toạ độ Y (Vị trí Y hiện tại: " + Class_Char.getPlayer().y + ")", String.valueOf(posY), constants[10], constants[8]);
		form.append(autoChoice);
		form.append(percentField);
		form.append(mapField);
		form.append(waitZoneField);
		form.append(fightZoneField);
		form.append(xField);
		form.append(yField);
		// constants[11] (4) is Command.OK. The priorities 0 and 1 place Save before Cancel.
		saveCommand = new Command("Lưu", constants[11], constants[0]);
		cancelCommand = new Command("Huỷ", constants[11], constants[7]);
		form.addCommand(saveCommand);
		form.addCommand(cancelCommand);
		form.setCommandListener(this);
		Display.getDisplay(Class_Main.instance).setCurrent(form);
	}

	static {
		Static.regClass(109);
		cinitclone();
	}

	public Class_PkAmMenu() {
	}

	public static void cinitclone() {
		Class_PkAmMenu.initConstants();
		autoEnabled = (Class_PkAmMenu.constants[0] != 0);
		percent = Class_PkAmMenu.constants[1];
		mapId = Class_PkAmMenu.constants[2];
		waitZone = Class_PkAmMenu.constants[3];
		fightZone = Class_PkAmMenu.constants[4];
		posX = Class_PkAmMenu.constants[5];
		posY = Class_PkAmMenu.constants[6];
		// Loading runs after the defaults are set, so a value that is missing or unreadable keeps
		// its default.
		Class_PkAmMenu.loadSettings();
	}

	public static void loadSettings() {
		try {
			// Any exception, whether from the storage call or from a record shorter than the 25
			// bytes written, is swallowed. Fields read before the failure keep their loaded
			// values. For example, a 9-byte record updates only autoEnabled and percent.
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Class_Storage.load("MenuPKAmDataV2"));
			DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
			autoEnabled = dataInputStream.readBoolean();
			percent = dataInputStream.readInt();
			mapId = dataInputStream.readInt();
			waitZone = dataInputStream.readInt();
			fightZone = dataInputStream.readInt();
			posX = dataInputStream.readInt();
			posY = dataInputStream.readInt();
			dataInputStream.close();
			byteArrayInputStream.close();
		} catch (Exception exception) {
		}
	}

	private static void initConstants() {
		constants = new int[12];
		constants[0] = ((0x90 ^ 0x9E) & ~(0xBE ^ 0xB0));
		constants[1] = (0x6A ^ 0x8);
		constants[2] = (0x5A ^ 0x1C);
		constants[3] = (0x3C ^ 0x33);
		constants[4] = ((0x70 ^ 0x1) ^ (0x7D ^ 0x15));
		constants[5] = 1500;
		constants[6] = 528;
		constants[7] = " ".length();
		constants[8] = "  ".length();
		constants[9] = "   ".length();
		constants[10] = (0xC5 ^ 0xC0);
		constants[11] = 4;
	}

	public static void clears() {
		// Every static field is reset, so cinitclone has to run again before the menu or its
		// settings are used.
		constants = null;
		autoEnabled = false;
		percent = 0;
		fightZone = 0;
		posY = 0;
		instance = null;
		mapId = 0;
		posX = 0;
		waitZone = 0;
	}

	public void commandAction(Command command, Displayable displayable) {
		if (command == saveCommand) {
			try {
				// All six fields are parsed before any static is assigned, so non-numeric input
				// raises NumberFormatException and leaves every setting unchanged.
				int newPercent = Integer.parseInt(percentField.getString());
				int newMapId = Integer.parseInt(mapField.getString());
				int newWaitZone = Integer.parseInt(waitZoneField.getString());
				int newFightZone = Integer.parseInt(fightZoneField.getString());
				int newPosX = Integer.parseInt(xField.getString());
				int newPosY = Integer.parseInt(yField.getString());
				// The auto flag is true only when the option at index 1 is selected.
				autoEnabled = autoChoice.isSelected(constants[7]);
				percent = newPercent;
				mapId = newMapId;
				waitZone = newWaitZone;
				fightZone = newFightZone;
				posX = newPosX;
				posY = newPosY;
				Class_Util.showMessage(Class_PkAmMenu.saveSettings() ? "Đã lưu thành công!" : "Lưu thất bại!");
			} catch (NumberFormatException exception) {
				Class_Util.showMessage("Lưu thất bại!");
			}
		}
		// Every command, including Cancel and a failed save, ends by showing the main menu screen.
		Display.getDisplay(Class_Main.instance).setCurrent(Class_MainMenu.screen);
	}

	public static Class_PkAmMenu getInstance() {
		if (instance == null) {
			instance = new Class_PkAmMenu();
		}
		return instance;
	}
}
