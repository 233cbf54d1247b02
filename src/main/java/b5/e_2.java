package b5;

/**
 * A list entry shown by its title.
 */
public final class e_2 {

    public final String title;

    public e_2(String title) {
        this.title = title;
    }
}
