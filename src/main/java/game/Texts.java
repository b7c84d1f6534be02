package game;

/** Labels shared by the screens. */
public class Texts {
    public static final String ok = "OK";
    /** Set B's name for the OK label. */
    public static final String confirm = ok;
}
