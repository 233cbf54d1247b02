// Stand-in for kotlinx.collections.immutable's ImmutableList under an obfuscated name: the read-only
// list of immutable.BlockedNumberSet.
package T5;

import java.util.List;

public final class BlockedNumberSet extends immutable.BlockedNumberSet {

    public BlockedNumberSet(List<?> items) {
        super(items);
    }
}
