package h;

/** Labels shared by the screens. */
public class Strings
{
    /**
     * Label of the OK command on the names text box.
     */
    public static final String ok = "OK";
}
