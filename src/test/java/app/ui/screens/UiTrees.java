package app.ui.screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;

import org.robolectric.RuntimeEnvironment;

import composeutil.ComposeExtensions;
import functions.UnitAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.ModifierChain;

/**
 * Runs composables in a composition over the UiNode tree and reads the tree back.
 */
final class UiTrees {

    interface Content {
        void compose(Composer composer);
    }

    static UiNode compose(Context context, Content content) {
        return ComposeExtensions.setContent(context, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            content.compose(composer);
            return Unit.INSTANCE;
        });
    }

    static UiNode compose(Content content) {
        return compose(RuntimeEnvironment.getApplication(), content);
    }

    // The first node in the subtree that shows text.
    static UiNode find(UiNode node, String text) {
        if (text.equals(node.getText())) {
            return node;
        }
        for (UiNode child : node.getChildren()) {
            UiNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String modifier(UiNode node) {
        return String.valueOf(node.getModifier());
    }

    static void click(UiNode node) {
        ((ModifierChain) node.getModifier()).find(UnitAction.class).invoke();
    }
}
