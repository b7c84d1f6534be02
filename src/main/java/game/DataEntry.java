/*
 * Record of a name, text, short code, byte type, int value and flag. The full constructor sets
 * every field, and the empty one leaves the defaults (null, zero, false).
 */
package game;

public class DataEntry {
  public String text;
  public int value;
  public byte type;
  public short code;
  public String name;
  public boolean flag;
  
  static
  {
    Static.regClass(114);
    cinitclone();
  }
  
  public DataEntry(String name, String text, short code, byte type, int value, boolean flag) {
    this.name = name;
    this.text = text;
    this.code = code;
    this.type = type;
    this.value = value;
    this.flag = flag;
  }
  
  public DataEntry() {}
  
  public static void cinitclone() {}
  
  public static void clears() {}
}
