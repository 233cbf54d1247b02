package b5;

/**
 * A blocked phone number, known by its row id and number (the blocked-number model under this
 * name; models.BlockedNumber adds the rest).
 */
public class f_2 extends model.BlockedNumber {

    public f_2(long id, String number) {
        super(id, number);
    }
}
