package k;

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

public class PkAmSettingsMenu implements CommandListener {
    private static PkAmSettingsMenu instance;
    private static int[] constants;
    private Form form;
    private ChoiceGroup autoChoice;
    private TextField percentField;
    private TextField mapField;
    private TextField waitZoneField;
    private TextField fightZoneField;
    private TextField posXField;
    private TextField posYField;
    private Command saveCommand;
    private Command cancelCommand;
    public static boolean autoEnabled;
    public static int percent;
    public static int map;
    public static int waitZone;
    public static int fightZone;
    public static int posX;
    public static int posY;

    public static PkAmSettingsMenu getInstance() {
        if (isNull(instance)) {
            instance = new PkAmSettingsMenu();
        }
        return instance;
    }

    // Default setting values, indices, field sizes and lcdui type flags.
    private static void initConstants() {
        constants = new int[12];
        PkAmSettingsMenu.constants[0] = ((0x90 ^ 0x9E) & ~(0xBE ^ 0xB0));
        PkAmSettingsMenu.constants[1] = (0x6A ^ 0x8);
        PkAmSettingsMenu.constants[2] = (0x5A ^ 0x1C);
        PkAmSettingsMenu.constants[3] = (0x3C ^ 0x33);
        PkAmSettingsMenu.constants[4] = (0x70 ^ 0x1 ^ (0x7D ^ 0x15));
        PkAmSettingsMenu.constants[5] = (-(~0x3004 & 0x7A25) & (~0x3002 & 0x7FFE));
        PkAmSettingsMenu.constants[6] = (-(~0x12B8 & 0x7EFD) & (~0x10A1 & 0x7EF5));
        PkAmSettingsMenu.constants[7] = " ".length();
        PkAmSettingsMenu.constants[8] = "  ".length();
        PkAmSettingsMenu.constants[9] = "   ".length();
        PkAmSettingsMenu.constants[10] = (0xC5 ^ 0xC0);
        PkAmSettingsMenu.constants[11] = (127 + 105 - 148 + 48 ^ 16 + 1 - -43 + 68);
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isSame(Object left, Object right) {
        return left == right;
    }

    public void buildMenu() {
        this.form = new Form("Menu Cài Đặt PK Âm");
        final int choiceGroupType = PkAmSettingsMenu.constants[7];
        final String[] options = new String[PkAmSettingsMenu.constants[8]];
        options[PkAmSettingsMenu.constants[0]] = "Tắt";
        options[PkAmSettingsMenu.constants[7]] = "Bật";
        this.autoChoice = new ChoiceGroup("Tự động đi pk âm: ", choiceGroupType, options, null);
        this.autoChoice.setSelectedIndex(PkAmSettingsMenu.autoEnabled ? PkAmSettingsMenu.constants[7] : PkAmSettingsMenu.constants[0], PkAmSettingsMenu.constants[7] != 0);
        this.percentField = new TextField("Phần trăm đi pk âm: ", String.valueOf(PkAmSettingsMenu.percent), PkAmSettingsMenu.constants[8], PkAmSettingsMenu.constants[8]);
        this.mapField = new TextField("Map pk âm (Map hiện tại: " + Game.mapId + ")", String.valueOf(PkAmSettingsMenu.map), PkAmSettingsMenu.constants[9], PkAmSettingsMenu.constants[8]);
        this.waitZoneField = new TextField("Khu chờ pk âm (Khu hiện tại: " + Game.zoneId + ")", String.valueOf(PkAmSettingsMenu.waitZone), PkAmSettingsMenu.constants[9], PkAmSettingsMenu.constants[8]);
        this.fightZoneField = new TextField("Khu đánh pk âm: ", String.valueOf(PkAmSettingsMenu.fightZone), PkAmSettingsMenu.constants[9], PkAmSettingsMenu.constants[8]);
        this.posXField = new TextField("Toạ độ X (Vị trí X hiện tại: " + Player.getMe().x + ")", String.valueOf(PkAmSettingsMenu.posX), PkAmSettingsMenu.constants[10], PkAmSettingsMenu.constants[8]);
        this.posYField = new TextField("Toạ độ Y (Vị trí Y hiện tại: " + Player.getMe().y + ")", String.valueOf(PkAmSettingsMenu.posY), PkAmSettingsMenu.constants[10], PkAmSettingsMenu.constants[8]);
        this.form.append(this.autoChoice);
        this.form.append(this.percentField);
        this.form.append(this.mapField);
        this.form.append(this.waitZoneField);
        this.form.append(this.fightZoneField);
        this.form.append(this.posXField);
        this.form.append(this.posYField);
        this.saveCommand = new Command("Lưu", PkAmSettingsMenu.constants[11], PkAmSettingsMenu.constants[0]);
        this.cancelCommand = new Command("Huỷ", PkAmSettingsMenu.constants[11], PkAmSettingsMenu.constants[7]);
        this.form.addCommand(this.saveCommand);
        this.form.addCommand(this.cancelCommand);
        this.form.setCommandListener(this);
        Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
    }

    @Override
    public void commandAction(final Command command, final Displayable displayable) {
        if (isSame(command, this.saveCommand)) {
            try {
                final int newPercent = Integer.parseInt(this.percentField.getString());
                final int newMap = Integer.parseInt(this.mapField.getString());
                final int newWaitZone = Integer.parseInt(this.waitZoneField.getString());
                final int newFightZone = Integer.parseInt(this.fightZoneField.getString());
                final int newPosX = Integer.parseInt(this.posXField.getString());
                final int newPosY = Integer.parseInt(this.posYField.getString());
                PkAmSettingsMenu.autoEnabled = this.autoChoice.isSelected(PkAmSettingsMenu.constants[7]);
                PkAmSettingsMenu.percent = newPercent;
                PkAmSettingsMenu.map = newMap;
                PkAmSettingsMenu.waitZone = newWaitZone;
                PkAmSettingsMenu.fightZone = newFightZone;
                PkAmSettingsMenu.posX = newPosX;
                PkAmSettingsMenu.posY = newPosY;
                Util.showMessage(saveSettings() ? "Đã lưu thành công!" : "Lưu thất bại!");
            }
            catch (final NumberFormatException e) {
                Util.showMessage("Lưu thất bại!");
            }
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.screen);
    }

    public static boolean saveSettings() {
        try {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final DataOutputStream dos = new DataOutputStream(baos);
            dos.writeBoolean(PkAmSettingsMenu.autoEnabled);
            dos.writeInt(PkAmSettingsMenu.percent);
            dos.writeInt(PkAmSettingsMenu.map);
            dos.writeInt(PkAmSettingsMenu.waitZone);
            dos.writeInt(PkAmSettingsMenu.fightZone);
            dos.writeInt(PkAmSettingsMenu.posX);
            dos.writeInt(PkAmSettingsMenu.posY);
            dos.flush();
            baos.flush();
            Storage.save("MenuPKAmDataV2", baos.toByteArray());
            return true;
        }
        catch (final Exception e) {
            return false;
        }
    }

    public static void loadSettings() {
        try {
            final ByteArrayInputStream bais = new ByteArrayInputStream(Storage.load("MenuPKAmDataV2"));
            final DataInputStream dis = new DataInputStream(bais);
            PkAmSettingsMenu.autoEnabled = dis.readBoolean();
            PkAmSettingsMenu.percent = dis.readInt();
            PkAmSettingsMenu.map = dis.readInt();
            PkAmSettingsMenu.waitZone = dis.readInt();
            PkAmSettingsMenu.fightZone = dis.readInt();
            PkAmSettingsMenu.posX = dis.readInt();
            PkAmSettingsMenu.posY = dis.readInt();
            dis.close();
            bais.close();
        }
        catch (final Exception e) {}
    }

    public static void clears() {
        constants = null;
        PkAmSettingsMenu.autoEnabled = false;
        percent = 0;
        waitZone = 0;
        posY = 0;
        instance = null;
        map = 0;
        posX = 0;
        fightZone = 0;
    }

    public static void cinitclone() {
        PkAmSettingsMenu.initConstants();
        PkAmSettingsMenu.autoEnabled = (PkAmSettingsMenu.constants[0] != 0);
        PkAmSettingsMenu.percent = PkAmSettingsMenu.constants[1];
        PkAmSettingsMenu.map = PkAmSettingsMenu.constants[2];
        PkAmSettingsMenu.waitZone = PkAmSettingsMenu.constants[3];
        PkAmSettingsMenu.fightZone = PkAmSettingsMenu.constants[4];
        PkAmSettingsMenu.posX = PkAmSettingsMenu.constants[5];
        PkAmSettingsMenu.posY = PkAmSettingsMenu.constants[6];
        loadSettings();
    }

    static {
        Static.regClass(109);
        cinitclone();
    }
}
