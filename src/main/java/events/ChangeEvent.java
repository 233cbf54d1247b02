package events;

/**
 * Posted on the event bus when a file path changed.
 */
public final class ChangeEvent {
}
