package com.ralrero.iab.vast.view;

import android.content.Context;
import android.view.View;

/** Stand-in for the countdown circle of the ad SDK's VAST player, which isn't served here: ads are not rebuilt, so it draws nothing. */
public class CircleCountdownView extends View {

    public CircleCountdownView(Context context) {
        super(context);
    }
}
