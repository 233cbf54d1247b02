package adapters;

/**
 * Handles clicks on the blocked numbers list.
 */
public class BlockedNumberListAdapter {
}
