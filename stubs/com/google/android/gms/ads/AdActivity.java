// Stand-in for the ads SDK: the full-screen ad screen. It shows the ad unit's id and tells the
// shown ad when it closes.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.internal.ads.P5_2;

public final class AdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Ad: " + getIntent().getStringExtra("unitId"));
        setContentView(text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing() && P5_2.showing != null) {
            P5_2.showing.dismissed();
        }
    }
}
