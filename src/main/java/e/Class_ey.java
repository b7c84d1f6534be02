package e;

/** Class 128 of the client, not in this tree: its static hooks, with no static state to set or clear. */
public class Class_ey {
    /**
     * Empty, so calling it again or in any order changes nothing.
     */
    public static void cinitclone() {}

    /**
     * Does nothing, so it can run before or after cinitclone freely.
     */
    public static void clears() {}
}
