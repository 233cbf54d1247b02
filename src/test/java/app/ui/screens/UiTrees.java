/*
 * Shared helpers for the screen tests: compose turns a Content into the Function2 that setContent
 * takes and returns the root node, find searches a subtree by text, and click runs a node's
 * handler and lets the main looper drain.
 */
package app.ui.screens;

import android.content.*;
import androidx.compose.runtime.*;
import androidx.compose.ui.node.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import composeutil.*;
import kotlin.*;
import kotlin.jvm.functions.*;
import modifier.*;

/**
 * Runs composables in a composition over the UiNode tree and reads the tree back.
 */
final class UiTrees {

    interface Content {
        void compose(Composer composer);
    }

    /**
     * Content's compose runs inside the outer lambda, which returns Unit to fit the Kotlin
     * function type.
     */
    static UiNode compose(Context context, Content content) {
        return ComposeExtensions.setContent(context, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            content.compose(composer);
            return Unit.INSTANCE;
        });
    }

    /**
     * Uses the Robolectric application as the context.
     */
    static UiNode compose(Content content) {
        return compose(RuntimeEnvironment.getApplication(), content);
    }

    // The first node in the subtree that shows text.
    static UiNode find(UiNode node, String text) {
        // Preorder search: a node is checked before its children, so the first match in reading
        // order wins; null if nothing matches.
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

    static void click(UiNode node) {
        ((ModifierChain) node.getModifier()).find(Function0.class).invoke();
        // Runs posted work after the click so its effects show before the caller asserts.
        ShadowLooper.idleMainLooper();
    }
}
