/*
 * Tracks whether selection is on through the action-mode callbacks: creating the mode switches it
 * on, the menu is never re-prepared, item clicks are not consumed, and ending the mode hands the
 * adapter to a kind-19 action.
 */
package app.adapters;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import app.ui.actions.ActionLambda;

/**
 * A list adapter with a selection mode, on while its action mode is shown.
 */
public class BlockedNumberListAdapter implements ActionMode.Callback {

    public boolean selectionEnabled;

    public void setSelectionEnabled(boolean enabled) {
        selectionEnabled = enabled;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Selection is flagged before true is returned, and returning true lets the action mode
        // start.
        setSelectionEnabled(true);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // This method itself leaves selectionEnabled untouched.
        new ActionLambda(this, 19).invoke();
    }
}
