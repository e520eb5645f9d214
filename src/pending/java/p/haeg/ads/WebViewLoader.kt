/*
 * Searches asynchronously for the first WebView reachable from an Activity or an ad object and
 * hands it to the controller for scanning. Either outcome is logged with the time elapsed since
 * the call, and a miss is also reported as a WEBVIEW_MISSING error.
 */
package p.haeg.ads

import android.app.Activity
import android.webkit.WebView

fun inspectWebView(
    reflectionId: AdUnitId,
    from: Any,
    md: Int,
    jsWrapperFlow: WebAdController,
    adNetworkClass: Class<*>,
    functionName: String,
) {
    // The start time is taken before the asynchronous search begins, so the logged duration
    // includes the wait for the callback.
    val time = System.currentTimeMillis()
    val getFrom = if (from is Activity) "Activity" else "Ad object"
    val commonInfo = "WebView with MD[${md}] from $getFrom for ${adNetworkClass.simpleName} in $functionName and it took "

    ReflectionFinder.findFirstAsync(reflectionId, WebView::class.java, from, md) { webView ->
        val endTime = System.currentTimeMillis()
        if (webView != null) {
            logTiming("Extracted $commonInfo", endTime - time)
            jsWrapperFlow.scanView(webView as WebView)
        } else {
            ErrorReporter.report(ErrorType.WEBVIEW_MISSING, "WV", "Can not extract $commonInfo ${endTime - time}ms")
            logTiming("Can not extract $commonInfo", endTime - time)
        }
    }
}

private fun logTiming(info: String, duration: Long) {
    // Both outcomes, found or not, are logged with the duration in ms.
    MibeFenLogger.logDebug("$info ${duration}ms")
}
