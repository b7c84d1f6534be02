package game;

/** Another name for RecordStorage, used by PkAmMenu. */
public class Storage extends RecordStorage {}
