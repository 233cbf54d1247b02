// Stand-in for Compose UI's owner (the view that hosts a composition): its window position, root
// layout node and density, and the lookup of a node's owner.
package nodes;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.a_2;

import app.ui.DispatchLambda;

import kotlin.jvm.functions.Function1;

import units.DisplayDensity;

public final class ComposableFactory {
    public float left;
    public float top;
    public Function1 onDensity;

    public ComposableFactory(a_2 root) {
        this.onDensity = new DispatchLambda(root, 9);
    }

    public static ComposableFactory requireOwner(ModifierNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("node is not attached");
        }
        return node.owner;
    }

    // Moves a node's local matrix into window space: the node's and then the owner's offset.
    public void applyMatrix(ModifierNode node, float[] matrix) {
        float x = node.x + left;
        float y = node.y + top;
        for (int column = 0; column < 4; column++) {
            float w = matrix[column * 4 + 3];
            matrix[column * 4] += x * w;
            matrix[column * 4 + 1] += y * w;
        }
    }

    public void setDensity(DisplayDensity density) {
        onDensity.invoke(density);
    }

    // An embedded view: the factory gives the view for the host's context.
    public static View androidView(Context context, TextView view) {
        return (View) new DispatchLambda(view, 15).invoke(context);
    }
}
