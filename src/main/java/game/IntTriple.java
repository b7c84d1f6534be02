/*
 * Mutable holder of three public int fields with no behaviour.
 */
package game;

public final class IntTriple { public int first;
  public int second;
  public int third;
  
  static
  {
    Static.regClass(111);
    cinitclone();
  }
  
  public static void cinitclone() {}
  
  public static void clears() {}
}
