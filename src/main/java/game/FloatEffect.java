/*
 * Position of a floating effect; the starting y is also kept in baseY. speed and flag come from
 * the static constants table, which the static block fills before any instance can be built.
 */
package game;

public final class FloatEffect
{
  public boolean flag;
  public int x;
  public int y;
  public int baseY;
  /**
   * This initializer runs before the constructor body, so constants must already be set.
   */
  public int speed = FloatEffect.constants[0];
  
  private static int[] constants;
  
  static
  {
    Static.regClass(115);
    cinitclone();
  }
  
  private static void initConstants()
  {
    constants = new int[2];
    constants[0] = "   ".length();
    constants[1] = (0xca ^ 0xa0 ^ (0x6b ^ 0x37)) & (0x4b ^ 0x58 ^ (0xe ^ 0x2b) ^ -" ".length());
  }
  
  public FloatEffect(int ex, int ey)
  {
    this.x = ex;
    this.y = ey;
    this.baseY = ey;
    this.flag = (constants[1] != 0);
  }
  
  public static void cinitclone()
  {
    initConstants();
  }
  
  public static void clears()
  {
    constants = null;
  }
}
