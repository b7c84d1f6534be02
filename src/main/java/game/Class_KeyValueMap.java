package game;

import java.util.Hashtable;

/** A map of objects by key. */
public class Class_KeyValueMap extends Hashtable {}
