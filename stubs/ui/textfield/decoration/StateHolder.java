// Stand-in for Compose's holder of a composable's state; combines page states into it.
package ui.textfield.decoration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.callbacks.ContactsPageState;
import app.callbacks.DispatchingLambda;

public final class StateHolder {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // Called when the second page's state arrives after the first one.
    public void onPageState(ContactsPageState first, ContactsPageState second) {
        new DispatchingLambda(13, this, first).invoke(second);
    }
}
