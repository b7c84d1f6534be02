package k;

/** An object of the timed record (TimedRecord.objects). */
public class FrameInfo {}
