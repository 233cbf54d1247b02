package binding;

import android.app.Activity;

import app.ui.DispatchLambda;

import com.google.android.material.tabs.TabLayout;

import dialogs.PopupDialog;

import kotlin.jvm.functions.Function1;

/**
 * A dialog with tabs, one for each page; the tab of the selected page is selected.
 */
public final class ViewHolder {
    public final TabLayout tabLayout;
    public final Function1 onPageSelected = new DispatchLambda(this, 28);

    public ViewHolder(Activity activity, int pages) {
        tabLayout = new TabLayout(activity);
        for (int i = 0; i < pages; i++) {
            tabLayout.addTab();
        }
        PopupDialog.show(activity, tabLayout, null, null, new DispatchLambda(this, 25));
    }

    public void onPageSelected(int page) {
        onPageSelected.invoke(page);
    }
}
