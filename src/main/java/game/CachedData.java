/*
 * Holds cached id, item and object arrays. createdAt is the construction time in milliseconds, and
 * lastUpdate starts at zero.
 */
package game;

public final class CachedData { public short[] ids;
  public CachedItem[] items;
  public long lastUpdate;
  public long createdAt;
  public CachedObject[] objects;
  
  static
  {
    Static.regClass(113);
    cinitclone();
  }
  
  public static void cinitclone() {}
  
  public static void clears() {}
  
  public CachedData() { this.lastUpdate = 0L;
    this.createdAt = System.currentTimeMillis();
  }
}
