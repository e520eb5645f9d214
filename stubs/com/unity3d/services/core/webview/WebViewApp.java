package com.unity3d.services.core.webview;

/** Stand-in for Unity Ads 3.x, which isn't served here: ads are not rebuilt, so the app that runs in its web view; none runs, so there is no current one. */
public class WebViewApp {

    private WebView webView;

    public static WebViewApp getCurrentApp() {
        return null;
    }

    public WebView getWebView() {
        return webView;
    }
}
