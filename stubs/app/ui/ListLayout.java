// Stand-in for Compose foundation's LazyColumn: runs the list's builder and emits a "list" node with
// one node per item, of the item's content type and showing its key. Recomposition restarts it
// through ListRestartLambda.
package app.ui;

import B.O_2;

import app.callbacks.ItemSpacing;
import app.callbacks.SpacingSpec;
import app.ui.screens.Interval;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.UiNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import scrolling.FlingConfig;
import style.ElementModifier;
import style.HorizontalAlign;
import style.VerticalAlign;

public final class ListLayout {

    public static void render(ElementModifier modifier, ScrollListState state, O_2 contentPadding, boolean reverseLayout,
            FlingConfig padding, boolean userScrollEnabled, int flags, HorizontalAlign horizontalAlign, SpacingSpec spacing,
            VerticalAlign verticalAlign, ItemSpacing flingBehavior, Function1 content, Composer composer, int changed, int changed1) {
        Composer restart = composer.startRestartGroup(-1_617_263_452);
        MutableVector intervals = new ScopeBuilder(content).root.intervals;
        // Every interval gets a node regardless of the viewport, and the state, padding,
        // alignment, spacing and fling arguments do not affect it, unlike LazyColumn, which
        // composes only the visible items.
        UiNodeKt.UiNode("list", modifier, null, (Function2<Composer, Integer, Unit>) (items, itemsChanged) -> {
            for (int i = 0; i < intervals.getSize(); i++) {
                Interval interval = (Interval) intervals.getContent()[i];
                UiNodeKt.UiNode(String.valueOf(interval.contentType.invoke(i)), null, String.valueOf(interval.key), null, items, 0, 8);
            }
            return Unit.INSTANCE;
        }, restart, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(modifier, state, contentPadding, reverseLayout, padding, userScrollEnabled,
                    flags, horizontalAlign, spacing, verticalAlign, flingBehavior, content, changed, changed1));
        }
    }
}
