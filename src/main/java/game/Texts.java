package game;

/** Labels shared by the screens. */
public class Texts {
    /**
     * confirm is built from this constant, so changing it changes both labels.
     */
    public static final String ok = "OK";
    /** Another name for the OK label, used by TextBoxListener. */
    public static final String confirm = ok;
}
