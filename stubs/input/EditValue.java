// Stand-in for Compose's TextFieldValue: text, packed selection and composition range.
package input;

public final class EditValue {

    public final String text;
    public final long selection;
    public final Long composition;

    public EditValue(String text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
