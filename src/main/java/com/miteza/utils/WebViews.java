package com.miteza.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;

public final class WebViews {

    private WebViews() {
    }

    /** Pauses the ad's web view; one that is going away also stops loading and goes blank. */
    public static void onPause(@NonNull WebView webView, boolean isFinishing) {
        if (isFinishing) {
            webView.stopLoading();
            webView.loadUrl("");
        }
        webView.onPause();
    }
}
