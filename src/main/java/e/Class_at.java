package e;

/** Class 19 of the client, not in this tree: its static hooks, with no static state to set or clear. */
public class Class_at {
    /**
     * Empty: calls in any order or number change nothing.
     */
    public static void cinitclone() {}

    public static void clears() {}
}
