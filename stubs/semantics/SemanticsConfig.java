// Stand-in for Compose UI's SemanticsConfiguration.
package semantics;

import java.util.HashMap;

public final class SemanticsConfig {

    public boolean mergeDescendants;
    public boolean clearing;
    public final HashMap<String, Object> properties = new HashMap<>();
}
