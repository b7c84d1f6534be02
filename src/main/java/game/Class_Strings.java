package game;

/** Labels shared by the screens. */
public class Class_Strings {
	public static final String okLabel = "OK";
}
