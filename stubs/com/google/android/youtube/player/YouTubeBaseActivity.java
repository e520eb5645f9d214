package com.google.android.youtube.player;

import android.app.Activity;

/** Stand-in for the YouTube Android Player API (a jar never put on a registry): the player is not rebuilt, so this is the plain activity that the player view sits in. */
public class YouTubeBaseActivity extends Activity {
}
