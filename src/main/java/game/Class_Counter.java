/*
 * Holds an id and a value, and copies the starting value into initialValue. The count field starts
 * at constants[0], which is 3, and done starts false because constants[1] is 0.
 */
package game;

public final class Class_Counter {
	private static int[] constants;
	public int id;
	public int value;
	public int initialValue;
	/**
	 * The static block fills constants before any instance exists, so this initializer can read
	 * it.
	 */
	public int count = Class_Counter.constants[0];
	public boolean done;

	static {
		Static.regClass(115);
		Class_Counter.cinitclone();
	}

	public Class_Counter(final int id, final int value) {
		this.id = id;
		this.value = value;
		this.initialValue = value;
		this.done = (Class_Counter.constants[1] != 0);
	}

	private static void initConstants() {
		Class_Counter.constants = new int[2];
		Class_Counter.constants[0] = "   ".length();
		Class_Counter.constants[1] = 0;
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		Class_Counter.constants = null;
	}
}
