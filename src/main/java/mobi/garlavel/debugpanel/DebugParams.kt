package mobi.garlavel.debugpanel

import javax.inject.Inject
import javax.inject.Singleton

/**
 * What the debug panel asked for that is carried out later elsewhere: the kind of WebView crash
 * that the next WebView is to make.
 */
@Singleton
class DebugParams @Inject constructor() {

    var webViewCrashType: WebViewCrashType = WebViewCrashType.NONE

    enum class WebViewCrashType {
        NONE,
        WITH_RECOVERING,
        WITHOUT_RECOVERING,
        WITHOUT_RECOVERING_DELAYED
    }
}
