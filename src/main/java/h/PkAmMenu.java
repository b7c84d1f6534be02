/*
 * Keeps the automatic PK âm settings in static fields, edits them through a MIDP form and persists
 * them as one Storage record named MenuPKAmDataV2. Class setup writes the defaults from consts and
 * then lets loadSettings overwrite them from the stored record. showMenu builds a fresh form on
 * each call, and commandAction parses it, updates the fields, saves and returns to
 * MenuScreen.screen. saveSettings and loadSettings share one field order.
 */
package h;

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
     * Holds the defaults at indices 1 to 6 and the form sizes, types and command settings at the
     * others; showMenu and commandAction throw NullPointerException after clears until cinitclone
     * runs again.
     */
    private static int[] consts;

    public static boolean autoEnabled;
    public static int percent;
    public static int mapId;
    public static int waitArea;
    public static int fightArea;
    public static int xPos;
    public static int yPos;

    private static PkAmMenu instance;

    private Form form;
    private ChoiceGroup autoChoice;
    private TextField percentField;
    private TextField mapField;
    private TextField waitField;
    private TextField fightAreaField;
    private TextField xField;
    private TextField yField;

    private Command saveCommand;
    private Command backCommand;

    static
    {
        Static.regClass(109);
        cinitclone();
    }

    /**
     * Writes one boolean and six ints, 25 bytes in all. loadSettings reads them back in this exact
     * order, so the two methods must change together. It returns whether the record was written.
     */
    public static boolean saveSettings()
    {
        try
        {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            DataOutputStream dataOut = new DataOutputStream(byteOut);
            dataOut.writeBoolean(autoEnabled);
            dataOut.writeInt(percent);
            dataOut.writeInt(mapId);
            dataOut.writeInt(waitArea);
            dataOut.writeInt(fightArea);
            dataOut.writeInt(xPos);
            dataOut.writeInt(yPos);
            dataOut.flush();
            byteOut.flush();
            Storage.save("MenuPKAmDataV2", byteOut.toByteArray());
            return true;
        }
        catch (Exception ignored)
        {
            return false;
        }
    }

    public void showMenu()
    {
        form = new Form("Menu Cài Đặt PK Âm");
        // There are two options: index 0 is off and index 1 is on. consts[7], used as the
        // ChoiceGroup type, is Choice.EXCLUSIVE.
        String[] options = new String[consts[8]];
        options[consts[0]] = "Tắt";
        options[consts[7]] = "Bật";
        autoChoice = new ChoiceGroup("Tự động đi pk âm: ", 
            consts[7], 
            options, 
            null);
        // Selects index 1 when autoEnabled is true, otherwise index 0.
        autoChoice.setSelectedIndex(isZero(autoEnabled ? 1 : 0) ? consts[0] : consts[7], consts[7] != 0);
        // The last argument, 2, is TextField.NUMERIC, and the percent field holds at most two
        // characters, enough for the default 98.
        percentField = new TextField("Phần trăm đi pk âm: ", String.valueOf(percent), consts[8], consts[8]);
        // The map, wait and fight area fields allow 3 characters. The labels show the current map,
        // zone or coordinate so the user can copy them in.
        mapField = new TextField(String.valueOf(new StringBuilder().append("Map pk âm (Map hiện tại: ").append(GameScene.mapId).append(")")), String.valueOf(mapId), consts[9], consts[8]);
        waitField = new TextField(String.valueOf(new StringBuilder().append("Khu chờ pk âm (Khu hiện tại: ").append(GameScene.zoneId).append(")")), String.valueOf(waitArea), consts[9], consts[8]);
        fightAreaField = new TextField("Khu đánh pk âm: ", String.valueOf(fightArea), consts[9], consts[8]);
        xField = new TextField(String.valueOf(new StringBuilder().append("Toạ độ X (Vị trí X hiện tại: ").append(GameCharacter.getPlayer().posX).append(")")), String.valueOf(xPos), consts[10], consts[8]);
        yField = new TextField(String.valueOf(new StringBuilder().append("Toạ độ Y (Vị trí Y hiện tại: ").append(GameCharacter.getPlayer().posY).append(")")), String.valueOf(yPos), consts[10], consts[8]);
        form.append(autoChoice);
        form.append(percentField);
        form.append(mapField);
        form.append(waitField);
        form.append(fightAreaField);
        form.append(xField);
        form.append(yField);
        // Both commands use type 4, Command.OK, with priority 0 for save and 1 for cancel.
        saveCommand = new Command("Lưu", consts[11], consts[0]);
        backCommand = new Command("Huỷ", consts[11], consts[7]);
        form.addCommand(saveCommand);
        form.addCommand(backCommand);
        form.setCommandListener(this);
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }

    public static void cinitclone()
    {
        initConstants();
        // Defaults are off, 98 percent, map 70, wait area 15, fight area 25 and position 1500,
        // 528. loadSettings then replaces them. If a read fails partway, fields already read keep
        // the stored values and the rest keep these defaults.
        autoEnabled = consts[0] != 0;
        percent = consts[1];
        mapId = consts[2];
        waitArea = consts[3];
        fightArea = consts[4];
        xPos = consts[5];
        yPos = consts[6];
        loadSettings();
    }

    public static void loadSettings()
    {
        try
        {
            ByteArrayInputStream byteIn = new ByteArrayInputStream(Storage.load("MenuPKAmDataV2"));
            DataInputStream dataIn = new DataInputStream(byteIn);
            autoEnabled = dataIn.readBoolean();
            percent = dataIn.readInt();
            mapId = dataIn.readInt();
            waitArea = dataIn.readInt();
            fightArea = dataIn.readInt();
            xPos = dataIn.readInt();
            yPos = dataIn.readInt();
            dataIn.close();
            byteIn.close();
        }
        catch (Exception ignored) {}
    }

    private static boolean isSame(Object a, Object b)
    {
        return a == b;
    }

    @Override
    public void commandAction(Command command, Displayable screen)
    {
        if (isSame(command, saveCommand))
        {
            try
            {
                // All six fields are parsed before any is assigned, so one bad number leaves every
                // setting unchanged and only shows the failure message.
                int newPercent = Integer.parseInt(percentField.getString());
                int newMapId = Integer.parseInt(mapField.getString());
                int newWaitArea = Integer.parseInt(waitField.getString());
                int newFightArea = Integer.parseInt(fightAreaField.getString());
                int newXPos = Integer.parseInt(xField.getString());
                int newYPos = Integer.parseInt(yField.getString());
                autoEnabled = autoChoice.isSelected(consts[7]);
                percent = newPercent;
                mapId = newMapId;
                waitArea = newWaitArea;
                fightArea = newFightArea;
                xPos = newXPos;
                yPos = newYPos;
                // The new values stay in memory even when saveSettings returns false.
                GameUtil.showMessage(saveSettings() ? "Đã lưu thành công!" : "Lưu thất bại!");
            }
            catch (NumberFormatException e)
            {
                GameUtil.showMessage("Lưu thất bại!");
            }
        }
        // Reached for either command, so cancel and every save outcome return to
        // MenuScreen.screen.
        Display.getDisplay(GameMidlet.instance).setCurrent(MenuScreen.screen);
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    /**
     * Creates the menu object on the first call and returns the same one afterwards, until clears
     * sets it to null.
     */
    public static PkAmMenu getInstance()
    {
        if (isNull(instance))
        {
            instance = new PkAmMenu();
        }
        return instance;
    }

    private static boolean isNull(Object o)
    {
        return o == null;
    }

    private static void initConstants()
    {
        consts = new int[12];
        consts[0] = 0;
        consts[1] = 98;
        consts[2] = 70;
        consts[3] = 15;
        consts[4] = 25;
        consts[5] = 1500;
        consts[6] = 528;
        consts[7] = 1;
        consts[8] = 2;
        consts[9] = 3;
        consts[10] = 197 ^ 192;
        consts[11] = 4;
    }

    public static void clears()
    {
        consts = null;
        // Resets the fields to zero and false, not to the consts defaults; only cinitclone
        // restores those and rereads the record.
        autoEnabled = false;
        percent = 0;
        mapId = 0;
        waitArea = 0;
        fightArea = 0;
        xPos = 0;
        yPos = 0;
        instance = null;
    }
}
