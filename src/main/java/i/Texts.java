package i;

/** Labels shared by the screens. */
public class Texts
{
    /**
     * Label of the OK command on the names text box.
     */
    public static final String accept = "OK";
}
