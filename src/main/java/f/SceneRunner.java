package f;

public class SceneRunner implements Runnable
{
	
	
	static 
	{ 
		Static.regClass(116); 
		cinitclone(); 
	}

	
	/**
	 * GameScene.worker is cleared after both a normal and a failed run. Only Exception is caught,
	 * so an Error propagates and leaves worker set.
	 */
	public void run()
	{
		try
		{
			GameScene.process();
		}
		catch (Exception e)
		{
			Util.logError(e);
			GameScene.worker = null;
			System.gc();
			GameScene.worker = null;
			return;
		}
		System.gc();
		GameScene.worker = null;
	}

	
	public static void cinitclone() {
	}
	
	SceneRunner()
	{
	}
	
	public static void clears()
	{
	}
}
