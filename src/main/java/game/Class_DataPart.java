package game;

/** A part of a data entry (Class_DataEntry.parts). */
public class Class_DataPart {}
