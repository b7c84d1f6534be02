package game;

/** Brings the game canvas up to date after its input changed. */
public class Class_InputMenu {
	private static Class_InputMenu instance;

	public static Class_InputMenu getInstance() {
		if (instance == null) {
			instance = new Class_InputMenu();
		}
		return instance;
	}

	public void show() {
		Class_MainCanvas.canvas.repaint();
	}
}
