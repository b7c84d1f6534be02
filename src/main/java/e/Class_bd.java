package e;

/** Class 29 of the client, not in this tree: its static hooks, with no static state to set or clear. */
public class Class_bd {
    /**
     * Empty: calls in any order or number change nothing.
     */
    public static void cinitclone() {}

    public static void clears() {}
}
