/*
 * Reports the app id and the version of the WebView implementation package. The package is looked
 * up on first read and cached in the backing field. On API 26 and up it comes from
 * WebView.getCurrentWebViewPackage, and below that by reflection.
 */
package mobi.garlavel.util.app

import android.annotation.SuppressLint
import android.content.pm.PackageInfo
import android.os.Build
import android.webkit.WebView
import androidx.annotation.Nullable
import co.`milavia`.bricks.SoftAssert

object AppInfoUtil {
    @SuppressLint("PrivateApi")
    @Nullable
    private var webViewPackage: PackageInfo? = null
        get() {
            // A cached non-null value returns at once, while a null result is looked up again on
            // every read.
            field?.let { return field }

            when {
                Build.VERSION.SDK_INT >= 26 -> {
                    field = WebView.getCurrentWebViewPackage()
                }
                else -> {
                    // Any reflection failure is reported through SoftAssert and leaves the field
                    // null.
                    try {
                        val webViewFactoryClass = Class.forName("android.webkit.WebViewFactory")
                        val method = webViewFactoryClass.getMethod("getLoadedPackageInfo")
                        field = method.invoke(null) as PackageInfo?
                    } catch (e: Exception) {
                        SoftAssert.fail(e)
                    }
                }
            }
            return field
        }

    fun getAppId(permitDebugSuffix: Boolean = true): String = "ru.zaldatec"

    /**
     * Null when no WebView package was found.
     */
    val webViewVersion: String?
        get() = webViewPackage?.versionName
}
