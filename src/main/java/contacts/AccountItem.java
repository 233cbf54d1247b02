/*
 * A value type for a contacts account whose equality and hash use only name and type, so items
 * that differ just in displayName count as equal in sets and maps. equals calls name.equals and
 * type.equals, so neither field may be null when compared.
 */
package contacts;

import java.util.Objects;

/** A contacts account: name, type and the name shown for it. */
public final class AccountItem {
    public final String name;
    public final String type;
    public final String displayName;

    public AccountItem(String name, String type, String displayName) {
        this.name = name;
        this.type = type;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountItem && name.equals(((AccountItem) other).name) && type.equals(((AccountItem) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type);
    }
}
