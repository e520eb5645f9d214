package com.unity3d.services.core.webview;

import android.content.Context;

/** Stand-in for Unity Ads 3.x, which isn't served here: ads are not rebuilt, so the web view that its ads run in; none is made. */
public class WebView extends android.webkit.WebView {

    public WebView(Context context) {
        super(context);
    }
}
