package f;

/** Brings the game canvas up to date after its input changed. */
public class Controller
{
	private static Controller instance;

	public static Controller getInstance()
	{
		if (instance == null)
		{
			instance = new Controller();
		}
		return instance;
	}

	/**
	 * Needs the canvas built by GameMidlet.startApp; repaint only queues a paint.
	 */
	public void refresh()
	{
		InputHost.canvas.repaint();
	}
}
