package k;

/** Labels shared by the screens. */
public class Texts {
    /**
     * One shared label, so the text box's OK command always reads the same.
     */
    public static final String ok = "OK";
}
