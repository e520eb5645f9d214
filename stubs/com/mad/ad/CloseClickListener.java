/* Stand-in for the Madnet ad SDK internal that its full-screen ImageActivity uses (the SDK is not served and ads are not rebuilt). */
package com.mad.ad;

import android.app.Activity;
import android.view.View;

/** Closes the ad. */
public class CloseClickListener implements View.OnClickListener {
    private final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
