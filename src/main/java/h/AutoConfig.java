package h;

import java.util.Vector;

/** Settings of the auto tasks. */
public class AutoConfig
{
    /** Names of the characters outside the party that the auto task revives. */
    public static final Vector reviveNames = new Vector();
}
