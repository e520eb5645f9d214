package com.google.android.youtube.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the YouTube Android Player API (a jar never put on a registry): the player is not rebuilt, so a video is opened by its web address, for whichever app takes it. */
public final class YouTubeIntents {

    private YouTubeIntents() {
    }

    public static Intent createPlayVideoIntent(Context context, String videoId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + Uri.encode(videoId)));
    }
}
