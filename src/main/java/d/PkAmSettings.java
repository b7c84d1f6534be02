package d;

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

public class PkAmSettings implements CommandListener {
  
  private static int[] constants;
  public static boolean autoPk;
  public static int percent;
  public static int mapId;
  public static int waitZone;
  public static int attackZone;
  public static int targetX;
  public static int targetY;
  
  private static PkAmSettings instance;
  
  private Form form;
  private ChoiceGroup autoPkChoice;
  private TextField percentField;
  private TextField mapField;
  private TextField waitField;
  private TextField attackField;
  private TextField xField;
  private TextField yField;
  private Command saveCommand;
  private Command cancelCommand;
  
  // Default setting values (0-6) and form/command parameters (7-11)
  private static void initConstants() {
    constants = new int[12];
    constants[0] = 0;
    constants[1] = 98;
    constants[2] = 70;
    constants[3] = 15;
    constants[4] = 25;
    constants[5] = 1500;
    constants[6] = 528;
    constants[7] = 1;
    constants[8] = 2;
    constants[9] = 3;
    constants[10] = 5;
    constants[11] = 4;
  }
  
  static {
    Static.regClass(109);
    cinitclone();
  }

  public static void clears() {
    constants = null;
    autoPk = false;
    percent = 0;
    mapId = 0;
    waitZone = 0;
    attackZone = 0;
    targetX = 0;
    targetY = 0;
    instance = null;
  }

  private static boolean isNull(Object object) {
    return object == null;
  }

  private static boolean same(Object first, Object second) {
    return first == second;
  }

  public static boolean saveSettings() {
    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      DataOutputStream dos = new DataOutputStream(baos);
      dos.writeBoolean(autoPk);
      dos.writeInt(percent);
      dos.writeInt(mapId);
      dos.writeInt(waitZone);
      dos.writeInt(attackZone);
      dos.writeInt(targetX);
      dos.writeInt(targetY);
      dos.flush();
      baos.flush();
      RecordStorage.save("MenuPKAmDataV2", baos.toByteArray());
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  public static void loadSettings() {
    try {
      ByteArrayInputStream bais = new ByteArrayInputStream(RecordStorage.load("MenuPKAmDataV2"));
      DataInputStream dis = new DataInputStream(bais);
      autoPk = dis.readBoolean();
      percent = dis.readInt();
      mapId = dis.readInt();
      waitZone = dis.readInt();
      attackZone = dis.readInt();
      targetX = dis.readInt();
      targetY = dis.readInt();
      dis.close();
      bais.close();
    } catch (Exception e) {}
  }

  public static void cinitclone() {
    initConstants();
    autoPk = constants[0] != 0;
    percent = constants[1];
    mapId = constants[2];
    waitZone = constants[3];
    attackZone = constants[4];
    targetX = constants[5];
    targetY = constants[6];
    loadSettings();
  }

  public static PkAmSettings getInstance() {
    if (isNull(instance)) {
      instance = new PkAmSettings();
    }
    return instance;
  }

  public void showMenu() {
    form = new Form("Menu Cài Đặt PK Âm");
    
    String[] options = new String[constants[8]];
    options[constants[0]] = "Tắt";
    options[constants[7]] = "Bật";
    
    autoPkChoice = new ChoiceGroup("Tự động đi pk âm: ", constants[7], options, null);
    autoPkChoice.setSelectedIndex(autoPk ? constants[7] : constants[0], constants[7] != 0);
    
    percentField = new TextField("Phần trăm đi pk âm: ", String.valueOf(percent), constants[8], constants[8]);
    mapField = new TextField("Map pk âm (Map hiện tại: " + Game.mapId + ")", String.valueOf(mapId), constants[9], constants[8]);
    waitField = new TextField("Khu chờ pk âm (Khu hiện tại: " + Game.zoneId + ")", String.valueOf(waitZone), constants[9], constants[8]);
    attackField = new TextField("Khu đánh pk âm: ", String.valueOf(attackZone), constants[9], constants[8]);
    
    xField = new TextField("Toạ độ X (Vị trí X hiện tại: " + Actor.getPlayer().x + ")", String.valueOf(targetX), constants[10], constants[8]);
    yField = new TextField("Toạ độ Y (Vị trí Y hiện tại: " + Actor.getPlayer().y + ")", String.valueOf(targetY), constants[10], constants[8]);
    
    form.append(autoPkChoice);
    form.append(percentField);
    form.append(mapField);
    form.append(waitField);
    form.append(attackField);
    form.append(xField);
    form.append(yField);
    
    saveCommand = new Command("Lưu", constants[11], constants[0]);
    cancelCommand = new Command("Huỷ", constants[11], constants[7]);
    form.addCommand(saveCommand);
    form.addCommand(cancelCommand);
    form.setCommandListener(this);
    
    Display.getDisplay(GameMidlet.instance).setCurrent(form);
  }

  @Override
  public void commandAction(Command command, Displayable d) {
    if (same(command, saveCommand)) {
      try {
        int newPercent = Integer.parseInt(percentField.getString());
        int newMapId = Integer.parseInt(mapField.getString());
        int newWaitZone = Integer.parseInt(waitField.getString());
        int newAttackZone = Integer.parseInt(attackField.getString());
        int newTargetX = Integer.parseInt(xField.getString());
        int newTargetY = Integer.parseInt(yField.getString());
        autoPk = autoPkChoice.isSelected(constants[7]);
        percent = newPercent;
        mapId = newMapId;
        waitZone = newWaitZone;
        attackZone = newAttackZone;
        targetX = newTargetX;
        targetY = newTargetY;
      
        Utils.showMessage(saveSettings() ? "Đã lưu thành công!" : "Lưu thất bại!");
      } catch (NumberFormatException e) {
        Utils.showMessage("Lưu thất bại!");
      }
    }
    
    Display.getDisplay(GameMidlet.instance).setCurrent(MenuScreen.screen);
  }

}
