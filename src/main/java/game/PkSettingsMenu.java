/*
 * Settings screen for the automatic PK mode; its static fields are the live settings that other
 * code reads. cinitclone sets the defaults and then lets load overwrite them from the record
 * store. show builds a form prefilled from the statics, and commandAction either parses and saves
 * the fields or just leaves. Both commands return to MainScreen. save and load read and write the
 * same fields in the same order.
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

public class PkSettingsMenu implements CommandListener
{
  private TextField fightZoneField;
  private TextField mapField;
  public static int percent;
  private TextField xField;
  private Form form;
  private TextField yField;
  private Command saveCommand;
  public static int mapId;
  public static int x;
  private Command cancelCommand;
  public static int waitZone;
  private static PkSettingsMenu instance;
  private TextField waitZoneField;
  public static boolean autoEnabled;
  private ChoiceGroup autoChoice;
  private TextField percentField;
  public static int fightZone;
  public static int y;
  private static int[] constants;
  
  static
  {
    Static.regClass(109);
    cinitclone();
  }
  
  public void show()
  {
    this.form = new Form("Menu Cài Đặt PK Âm");
    // constants[7] is 1, the MIDP value of Choice.EXCLUSIVE, so only one option can be selected.
    int choiceType = constants[7];
    String[] options = new String[constants[8]];
    options[constants[0]] = "Tắt";
    options[constants[7]] = "Bật";
    this.autoChoice = new ChoiceGroup("Tự động đi pk âm: ", choiceType, options, null);
    int selectedIndex;
    // Index 0 is "Tắt" (off) and index 1 is "Bật" (on), matching the options array.
    if (isZero(autoEnabled ? 1 : 0)) {
      selectedIndex = constants[0];
    } else {
      selectedIndex = constants[7];
    }
    this.autoChoice.setSelectedIndex(selectedIndex, constants[7] != 0);
    // Constraint 2 is TextField.NUMERIC. The percent field allows 2 characters, and the map and
    // zone fields below allow 3.
    this.percentField = new TextField("Phần trăm đi pk âm: ", String.valueOf(percent), constants[8], constants[8]);
    
    // The labels show the live map, zone and coordinates beside the stored values so the user can
    // copy them.
    this.mapField = new TextField(String.valueOf(new StringBuilder().append("Map pk âm (Map hiện tại: ").append(GameScene.mapId).append(")")), String.valueOf(mapId), constants[9], constants[8]);
    
    this.waitZoneField = new TextField(String.valueOf(new StringBuilder().append("Khu chờ pk âm (Khu hiện tại: ").append(GameScene.zoneId).append(")")), String.valueOf(waitZone), constants[9], constants[8]);
    
    this.fightZoneField = new TextField("Khu đánh pk âm: ", String.valueOf(fightZone), constants[9], constants[8]);
    
    // GameChar.getMyChar() must be non-null when the form is shown.
    this.xField = new TextField(String.valueOf(new StringBuilder().append("Toạ độ X (Vị trí X hiện tại: ").append(GameChar.getMyChar().cx).append(")")), String.valueOf(x), constants[10], constants[8]);
    
    this.yField = new TextField(String.valueOf(new StringBuilder().append("Toạ độ Y (Vị trí Y hiện tại: ").append(GameChar.getMyChar().cy).append(")")), String.valueOf(y), constants[10], constants[8]);
    
    this.form.append(this.autoChoice);this.form.append(this.percentField);this.form.append(this.mapField);this.form.append(this.waitZoneField);this.form.append(this.fightZoneField);this.form.append(this.xField);this.form.append(this.yField);
    
    this.saveCommand = new Command("Lưu", constants[11], constants[0]);
    this.cancelCommand = new Command("Huỷ", constants[11], constants[7]);
    
    this.form.addCommand(this.saveCommand);this.form.addCommand(this.cancelCommand);
    this.form.setCommandListener(this);
    
    Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
  }
  
  @Override
  public void commandAction(Command command, Displayable displayable)
  {
    // Commands are matched by reference, so only the saveCommand built in show stores anything.
    if (refEquals(command, this.saveCommand))
    {
      try
      {
        // All six fields are parsed into locals before any static is changed. A
        // NumberFormatException, for example from an empty field, leaves every setting as it was.
        int newPercent = Integer.parseInt(this.percentField.getString());
        int newMapId = Integer.parseInt(this.mapField.getString());
        int newWaitZone = Integer.parseInt(this.waitZoneField.getString());
        int newFightZone = Integer.parseInt(this.fightZoneField.getString());
        int newX = Integer.parseInt(this.xField.getString());
        int newY = Integer.parseInt(this.yField.getString());
        // True when "Bật", index 1, is selected.
        autoEnabled = this.autoChoice.isSelected(constants[7]);
        percent = newPercent;
        mapId = newMapId;
        waitZone = newWaitZone;
        fightZone = newFightZone;
        x = newX;
        y = newY;
      
        // The statics are already updated here, so a failed save only loses persistence, not the
        // values for this run.
        Tools.showMessage(save() ? "Đã lưu thành công!" : "Lưu thất bại!");
      }
      catch (NumberFormatException ignored)
      {
        Tools.showMessage("Lưu thất bại!");
      }
    }
    // Runs for save, cancel and parse failures alike.
    Display.getDisplay(GameMidlet.instance).setCurrent(MainScreen.instance);
  }
  
  public static PkSettingsMenu getInstance()
  {
    // Created on the first call; the same object is returned until clears sets it to null.
    if (isNull(instance)) {
      instance = new PkSettingsMenu();
    }
    return instance;
  }
  
  private static void initConstants()
  {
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
  
  public static void cinitclone()
  {
    initConstants();
    
    // Defaults: off, 98 percent, map 70, wait zone 15, fight zone 25, position (1500, 528)
    autoEnabled = constants[0] != 0;
    percent = constants[1];
    mapId = constants[2];
    waitZone = constants[3];
    fightZone = constants[4];
    x = constants[5];
    y = constants[6];
    
    // load runs after the defaults, so stored values replace them. If reading fails partway,
    // fields read before the failure keep their loaded values and the rest keep their defaults.
    load();
  }
  
  public static void load()
  {
    try
    {
      // Any exception here is swallowed, and the settings keep whatever was assigned before it.
      ByteArrayInputStream stream = new ByteArrayInputStream(RecordStorage.load("MenuPKAmDataV2"));
      DataInputStream dataStream = new DataInputStream(stream);
      autoEnabled = dataStream.readBoolean();
      percent = dataStream.readInt();
      mapId = dataStream.readInt();
      waitZone = dataStream.readInt();
      fightZone = dataStream.readInt();
      x = dataStream.readInt();
      y = dataStream.readInt();
      dataStream.close();
      stream.close();
    }
    catch (Exception ignored) {}
  }
  
  /**
   * Writes one boolean byte and six 4-byte ints, 1 + 6 × 4 = 25 bytes, in the order that load
   * reads them. Returns false on any exception.
   */
  public static boolean save()
  {
    try
    {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      DataOutputStream dataStream = new DataOutputStream(stream);
      dataStream.writeBoolean(autoEnabled);
      dataStream.writeInt(percent);
      dataStream.writeInt(mapId);
      dataStream.writeInt(waitZone);
      dataStream.writeInt(fightZone);
      dataStream.writeInt(x);
      dataStream.writeInt(y);
      dataStream.flush();
      stream.flush();
      RecordStorage.save("MenuPKAmDataV2", stream.toByteArray());
      return true;
    }
    catch (Exception ignored)
    {
      return false;
    }
  }
  
  /**
   * Resets every setting to zero or false and drops the instance, so the next getInstance builds a
   * new form owner.
   */
  public static void clears()
  {
    constants = null;
    autoEnabled = false;
    percent = 0;
    waitZone = 0;
    y = 0;
    instance = null;
    mapId = 0;
    x = 0;
    fightZone = 0;
  }
  
  private static boolean refEquals(Object obj1, Object obj2)
  {
    return obj1 == obj2;
  }
  
  private static boolean isZero(int paramInt)
  {
    return paramInt == 0;
  }
  
  private static boolean isNull(Object obj)
  {
    return obj == null;
  }
}
