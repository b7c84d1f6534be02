package g;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

public class PkAmMenu implements CommandListener {
    private static PkAmMenu instance;
    private Form form;
    private ChoiceGroup autoChoice;
    private TextField percentField, mapField, waitAreaField, attackAreaField, coordXField, coordYField;
    public static boolean autoPkEnabled;
    public static int percent;
    public static int map;
    public static int waitArea;
    public static int attackArea;
    public static int coordX, coordY;
    private Command saveCommand;
    private Command cancelCommand;
    private static int[] constants;

    static {
        Static.regClass(109);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        autoPkEnabled = constants[0] != 0;
        percent = constants[1];
        map = constants[2];
        waitArea = constants[3];
        attackArea = constants[4];
        coordX = constants[5];
        coordY = constants[6];
        loadSettings();
    }

    public static PkAmMenu getInstance() {
        if (instance == null) {
            instance = new PkAmMenu();
        }
        return instance;
    }

    public void showMenu() {
        form = new Form("Menu Cài Đặt PK Âm");

        String[] choices = new String[2];
        choices[constants[0]] = "Tắt";
        choices[constants[7]] = "Bật";
        autoChoice = new ChoiceGroup("Tự động đi pk âm: ", Choice.EXCLUSIVE, choices, null);
        autoChoice.setSelectedIndex(autoPkEnabled ? constants[7] : constants[0], constants[7] != 0);

        percentField = new TextField("Phần trăm đi pk âm: ", String.valueOf(percent), 2, TextField.NUMERIC);
        mapField = new TextField("Map pk âm (Map hiện tại: " + GameScreen.mapId + ")", String.valueOf(map), 3, TextField.NUMERIC);
        waitAreaField = new TextField("Khu chờ pk âm (Khu hiện tại: " + GameScreen.zoneId + ")", String.valueOf(waitArea), 3, TextField.NUMERIC);
        attackAreaField = new TextField("Khu đánh pk âm: ", String.valueOf(attackArea), 3, TextField.NUMERIC);
        coordXField = new TextField("Toạ độ X (Vị trí X hiện tại: " + GameChar.myChar().cx + ")", String.valueOf(coordX), 5, TextField.NUMERIC);
        coordYField = new TextField("Toạ độ Y (Vị trí Y hiện tại: " + GameChar.myChar().cy + ")", String.valueOf(coordY), 5, TextField.NUMERIC);

        form.append(autoChoice);
        form.append(percentField);
        form.append(mapField);
        form.append(waitAreaField);
        form.append(attackAreaField);
        form.append(coordXField);
        form.append(coordYField);

        saveCommand = new Command("Lưu", Command.OK, constants[0]);
        cancelCommand = new Command("Huỷ", Command.OK, constants[7]);

        form.addCommand(saveCommand);
        form.addCommand(cancelCommand);
        form.setCommandListener(this);
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }

    @Override
    public void commandAction(Command c, Displayable d) {
        if (c == saveCommand) {
            try {
                int newPercent = Integer.parseInt(percentField.getString());
                int newMap = Integer.parseInt(mapField.getString());
                int newWaitArea = Integer.parseInt(waitAreaField.getString());
                int newAttackArea = Integer.parseInt(attackAreaField.getString());
                int newCoordX = Integer.parseInt(coordXField.getString());
                int newCoordY = Integer.parseInt(coordYField.getString());
                autoPkEnabled = autoChoice.isSelected(constants[7]);
                percent = newPercent;
                map = newMap;
                waitArea = newWaitArea;
                attackArea = newAttackArea;
                coordX = newCoordX;
                coordY = newCoordY;
                Utils.showMessage(saveSettings() ? "Đã lưu thành công!" : "Lưu thất bại!");
            } catch (NumberFormatException e) {
                Utils.showMessage("Lưu thất bại!");
            }
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.screen);
    }

    public static boolean saveSettings() {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            dos.writeBoolean(autoPkEnabled);
            dos.writeInt(percent);
            dos.writeInt(map);
            dos.writeInt(waitArea);
            dos.writeInt(attackArea);
            dos.writeInt(coordX);
            dos.writeInt(coordY);
            dos.flush();
            baos.flush();

            RecordStorage.save("MenuPKAmDataV2", baos.toByteArray());
            return true;
        } catch (Exception e) {
            // settings are not stored
            return false;
        }
    }

    public static void loadSettings() {
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(RecordStorage.load("MenuPKAmDataV2"));
            DataInputStream dis = new DataInputStream(bais);
            autoPkEnabled = dis.readBoolean();
            percent = dis.readInt();
            map = dis.readInt();
            waitArea = dis.readInt();
            attackArea = dis.readInt();
            coordX = dis.readInt();
            coordY = dis.readInt();
            dis.close();
            bais.close();
        } catch (Exception e) {
            // keep the defaults when nothing is stored
        }
    }

    public static void clears() {
        constants = null;
        autoPkEnabled = false;
        percent = 0;
        waitArea = 0;
        coordY = 0;
        instance = null;
        map = 0;
        coordX = 0;
        attackArea = 0;
    }

    private static void initConstants() {
        constants = new int[12];
        constants[0] = (0x90 ^ 0x9e) & ~(0xbe ^ 0xb0);
        constants[1] = 0x6a ^ 8;
        constants[2] = 0x5a ^ 0x1c;
        constants[3] = 0x3c ^ 0x33;
        constants[4] = 0x70 ^ 1 ^ (0x7d ^ 0x15);
        constants[5] = -(~0x3004 & 0x7a25) & (~0x3002 & 0x7ffe);
        constants[6] = -(~0x12b8 & 0x7efd) & (~0x10a1 & 0x7ef5);
        constants[7] = " ".length();
        constants[8] = "  ".length();
        constants[9] = "   ".length();
        constants[10] = 0xc5 ^ 0xc0;
        constants[11] = 127 + 105 - 148 + 48 ^ 16 + 1 - -43 + 68;
    }
}
