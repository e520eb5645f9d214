package com.vungle.warren.ui;

import android.app.Activity;

/** Stand-in for the Vungle 6 SDK, which isn't served here: ads are not rebuilt, so the activity that plays its full-screen ads; none plays, so it is never started. */
public class VungleActivity extends Activity {
}
