/*
 * Restart lambdas that re-invoke one of two composables with the exact arguments captured at
 * construction, receiving the Composer as the first argument and ignoring the second. Kind 0 calls
 * ListLayout.render and kind 1 calls ContextHelpers.listItem; the shared fields are reused with
 * different roles per kind, so title, onClick and onLongClick hold different types in each.
 */
package app.ui;

import extensions.ContextHelpers;
import B.O_2;

import app.callbacks.ItemSpacing;
import app.callbacks.SpacingSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import scrolling.FlingConfig;
import style.ElementModifier;
import style.HorizontalAlign;
import style.VerticalAlign;

public final class ListRestartLambda extends Lambda implements Function2 {
    public final int kind;
    public final ElementModifier state;
    public final ScrollListState owner;
    public final O_2 shape;
    public final boolean enabled;
    public final FlingConfig padding;
    public final boolean selected;
    public final int flags;
    public final HorizontalAlign colors;
    public final SpacingSpec callbacks;
    /**
     * Holds a VerticalAlign for kind 0 and a String for kind 1; onClick and onLongClick likewise
     * change type per kind.
     */
    public final Object title;
    public final Object onClick;
    public final Function onLongClick;
    public final int changed;
    public final int changed1;

    /**
     * Kind 0 stores changed and changed1 as the two change masks and keeps flags as a plain
     * argument for render.
     */
    public ListRestartLambda(ElementModifier state, ScrollListState owner, O_2 shape, boolean enabled,
            FlingConfig padding, boolean selected, int flags, HorizontalAlign colors, SpacingSpec callbacks,
            VerticalAlign title, ItemSpacing onClick, Function1 onLongClick, int changed, int changed1) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.owner = owner;
        this.shape = shape;
        this.enabled = enabled;
        this.padding = padding;
        this.selected = selected;
        this.flags = flags;
        this.colors = colors;
        this.callbacks = callbacks;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The lowest bit of the first mask is set before updateChangedFlags, while the
                // second mask is passed through updateChangedFlags without that bit.
                int flag = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                SpacingSpec spacing = this.callbacks;
                VerticalAlign verticalAlign = (VerticalAlign) this.title;
                ListLayout.render(this.state, this.owner, this.shape, this.enabled, this.padding, this.selected,
                        this.flags, this.colors, spacing, verticalAlign, (ItemSpacing) this.onClick,
                        (Function1) this.onLongClick, composer, flag, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // In kind 1 flags holds the first change mask and changed the second, while
                // changed1 is passed unchanged as the final int argument.
                int flag = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed);
                boolean isSelected = this.selected;
                int defaultFlags = this.changed1;
                ContextHelpers.listItem((String) this.title, (Function0) this.onClick, this.state, this.shape,
                        this.enabled, this.callbacks, this.colors, this.padding, isSelected, this.owner,
                        (Function2) this.onLongClick, composer, flag, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 stores its last three ints as flags, changed and changed1, which invoke maps to the
     * mask and default arguments of listItem.
     */
    public ListRestartLambda(String title, Function0 onClick, ElementModifier state, O_2 shape, boolean enabled,
            SpacingSpec callbacks, HorizontalAlign colors, FlingConfig padding, boolean selected,
            ScrollListState owner, Function2 onLongClick, int flags, int changed, int changed1) {
        super(2);
        this.kind = 1;
        this.title = title;
        this.onClick = onClick;
        this.state = state;
        this.shape = shape;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.colors = colors;
        this.padding = padding;
        this.selected = selected;
        this.owner = owner;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
