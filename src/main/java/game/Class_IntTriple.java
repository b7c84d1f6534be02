/*
 * Holds three public int fields and nothing else; the static hooks do no work.
 */
package game;

public final class Class_IntTriple {
	public int first;
	public int second;
	public int third;

	static {
		Static.regClass(111);
		Class_IntTriple.cinitclone();
	}

	public Class_IntTriple() {
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
