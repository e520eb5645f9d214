/*
 * Configures WebView once per process through a singleton that is created by init and fetched by
 * get. configure sets up a hardware WebView. On Android P and later it then disables WebView in
 * any process whose name is not the package name, first giving that process a per-PID data
 * directory suffix. onFeaturesUpdated later passes the termination settings to the crash-handling
 * decorator and the termination manager.
 */
package mobi.garlavel.app

import android.app.Application
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.webkit.WebView
import androidx.annotation.RequiresApi
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.utils.SdkUtil
import com.miteza.util.WebViewUtils
import com.miteza.webview.WebViewClientHandleCrashesDecorator
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * This class configures WebView instance and controls this configuration.
 */
class WebViewConfigurator private constructor(private val terminationHandlingManager: WebViewTerminationHandlingManager) {

    private var configured: Boolean = false
    private var webViewEnabled: Boolean = true

    @RequiresApi(Build.VERSION_CODES.P)
    private fun disableWebView() {
        try {
            // Cleared before the calls that may throw, so isWebViewEnabled reports false even if
            // disabling fails.
            webViewEnabled = false
            applyDataDirectorySuffix()
            WebView.disableWebView()
        } catch (t: Throwable) {
            SoftAssert.fail(t)
        }
    }

    private fun disableWebViewInOtherProcess(packageName: String) {
        if (!SdkUtil.gePie()) {
            return
        }

        val processName = Application.getProcessName()
        // A null process name is treated as another process and disables WebView.
        if (processName != null && TextUtils.equals(processName, packageName)) {
            return
        }

        disableWebView()
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun applyDataDirectorySuffix() {
        try {
            // The PID suffix gives each process its own WebView data directory; for example, PID
            // 4321 uses the suffix "4321".
            WebView.setDataDirectorySuffix(Process.myPid().toString())
        } catch (t: Throwable) {
            SoftAssert.fail(t.message)
        }
    }

    fun configure(packageName: String) {
        if (configured) {
            return
        }

        // Set before the work, so later calls return even if a step below failed.
        this.configured = true

        try {
            WebViewUtils.setupHardwareWebview(true)
        } catch (t: Throwable) {
            SoftAssert.fail(t)
        }

        disableWebViewInOtherProcess(packageName)
    }

    fun isWebViewEnabled(): Boolean = webViewEnabled

    fun onFeaturesUpdated(appFeaturesHelper: GarlaVelAppFeaturesHelper) {
        val apiParams = appFeaturesHelper.terminationApiParams
        WebViewClientHandleCrashesDecorator.get().init(apiParams.changeRenderPriority)
        terminationHandlingManager.enabled = apiParams.isEnabled
    }

    companion object {
        private lateinit var instance: WebViewConfigurator

        fun get(): WebViewConfigurator {
            if (!::instance.isInitialized) {
                throw IllegalStateException("WebViewConfigurator have to be inited first")
            } else {
                return instance
            }
        }

        fun init(webViewTerminationHandlingManager: WebViewTerminationHandlingManager) {
            if (::instance.isInitialized) {
                // A second init keeps the first instance and only reports a soft failure.
                SoftAssert.fail("WebViewConfigurator already inited")
            } else {
                instance = WebViewConfigurator(webViewTerminationHandlingManager)
            }
        }
    }
}
