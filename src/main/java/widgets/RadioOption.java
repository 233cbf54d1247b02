package widgets;

/** One choice of a radio group: its view id and title. */
public final class RadioOption {
    public final int id;
    public final String title;

    public RadioOption(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
