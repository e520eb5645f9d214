package com.mbridge.msdk.reward.player;

import android.app.Activity;

/** Stand-in for the Mintegral (MBridge) SDK, which isn't served here: ads are not rebuilt, so the activity that plays its rewarded videos; none plays, so it is never started. */
public class MBRewardVideoActivity extends Activity {
}
