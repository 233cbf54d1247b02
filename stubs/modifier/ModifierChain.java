// Stand-in for Compose UI's Modifier: an ordered list of elements (tags such as "padding(…)", and
// the callbacks that click, value or placement elements carry), read back from the node tree.
package modifier;

import java.util.ArrayList;
import java.util.List;

public class ModifierChain {

    public final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    public ModifierChain then(Object other) {
        List<Object> joined = new ArrayList<>(elements);
        if (other instanceof ModifierChain) {
            joined.addAll(((ModifierChain) other).elements);
        } else {
            joined.add(other);
        }
        return new ModifierChain(joined);
    }

    // The first element of the given type, or null.
    public <T> T find(Class<T> type) {
        for (Object element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
