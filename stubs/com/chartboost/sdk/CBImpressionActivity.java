package com.chartboost.sdk;

import android.app.Activity;

/** Stand-in for the Chartboost 8 SDK, which isn't served here: ads are not rebuilt, so the activity that shows its full-screen ads; none is shown, so it is never started. */
public class CBImpressionActivity extends Activity {
}
