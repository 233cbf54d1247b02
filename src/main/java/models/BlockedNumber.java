package models;

/**
 * A blocked phone number.
 */
public final class BlockedNumber {
}
