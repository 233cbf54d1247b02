/*
 * A composable lambda with three arguments (a box scope, a composer and change flags) that stands
 * for the scaffold's list content. Its constructor captures the scaffold's list settings. invoke
 * forwards state, both paddings and content, together with the given Composer, to
 * SettingsLazyScaffold.lazyItems, passing 0 as the change flags and returning Unit.
 */
package compose.settings.scaffold;

import B.O_2;
import B.g_2;

import C.I_2;

import kotlin.jvm.functions.Function2;

import P.c_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import z.i_2;

/**
 * The lazy scaffold's list in its box: the items that content adds for the padding, then a spacer
 * of the padding's bottom height. Both variants show the same list.
 */
public final class LazyScaffoldItems extends Lambda implements Function3 {
    public final I_2 state;
    public final O_2 padding;
    public final O_2 innerPadding;
    public final int flags;
    public final boolean reverseLayout;
    public final g_2 arrangement;
    public final c_2 alignment;
    public final i_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final Function2 content;
    public final int contentFlags;
    public final int changedFlags;
    public final int variant;

    public LazyScaffoldItems(I_2 state, O_2 padding, O_2 innerPadding, int flags, boolean reverseLayout, g_2 arrangement,
                             c_2 alignment, i_2 flingBehavior, boolean userScrollEnabled, Function2 content, int contentFlags,
                             int changedFlags, int variant) {
        // The 3 passed to Lambda is the arity reported for this Function3.
        super(3);
        this.state = state;
        this.padding = padding;
        this.innerPadding = innerPadding;
        this.flags = flags;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.contentFlags = contentFlags;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        SettingsLazyScaffold.lazyItems(state, padding, innerPadding, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
