// Stand-in for kotlin.collections.AbstractList under its obfuscated name; extends Java's AbstractList.
package x5;

import java.util.AbstractList;

public abstract class a_2<E> extends AbstractList<E> {
}
