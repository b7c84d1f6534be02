package i;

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
 * Settings form for automatic PK Âm; the values live in static fields, so every instance and
 * caller shares one set.
 */
public class PkAmMenu implements CommandListener {
    public static boolean autoEnabled;
    private ChoiceGroup autoChoice;
    public static int mapId;
    public static int waitArea;
    public static int fightArea;
    public static int xPos;
    public static int yPos;
    public static int percent;
    private TextField percentField;
    private TextField mapField;
    private TextField waitField;
    private TextField fightField;
    private TextField xField;
    private TextField yField;
    private Form form;
    private Command saveCommand;
    private Command backCommand;
    private static PkAmMenu instance;
    /**
     * Filled by initConstants(); clears() nulls it, so cinitclone() must run again before
     * buildForm().
     */
    private static int[] constants;
    
    static {
        Static.regClass(109);
        cinitclone();
    }
    
    // Small integer constants: defaults, field sizes and command types.
    private static void initConstants() {
        // Defaults are off, 98 percent, map 70, wait zone 15, fight zone 25, X 1500, Y 528.
        // TextField constraint 2 is NUMERIC, ChoiceGroup type 1 is EXCLUSIVE, and command type 4
        // is OK.
        PkAmMenu.constants = new int[12];
        PkAmMenu.constants[0] = 0;
        PkAmMenu.constants[1] = 98;
        PkAmMenu.constants[2] = 70;
        PkAmMenu.constants[3] = 15;
        PkAmMenu.constants[4] = 25;
        PkAmMenu.constants[5] = 1500;
        PkAmMenu.constants[6] = 528;
        PkAmMenu.constants[7] = 1;
        PkAmMenu.constants[8] = 2;
        PkAmMenu.constants[9] = 3;
        PkAmMenu.constants[10] = 5;
        PkAmMenu.constants[11] = 4;
    }
    
    /**
     * Created lazily on first call; clears() drops it, so the next call builds a fresh one.
     */
    public static PkAmMenu getInstance() {
        if (PkAmMenu.instance == null) {
            PkAmMenu.instance = new PkAmMenu();
        }
        return PkAmMenu.instance;
    }
    
    /**
     * Reads a boolean and six ints in the same order saveSettings() writes them. If the layout
     * changes, the record key must change with it, or old records will be misread. Any exception
     * is swallowed. Fields read before the failure keep their new values and the rest keep their
     * defaults.
     */
    public static void loadSettings() {
        try {
            final ByteArrayInputStream byteIs = new ByteArrayInputStream(RmsStore.load("MenuPKAmDataV2"));
            final DataInputStream dataIs = new DataInputStream(byteIs);
            PkAmMenu.autoEnabled = dataIs.readBoolean();
            PkAmMenu.percent = dataIs.readInt();
            PkAmMenu.mapId = dataIs.readInt();
            PkAmMenu.waitArea = dataIs.readInt();
            PkAmMenu.fightArea = dataIs.readInt();
            PkAmMenu.xPos = dataIs.readInt();
            PkAmMenu.yPos = dataIs.readInt();
            dataIs.close();
            byteIs.close();
        }
        catch (Exception ex) {}
    }
    
    /**
     * Must write in exactly the order loadSettings() reads. On failure nothing is stored and
     * it returns false.
     */
    public static boolean saveSettings() {
        try {
            final ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
            final DataOutputStream dataOs = new DataOutputStream(byteOs);
            dataOs.writeBoolean(PkAmMenu.autoEnabled);
            dataOs.writeInt(PkAmMenu.percent);
            dataOs.writeInt(PkAmMenu.mapId);
            dataOs.writeInt(PkAmMenu.waitArea);
            dataOs.writeInt(PkAmMenu.fightArea);
            dataOs.writeInt(PkAmMenu.xPos);
            dataOs.writeInt(PkAmMenu.yPos);
            dataOs.flush();
            byteOs.flush();
            RmsStore.save("MenuPKAmDataV2", byteOs.toByteArray());
            return true;
        }
        catch (Exception ex) {
            return false;
        }
    }
    
    /**
     * Builds a new form on each call from the current static values. The labels show the current
     * map, zone and player position for reference.
     */
    public void buildForm() {
        this.form = new Form("Menu C\u00e0i \u0110\u1eb7t PK \u00c2m");
        // Index 0 is off and index 1 is on; setSelectedIndex and isSelected rely on this.
        final String[] choices = new String[PkAmMenu.constants[8]];
        choices[PkAmMenu.constants[0]] = "T\u1eaft";
        choices[PkAmMenu.constants[7]] = "B\u1eadt";
        this.autoChoice = new ChoiceGroup("T\u1ef1 \u0111\u1ed9ng \u0111i pk \u00e2m: ", PkAmMenu.constants[7], choices, null);
        this.autoChoice.setSelectedIndex((PkAmMenu.autoEnabled ? PkAmMenu.constants[7] : PkAmMenu.constants[0]), PkAmMenu.constants[7] != 0);
        // Numeric fields with size limits: percent takes 2 digits (0 to 99), map and zones take 3,
        // and X and Y take 5.
        this.percentField = new TextField("Ph\u1ea7n tr\u0103m \u0111i pk \u00e2m: ", new StringBuilder(String.valueOf(PkAmMenu.percent)).toString(), PkAmMenu.constants[8], PkAmMenu.constants[8]);
        this.mapField = new TextField("Map pk \u00e2m (Map hi\u1ec7n t\u1ea1i: " + MapController.mapId + ")", new StringBuilder(String.valueOf(PkAmMenu.mapId)).toString(), PkAmMenu.constants[9], PkAmMenu.constants[8]);
        this.waitField = new TextField("Khu ch\u1edd pk \u00e2m (Khu hi\u1ec7n t\u1ea1i: " + MapController.zoneId + ")", new StringBuilder(String.valueOf(PkAmMenu.waitArea)).toString(), PkAmMenu.constants[9], PkAmMenu.constants[8]);
        this.fightField = new TextField("Khu \u0111\u00e1nh pk \u00e2m: ", new StringBuilder(String.valueOf(PkAmMenu.fightArea)).toString(), PkAmMenu.constants[9], PkAmMenu.constants[8]);
        this.xField = new TextField("To\u1ea1 \u0111\u1ed9 X (V\u1ecb tr\u00ed X hi\u1ec7n t\u1ea1i: " + GameChar.getPlayer().posX + ")", new StringBuilder(String.valueOf(PkAmMenu.xPos)).toString(), PkAmMenu.constants[10], PkAmMenu.constants[8]);
        this.yField = new TextField("To\u1ea1 \u0111\u1ed9 Y (V\u1ecb tr\u00ed Y hi\u1ec7n t\u1ea1i: " + GameChar.getPlayer().posY + ")", new StringBuilder(String.valueOf(PkAmMenu.yPos)).toString(), PkAmMenu.constants[10], PkAmMenu.constants[8]);
        this.form.append(this.autoChoice);
        this.form.append(this.percentField);
        this.form.append(this.mapField);
        this.form.append(this.waitField);
        this.form.append(this.fightField);
        this.form.append(this.xField);
        this.form.append(this.yField);
        // Both commands are type OK and differ only by label and priority, so commandAction tells
        // them apart by identity.
        this.saveCommand = new Command("L\u01b0u", PkAmMenu.constants[11], PkAmMenu.constants[0]);
        this.backCommand = new Command("Hu\u1ef7", PkAmMenu.constants[11], PkAmMenu.constants[7]);
        this.form.addCommand(this.saveCommand);
        this.form.addCommand(this.backCommand);
        this.form.setCommandListener(this);
        Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
    }
    
    @Override
    public void commandAction(final Command cmd, final Displayable d) {
        // Any command other than save returns to the main menu without changing anything.
        if (cmd == this.saveCommand) {
            // An empty field makes parseInt throw before any setting changes; nothing is saved.
            try {
                final int newPercent = Integer.parseInt(this.percentField.getString());
                final int newMapId = Integer.parseInt(this.mapField.getString());
                final int newWaitArea = Integer.parseInt(this.waitField.getString());
                final int newFightArea = Integer.parseInt(this.fightField.getString());
                final int newXPos = Integer.parseInt(this.xField.getString());
                final int newYPos = Integer.parseInt(this.yField.getString());
                PkAmMenu.autoEnabled = this.autoChoice.isSelected(PkAmMenu.constants[7]);
                PkAmMenu.percent = newPercent;
                PkAmMenu.mapId = newMapId;
                PkAmMenu.waitArea = newWaitArea;
                PkAmMenu.fightArea = newFightArea;
                PkAmMenu.xPos = newXPos;
                PkAmMenu.yPos = newYPos;
                Utils.showMessage(saveSettings() ? "\u0110\u00e3 l\u01b0u th\u00e0nh c\u00f4ng!" : "L\u01b0u th\u1ea5t b\u1ea1i!");
            }
            catch (NumberFormatException ex) {
                Utils.showMessage("L\u01b0u th\u1ea5t b\u1ea1i!");
            }
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.screen);
    }
    
    /**
     * Resets the settings to zero rather than to their defaults, and drops the cached instance.
     */
    public static void clears() {
        PkAmMenu.constants = null;
        PkAmMenu.autoEnabled = false;
        PkAmMenu.percent = 0;
        PkAmMenu.waitArea = 0;
        PkAmMenu.yPos = 0;
        PkAmMenu.instance = null;
        PkAmMenu.mapId = 0;
        PkAmMenu.xPos = 0;
        PkAmMenu.fightArea = 0;
    }
    
    // Sets defaults, then overrides them with any saved settings.
    public static void cinitclone() {
        // Constants must exist before the defaults below read them. loadSettings() then overrides
        // the defaults with any saved values.
        initConstants();
        PkAmMenu.autoEnabled = (constants[0] != 0);
        PkAmMenu.percent = constants[1];
        PkAmMenu.mapId = constants[2];
        PkAmMenu.waitArea = constants[3];
        PkAmMenu.fightArea = constants[4];
        PkAmMenu.xPos = constants[5];
        PkAmMenu.yPos = constants[6];
        loadSettings();
    }
}
