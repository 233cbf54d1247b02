package events;

/**
 * Posted when a recording has stopped and its save has run.
 */
public class RecordingCompletedEvent {
}
