package com.inmobi.androidsdk.ai.container;

import android.content.Context;
import android.webkit.WebView;

/** Stand-in for the InMobi SDK 3.x (never on a registry), which isn't served here: ads are not rebuilt, so the web view of its rich ads; none is shown. */
public class IMWebView extends WebView {

    public IMWebView(Context context) {
        super(context);
    }

    public interface IMWebViewListener {
        void onShowAdScreen();

        void onLeaveApplication();

        void onExpand();

        void onExpandClose();

        void onError();

        void onDismissAdScreen();
    }
}
