/*
 * Binds one licence item to the licence-click callback so a row can hold a no-argument action.
 * Invoking passes the item's urlResId, a resource id, and returns the callback's result.
 */
package actions;

import kotlin.jvm.functions.Function0;
import models.LicenseItem;
import textinput.FunctionRef;

/**
 * A click on a licence: hands its link to onLicenseClick.
 */
public final class ClickLambda implements Function0 {

    public final int kind;

    public final FunctionRef onLicenseClick;

    public final LicenseItem license;

    public ClickLambda(int kind, FunctionRef onLicenseClick, LicenseItem license) {
        this.kind = kind;
        this.onLicenseClick = onLicenseClick;
        this.license = license;
    }

    @Override
    public Object invoke() {
        return onLicenseClick.invoke(license.urlResId);
    }
}
