package d;

public class GcTask implements Runnable {

	@Override
	public void run() {
	

		try {
			Game.runTask();
		} catch (Exception e) {
			Tools.log(e);
			Game.taskThread = null;
			System.gc();
			Game.taskThread = null;
			return; 
		}

		System.gc();
		Game.taskThread = null;
	
		
	}

	static {
		Static.regClass(116);
		cinitclone();
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

	GcTask() {
	}

}
