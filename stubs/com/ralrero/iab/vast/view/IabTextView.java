package com.ralrero.iab.vast.view;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for the text overlay of the ad SDK's VAST player, which isn't served here: ads are not rebuilt, so a plain text view. */
public class IabTextView extends TextView {

    public IabTextView(Context context) {
        super(context);
    }
}
