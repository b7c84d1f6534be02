package k;

import java.util.Vector;

/** The names of the players outside the party that the auto task revives. */
public class ReviveList {
    /**
     * One static list shared by the name text box, which appends to it, and by the canvas, which
     * prints it.
     */
    public static final Vector names = new Vector();
}
