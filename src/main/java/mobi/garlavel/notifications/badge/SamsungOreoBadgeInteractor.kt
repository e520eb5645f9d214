/*
 * The app's launcher component is resolved once, at construction. showBadge returns false when
 * that component is missing or no Samsung home activity is found, which lets a facade fall through
 * to the next interactor. Otherwise it broadcasts the count with the app's package and launcher
 * class name and returns true.
 */
package mobi.garlavel.notifications.badge

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

/**
 * Updates the badge by sending the Samsung badge broadcast when the Samsung launcher is installed (Oreo and above).
 */
class SamsungOreoBadgeInteractor(private val context: Context) : NotificationBadgeInteractor {
    private val packageManager = context.packageManager
    private val launcherComponent: ComponentName? = packageManager.getLaunchIntentForPackage(context.packageName)?.component

    private fun isSamsungLauncherDefault(): Boolean {
        // Below Oreo this interactor never claims the badge.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }

        val packageManager = context.packageManager

        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_HOME)

        // Only activities that answer the home intent with the default category are considered. A
        // match on the Samsung launcher package anywhere in that list is enough.
        val resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return resolveInfos.any { it.activityInfo.packageName == SAMSUNG_LAUNCHER_PACKAGE_NAME }
    }

    private fun sendBadgeBroadcast(
        count: Int,
        componentName: ComponentName
    ) {
        context.sendBroadcast(Intent(BADGE_COUNT_UPDATE_ACTION).apply {
            putExtra(BADGE_COUNT_PACKAGE_NAME_EXTRA, componentName.packageName)
            putExtra(BADGE_COUNT_CLASS_NAME_EXTRA, componentName.className)
            // The count is passed through as given, with no range check here.
            putExtra(BADGE_COUNT_COUNT_EXTRA, count)
        })
    }

    override fun showBadge(count: Int): Boolean {
        val component = launcherComponent ?: return false
        if (isSamsungLauncherDefault()) {
            sendBadgeBroadcast(count, component)
            return true
        }
        return false
    }

    companion object {
        private const val SAMSUNG_LAUNCHER_PACKAGE_NAME = "com.sec.android.app.launcher"
        private const val BADGE_COUNT_UPDATE_ACTION = "com.sec.intent.action.BADGE_COUNT_UPDATE"
        private const val BADGE_COUNT_PACKAGE_NAME_EXTRA = "badge_count_package_name"
        private const val BADGE_COUNT_CLASS_NAME_EXTRA = "badge_count_class_name"
        private const val BADGE_COUNT_COUNT_EXTRA = "badge_count"
    }
}
