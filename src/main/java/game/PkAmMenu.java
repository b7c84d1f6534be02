/*
 * Settings form for the PK Âm feature: auto on or off, a percent, a map, a wait area, a fight area
 * and an x/y coordinate. Loading the class sets defaults from the constants table, then
 * loadSettings overwrites them from the MenuPKAmDataV2 record. show builds a form from the current
 * static values and registers this object as its listener. commandAction then either parses,
 * assigns and persists the values, or discards them, and returns to MainScreen.instance.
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

public class PkAmMenu implements CommandListener
{
    /**
     * The shared object created by getInstance; clears sets it back to null.
     */
    private static PkAmMenu instance;

    private TextField coordXField;
    private TextField coordYField;
    private TextField waitAreaField;
    private TextField fightAreaField;
    private TextField mapField;
    private Form form;
    private Command saveCommand;
    private Command cancelCommand;
    /**
     * These are static, so they outlive each form and are the exact values saveSettings writes and
     * loadSettings restores.
     */
    public static boolean autoEnabled;
    public static int percent;
    public static int mapId;
    public static int waitArea;
    public static int fightArea;
    public static int coordX;
    public static int coordY;
    private TextField percentField;
    private ChoiceGroup autoChoice;

    /**
     * A new form is built on every call, so text typed into a cancelled form is never shown again.
     * The labels also show World.mapId, World.zoneId and the player's current x and y, so the
     * current spot can be copied in.
     */
    public void show() {
        this.form = new Form("Menu Cài Đặt PK Âm");
        final String[] choices = new String[PkAmMenu.constants[8]];
        choices[PkAmMenu.constants[0]] = "Tắt";
        choices[PkAmMenu.constants[7]] = "Bật";
        this.autoChoice = new ChoiceGroup("Tự động đi pk âm: ", PkAmMenu.constants[7], choices, null);
        // Index constants[0] is selected when autoEnabled is false and constants[7] when it is
        // true; commandAction reads index constants[7] back as the on state.
        this.autoChoice.setSelectedIndex(isZero(autoEnabled ? 1 : 0) ? PkAmMenu.constants[0] : PkAmMenu.constants[7], PkAmMenu.constants[7] != 0);
        // The max size and constraints are both 2, which is TextField.NUMERIC in MIDP. A stored
        // percent whose text is longer than two characters, such as 100, makes this constructor
        // throw IllegalArgumentException.
        this.percentField = new TextField("Phần trăm đi pk âm: ", String.valueOf(percent), PkAmMenu.constants[8], PkAmMenu.constants[8]);
        // Map and area fields allow three characters; the coordinate fields use constants[10] as
        // their limit.
        this.mapField = new TextField(String.valueOf(new StringBuilder("Map pk âm (Map hiện tại: ").append(World.mapId).append(")")), String.valueOf(mapId), PkAmMenu.constants[9], PkAmMenu.constants[8]);
        this.waitAreaField = new TextField(String.valueOf(new StringBuilder("Khu chờ pk âm (Khu hiện tại: ").append(World.zoneId).append(")")), String.valueOf(waitArea), PkAmMenu.constants[9], PkAmMenu.constants[8]);
        this.fightAreaField = new TextField("Khu đánh pk âm: ", String.valueOf(fightArea), PkAmMenu.constants[9], PkAmMenu.constants[8]);
        this.coordXField = new TextField(String.valueOf(new StringBuilder("Toạ độ X (Vị trí X hiện tại: ").append(Player.getMyPlayer().x).append(")")), String.valueOf(coordX), PkAmMenu.constants[10], PkAmMenu.constants[8]);
        this.coordYField = new TextField(String.valueOf(new StringBuilder("Toạ độ Y (Vị trí Y hiện tại: ").append(Player.getMyPlayer().y).append(")")), String.valueOf(coordY), PkAmMenu.constants[10], PkAmMenu.constants[8]);
        this.form.append(this.autoChoice);
        this.form.append(this.percentField);
        this.form.append(this.mapField);
        this.form.append(this.waitAreaField);
        this.form.append(this.fightAreaField);
        this.form.append(this.coordXField);
        this.form.append(this.coordYField);
        this.saveCommand = new Command("Lưu", PkAmMenu.constants[11], PkAmMenu.constants[0]);
        this.cancelCommand = new Command("Huỷ", PkAmMenu.constants[11], PkAmMenu.constants[7]);
        this.form.addCommand(this.saveCommand);
        this.form.addCommand(this.cancelCommand);
        // Both commands go to this object, so with getInstance one listener serves every form
        // built by show.
        this.form.setCommandListener(this);
        Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
    }

    @Override
    public void commandAction(final Command command, final Displayable displayable) {
        // Any command other than save, including cancel, falls straight through to the screen
        // switch and leaves the statics untouched.
        if (isSameObject(command, this.saveCommand)) {
            // Every field is parsed before any is assigned. An empty field makes parseInt throw,
            // so nothing changes and saveSettings is never reached.
            try {
                final int newPercent = Integer.parseInt(this.percentField.getString());
                final int newMapId = Integer.parseInt(this.mapField.getString());
                final int newWaitArea = Integer.parseInt(this.waitAreaField.getString());
                final int newFightArea = Integer.parseInt(this.fightAreaField.getString());
                final int newCoordX = Integer.parseInt(this.coordXField.getString());
                final int newCoordY = Integer.parseInt(this.coordYField.getString());
                // The selected on choice is index constants[7], the same index that show selects
                // for true.
                autoEnabled = this.autoChoice.isSelected(PkAmMenu.constants[7]);
                percent = newPercent;
                mapId = newMapId;
                waitArea = newWaitArea;
                fightArea = newFightArea;
                coordX = newCoordX;
                coordY = newCoordY;
                // The statics are already replaced here, so when saveSettings fails the new values
                // still apply for this session but are not stored.
                Utils.showInfo(saveSettings() ? "Đã lưu thành công!" : "Lưu thất bại!");
            }
            catch (NumberFormatException ex) {
                Utils.showInfo("Lưu thất bại!");
            }
        }
        // This runs for save and cancel alike.
        Display.getDisplay(GameMidlet.instance).setCurrent(MainScreen.instance);
    }

    /**
     * The instance is created lazily on first use; after clears, the next call builds a fresh one.
     */
    public static PkAmMenu getInstance() {
        if (isNull(PkAmMenu.instance)) {
            PkAmMenu.instance = new PkAmMenu();
        }
        return PkAmMenu.instance;
    }

    /**
     * The record holds one boolean then six ints, 25 bytes in all. loadSettings must read them in
     * this same order. It returns whether the record was written.
     */
    public static boolean saveSettings() {
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            dataOutputStream.writeBoolean(autoEnabled);
            dataOutputStream.writeInt(percent);
            dataOutputStream.writeInt(mapId);
            dataOutputStream.writeInt(waitArea);
            dataOutputStream.writeInt(fightArea);
            dataOutputStream.writeInt(coordX);
            dataOutputStream.writeInt(coordY);
            dataOutputStream.flush();
            byteArrayOutputStream.flush();
            // Exceptions from Storage.save also land in the catch below, so false covers storage
            // errors as well as stream errors.
            Storage.save("MenuPKAmDataV2", byteArrayOutputStream.toByteArray());
            return true;
        }
        catch (Exception ex) {
            return false;
        }
    }

    /**
     * Fields are read in the order saveSettings writes them, and any exception is swallowed. If
     * the record is short, for example holding only the boolean, autoEnabled takes the stored
     * value and the six ints keep what they had. If the record cannot be loaded at all, nothing
     * changes.
     */
    public static void loadSettings() {
        try {
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Storage.load("MenuPKAmDataV2"));
            final DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            autoEnabled = dataInputStream.readBoolean();
            percent = dataInputStream.readInt();
            mapId = dataInputStream.readInt();
            waitArea = dataInputStream.readInt();
            fightArea = dataInputStream.readInt();
            coordX = dataInputStream.readInt();
            coordY = dataInputStream.readInt();
            dataInputStream.close();
            byteArrayInputStream.close();
        }
        catch (Exception ex) {}
    }
    /**
     * Small ints used as array sizes, choice indexes, field limits, command settings and default
     * values. initConstants must run before any other member reads the table.
     */
    private static int[] constants;
    private static void initConstants() {
        constants = new int[12];
        constants[0] = (0x90 ^ 0x9E) & ~(0xBE ^ 0xB0);
        constants[1] = 0x6A ^ 0x8;
        constants[2] = 0x5A ^ 0x1C;
        constants[3] = 0x3C ^ 0x33;
        constants[4] = 0x70 ^ 0x1 ^ (0x7D ^ 0x15);
        constants[5] = -(~0x3004 & 0x7A25) & (~0x3002 & 0x7FFE);
        constants[6] = -(~0x12B8 & 0x7EFD) & (~0x10A1 & 0x7EF5);
        // Lengths of one-, two- and three-space strings give 1, 2 and 3.
        constants[7] = " ".length();
        constants[8] = "  ".length();
        constants[9] = "   ".length();
        constants[10] = 0xC5 ^ 0xC0;
        constants[11] = 127 + 105 - 148 + 48 ^ 16 + 1 - -43 + 68;
    }
    public static void cinitclone() {
        initConstants();
        // defaults, replaced by the stored settings when they can be read
        PkAmMenu.autoEnabled = (PkAmMenu.constants[0] != 0);
        PkAmMenu.percent = PkAmMenu.constants[1];
        PkAmMenu.mapId = PkAmMenu.constants[2];
        PkAmMenu.waitArea = PkAmMenu.constants[3];
        PkAmMenu.fightArea = PkAmMenu.constants[4];
        PkAmMenu.coordX = PkAmMenu.constants[5];
        PkAmMenu.coordY = PkAmMenu.constants[6];
        // This runs last so that stored values override the defaults set just above.
        loadSettings();
    }
    static {
        Static.regClass(109);
        cinitclone();
    }
    private static boolean isSameObject(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Only memory is reset; the stored record stays. show, commandAction and the finders of this
     * table need cinitclone again, because they index constants, which is now null.
     */
    public static void clears() {
        PkAmMenu.constants = null;
        PkAmMenu.autoEnabled = false;
        PkAmMenu.percent = 0;
        PkAmMenu.waitArea = 0;
        PkAmMenu.coordY = 0;
        PkAmMenu.instance = null;
        PkAmMenu.mapId = 0;
        PkAmMenu.coordX = 0;
        PkAmMenu.fightArea = 0;
    }
}
