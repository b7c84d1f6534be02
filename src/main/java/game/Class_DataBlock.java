package game;

/** A block of a data entry (Class_DataEntry.blocks). */
public class Class_DataBlock {}
