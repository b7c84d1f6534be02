package f;

/** Labels shared by the screens. */
public class Texts
{
	public static final String okLabel = "OK";
}
