package com.google.android.gms.ads;

import android.app.Activity;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so the activity that shows full-screen ads; none is shown, so it is never started. */
public final class AdActivity extends Activity {
}
