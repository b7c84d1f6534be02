package game;

/** Set B's name for RecordStorage. */
public class Storage extends RecordStorage {}
