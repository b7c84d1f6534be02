package d;

public final class Point3 {
  public int x;
  public int y;
  public int z;
  
  static {
    Static.regClass(111);
    cinitclone();
  }

  public static void clears() {
  }

  public static void cinitclone() {
  }
  
}
