package results;

/** The text a loaded file holds. */
public final class LoadedData {
    public final String text;

    public LoadedData(String text) {
        this.text = text;
    }
}
