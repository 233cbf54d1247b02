package b5;

/**
 * A blocked phone number.
 */
public final class f_2 {

    public final String number;

    public f_2(String number) {
        this.number = number;
    }
}
