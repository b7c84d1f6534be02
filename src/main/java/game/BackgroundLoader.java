/*
 * Runs GameScene.runLoad on its own thread. On success or on an exception (which is logged) it
 * requests garbage collection and sets GameScene.loaderThread to null.
 */
package game;

public class BackgroundLoader implements Runnable
{
  static
  {
    Static.regClass(116);
    cinitclone();
  }
  
  @Override
  public void run()
  {
    try
    {
      GameScene.runLoad();
    }
    catch (Exception e)
    {
      Utils.logError(e);
      GameScene.loaderThread = null;
      System.gc();
      GameScene.loaderThread = null;
      return;
    }
    System.gc();
    GameScene.loaderThread = null;
  }
  
  public static void cinitclone() {}
  
  BackgroundLoader() {}
  
  public static void clears() {}
}
