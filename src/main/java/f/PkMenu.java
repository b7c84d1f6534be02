package f;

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

/**
 * Settings screen and persisted settings for automatic PK. The settings are static, so they are
 * shared by every caller, and only the form is per instance.
 */
public class PkMenu implements CommandListener
{

	/**
	 * Filled by initConstants: 0, the seven setting defaults, then 1, 2, 3, 5 and 4 as UI
	 * arguments.
	 */
	private static int[] constants;
	private Command saveCommand;
	public static boolean autoEnabled;
	public static int percent;
	public static int mapId;
	public static int waitZone;
	public static int attackZone;
	public static int targetX;
	public static int targetY;
	private ChoiceGroup autoChoice;
	private TextField mapField;
	private TextField percentField;
	private TextField zoneField;
	private TextField attackField;
	private TextField xField;
	private TextField yField;
	private Command cancelCommand;
	private static PkMenu instance;
	private Form form;

	static 
	{ 
		// cinitclone must run after the class is registered, and it sets defaults before loading
		// saved values.
		Static.regClass(109); 
		cinitclone(); 
	}

	/**
	 * The write order must match the read order in loadSettings: a boolean, then six ints, 25
	 * bytes in all. It returns whether the record was written.
	 */
	public static boolean saveSettings() {
        try {
            final ByteArrayOutputStream bo = new ByteArrayOutputStream();
            final DataOutputStream ds = new DataOutputStream(bo);
            ds.writeBoolean(PkMenu.autoEnabled);
            ds.writeInt(PkMenu.percent);
            ds.writeInt(PkMenu.mapId);
            ds.writeInt(PkMenu.waitZone);
            ds.writeInt(PkMenu.attackZone);
            ds.writeInt(PkMenu.targetX);
            ds.writeInt(PkMenu.targetY);
            ds.flush();
            bo.flush();
            Storage.save("MenuPKAmDataV2", bo.toByteArray());
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }
	
	/**
	 * Builds a new form on each call, prefilled from the static settings. Labels also show the
	 * current map, zone and position for reference.
	 */
	public void showMenu()
	{
		form = new Form("Menu Cài Đặt PK Âm");
		// Two entries: index 0 is off and index 1 is on.
		String[] choices = new String[constants[8]];
		choices[constants[0]] = "Tắt";
		choices[constants[7]] = "Bật";
		autoChoice = new ChoiceGroup("Tự động đi pk âm: ", constants[7], choices, null);
		// The second argument is always true, since 1 != 0.
		autoChoice.setSelectedIndex(autoEnabled ? constants[7] : constants[0], constants[7] != constants[0]);
		// The maximum length is 2 characters, so the percent can hold at most two digits (0 to
		// 99).
		percentField = new TextField("Phần trăm đi pk âm: ", String.valueOf(percent), constants[8], constants[8]);
		// The map and both zone fields take 3 characters, and X and Y take 5.
		mapField = new TextField("Map pk âm (Map hiện tại: " + GameScene.mapId + ")",  String.valueOf(mapId), constants[9], constants[8]);
		zoneField = new TextField("Khu chờ pk âm (Khu hiện tại: " + GameScene.zoneId + ")", String.valueOf(waitZone), constants[9], constants[8]);
		attackField = new TextField("Khu đánh pk âm: ", String.valueOf(attackZone), constants[9], constants[8]);
		xField = new TextField("Toạ độ X (Vị trí X hiện tại: " + GameChar.me().x + ")", String.valueOf(targetX), constants[10], constants[8]);
		yField = new TextField("Toạ độ Y (Vị trí Y hiện tại: " + GameChar.me().y + ")", String.valueOf(targetY), constants[10], constants[8]);
		form.append(autoChoice);
		form.append(percentField);
		form.append(mapField);
		form.append (zoneField);
		form.append (attackField);
		form.append (xField);
		form.append (yField);
		saveCommand = new Command("Lưu", constants[11], constants[0]);
		cancelCommand = new Command("Huỷ", constants[11], constants[7]);
		form.addCommand(saveCommand);
		form.addCommand(cancelCommand);
		form.setCommandListener(this);
							Display.getDisplay(GameMidlet.instance).setCurrent(form);
	}

	
	public static void cinitclone() {
		initConstants();
        // Defaults: off, 98, 70, 15, 25, 1500, 528. Stored values then replace them.
        PkMenu.autoEnabled = (constants[0] != 0);
        PkMenu.percent = constants[1];
        PkMenu.mapId = constants[2];
        PkMenu.waitZone = constants[3];
        PkMenu.attackZone = constants[4];
        PkMenu.targetX = constants[5];
        PkMenu.targetY = constants[6];
        loadSettings();
    }

	
	/**
	 * Any exception, including a missing or short record, is swallowed. Fields read before the
	 * failure keep their loaded values and the rest keep their defaults.
	 */
	public static void loadSettings() {
        try {
            final ByteArrayInputStream bi = new ByteArrayInputStream(Storage.load("MenuPKAmDataV2"));
            final DataInputStream di = new DataInputStream(bi);
            PkMenu.autoEnabled = di.readBoolean();
            PkMenu.percent = di.readInt();
            PkMenu.mapId = di.readInt();
            PkMenu.waitZone = di.readInt();
            PkMenu.attackZone = di.readInt();
            PkMenu.targetX = di.readInt();
            PkMenu.targetY = di.readInt();
            di.close();
            bi.close();
        }
        catch (Exception e) {}
    }
	
	/**
	 * Both commands return to the game screen, and only save changes anything.
	 */
	public void commandAction(Command cmd, Displayable disp)
	{
		
		if (cmd == saveCommand)
		{
		
			// An empty or non-numeric field makes parseInt throw before any setting changes.
			try
			{
				int newPercent = Integer.parseInt(percentField.getString());
				int newMapId = Integer.parseInt(mapField.getString());
				int newWaitZone = Integer.parseInt(zoneField.getString());
				int newAttackZone = Integer.parseInt(attackField.getString());
				int newTargetX = Integer.parseInt(xField.getString());
				int newTargetY = Integer.parseInt(yField.getString());
				autoEnabled = autoChoice.isSelected(constants[7]);
				percent = newPercent;
				mapId = newMapId;
				waitZone = newWaitZone;
				attackZone = newAttackZone;
				targetX = newTargetX;
				targetY = newTargetY;
				Tools.showMessage(saveSettings() ? "Đã lưu thành công!" : "Lưu thất bại!");
			}
			catch (NumberFormatException e)
			{
				Tools.showMessage("Lưu thất bại!");
			}
		}
		Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
	}

	
	public static PkMenu getInstance()
	{
		if(instance == null)
			instance = new PkMenu();
		return instance;
	}

	private static void initConstants()
	{
		constants = new int[12];
		constants[0] = 0;
		constants[1] = 98;
		constants[2] = 70;
		constants[3] = 15;
		constants[4] = 25;
		constants[5] = 1500;
		constants[6] = 528;
		constants[7] = 3 - 2;
		constants[8] = 8 - 6;
		constants[9] = 2 - -1;
		constants[10] = 28 - 23;
		constants[11] = 4;
	}
	
	/**
	 * After this call, showMenu and commandAction throw NullPointerException until cinitclone runs
	 * again.
	 */
	public static void clears()
	{
		constants = null;
            autoEnabled = false;
            percent = 0;
            waitZone = 0;
            targetY = 0;
            instance = null;
            mapId = 0;
            targetX = 0;
            attackZone = 0;
	}
}
