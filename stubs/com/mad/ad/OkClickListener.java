/* Stand-in for the Madnet ad SDK internal that its full-screen ImageActivity uses (the SDK is not served and ads are not rebuilt). */
package com.mad.ad;

import android.view.View;

/** Offers to save the ad's image. */
public class OkClickListener implements View.OnClickListener {
    private final ImageActivity activity;

    public OkClickListener(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showSaveDialog();
    }
}
