// Stand-in for the ads SDK: told once the SDK has initialized.
package com.google.android.gms.ads;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(Object status);
}
