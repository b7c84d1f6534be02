/*
 * Runs Class_Game.runWorker on a thread. Any exception is logged, and on every exit the code
 * requests garbage collection and sets Class_Game.worker to null.
 */
package game;

public class Class_WorkerTask implements Runnable {
	static {
		Static.regClass(116);
		cinitclone();
	}

	Class_WorkerTask() {
	}

	@Override
	public void run() {
		try {
			Class_Game.runWorker();
		} catch (final Exception ex) {
			Class_Tools.logError(ex);
			// The reference is cleared both before and after the collection request on the error
			// path.
			Class_Game.worker = null;
			System.gc();
			Class_Game.worker = null;
			return;
		}
		System.gc();
		Class_Game.worker = null;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
