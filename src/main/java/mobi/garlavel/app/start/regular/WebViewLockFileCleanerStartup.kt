/*
 * Runs the WebView lock file cleaner's init once AppInitStartup, its only declared dependency, is
 * in place. It runs in the caller's coroutine context, unlike the other WebView startups, which
 * switch to main.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.app.webview.WebViewLockFileCleaner

class WebViewLockFileCleanerStartup(context: Context, init: () -> Init) :
        LazyMainProcessOnlyStartup(context, init) {
    override val dependencies: List<Class<out Startup>> = listOf(AppInitStartup::class.java)


    class Init @Inject constructor(
            private val webViewLockFileCleaner: WebViewLockFileCleaner
    ) : Initialization {

        override suspend fun performInit() {
            webViewLockFileCleaner.init()
        }
    }
}
