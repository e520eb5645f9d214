/*
 * Classifies where an outgoing Intent will take the user, returning "store", "browser", "webview"
 * or "other app". Play Store URLs are recognised from the Intent's data string alone. Any other
 * Intent is resolved through the PackageManager, and the packages of the matching activities
 * decide the label.
 */
package mobi.garlavel.analytics.appleft.util

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import co.`milavia`.bricks.utils.SdkUtil

object AppLeaveIntentUtil {

    const val GARLAVEL_PACKAGE_NAME = "mobi.garlavel"

    private fun isChromeApp(info: ResolveInfo): Boolean = info.activityInfo.packageName == "com.android.chrome"

    /**
     * This is a prefix match, so any package whose name begins with GARLAVEL_PACKAGE_NAME counts,
     * not only that exact name.
     */
    private fun isGarlavelApp(info: ResolveInfo): Boolean = info.activityInfo.packageName.startsWith(GARLAVEL_PACKAGE_NAME)

    private fun isPlayStoreApp(info: ResolveInfo): Boolean = info.activityInfo.packageName == "com.android.vending"

    /**
     * Generating leaveTo signal
     */
    @JvmStatic
    fun getLeaveTo(intent: Intent, context: Context): String {
        // A null data Uri becomes an empty string, which matches no prefix and falls through to
        // the resolver lookup.
        val url = intent.data?.toString().orEmpty()
        return when {
            url.startsWith("market://") ||
                url.startsWith("https://play.google.com") ||
                url.startsWith("http://play.google.com") -> "store"
            else -> {
                val resolvers: MutableList<ResolveInfo> = context.packageManager.queryIntentActivities(intent, 0)
                when {
                    // With exactly one handler, its package decides the label. Zero handlers go to
                    // the branches below and end as "other app", because no Chrome entry can be
                    // found.
                    resolvers.size == 1 -> {
                        val info = resolvers.first()
                        when {
                            isChromeApp(info) -> "browser"
                            isPlayStoreApp(info) -> "store"
                            isGarlavelApp(info) -> "webview"
                            else -> "other app"
                        }
                    }
                    // The instant-app check runs first, so a list holding both an instant app and
                    // Chrome yields "other app", not "browser".
                    SdkUtil.geOreo() -> {
                        val instantsList = resolvers.filter { it.isInstantAppAvailable }
                        when {
                            instantsList.isNotEmpty() -> "other app"
                            resolvers.filter { isChromeApp(it) }.isNotEmpty() -> "browser"
                            else -> "other app"
                        }
                    }
                    else -> when {
                        resolvers.filter { isChromeApp(it) }.isNotEmpty() -> "browser"
                        else -> "other app"
                    }
                }
            }
        }
    }
}
