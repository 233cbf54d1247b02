// Stand-in for Compose UI's Modifier: a chain of named elements.
package ui;

import java.util.ArrayList;
import java.util.List;

public final class Modifier {
    public final List<String> elements = new ArrayList<>();

    public Modifier(String... names) {
        elements.addAll(List.of(names));
    }

    public Modifier then(Modifier other) {
        Modifier chained = new Modifier();
        chained.elements.addAll(elements);
        chained.elements.addAll(other.elements);
        return chained;
    }
}
