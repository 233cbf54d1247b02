package b5;

/**
 * A blocked phone number, known by its number alone (the blocked-number model under this name).
 */
public final class f_2 extends models.BlockedNumber {

    public f_2(String number) {
        super(0L, number);
    }
}
