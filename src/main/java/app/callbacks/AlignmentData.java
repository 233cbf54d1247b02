package app.callbacks;

/**
 * Parent data of a row or column item: its own cross-axis alignment.
 */
public final class AlignmentData {
    public M5.a_2 alignment;

    public AlignmentData(M5.a_2 alignment) {
        this.alignment = alignment;
    }
}
