package holders;

import app.dispatch.DispatchLambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The holder a list shows now, handed to whoever asks for it.
 */
public final class ViewHolderSource {

    public ViewHolder holder;

    public ViewHolder currentHolder() {
        return holder;
    }

    public void handTo(ObjectRef target) {
        new DispatchLambda(18, target, this).invoke();
    }
}
