package k;

/** An entry of the timed record (TimedRecord.entries). */
public class PartInfo {}
