package com.miteza.util

import java.util.Locale

enum class ViewState {
    LOADING, // Webview initial loading view state
    DEFAULT, // Viewport initial view state
    RESIZED, // Viewport size change view state
    EXPANDED, // Expanded view state through internal mraid browser
    HIDDEN; // No browser visible through internal mraid browser

    /**
     * Locale.US keeps the lowercase ASCII in every device locale, so HIDDEN always becomes
     * "hidden".
     */
    fun toJavascriptString(): String {
        return toString().lowercase(Locale.US)
    }
}
