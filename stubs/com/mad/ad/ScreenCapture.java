/* Stand-in for the Madnet ad SDK internal that its full-screen ImageActivity uses (the SDK is not served and ads are not rebuilt). */
package com.mad.ad;

import android.app.Activity;
import android.view.View;

/** The view that shows the full-screen ad, with its activity. */
public class ScreenCapture<V extends View> {
    final Activity activity;
    final V view;

    public ScreenCapture(Activity activity, V view) {
        this.activity = activity;
        this.view = view;
    }
}
