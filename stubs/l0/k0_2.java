// Stand-in for Compose UI's drag-and-drop manager under its obfuscated name: the targets that
// started a drag (b).
package l0;

import java.util.LinkedHashSet;
import java.util.Set;

public final class k0_2 {

    public final Set b = new LinkedHashSet();
}
