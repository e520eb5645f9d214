/*
 * Answers false on every path. It first walks the app's tasks, comparing each top activity with a
 * list of splash and fullscreen notification screens, then logs the process importance.
 */
package mobi.garlavel.util

import android.app.ActivityManager
import android.content.Context
import androidx.core.content.ContextCompat
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.notifications.fullscreen.FullscreenBubbleNotificationActivity
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationActivity
import mobi.garlavel.splash.StartActivity
import timber.log.Timber

fun Context.isAsyncCreateEnabled(): Boolean {
    run {
        val activityManager = ContextCompat.getSystemService(this, ActivityManager::class.java)!!

        val enabledScreens = listOf(
            ConfigProvider.getCurrentConfig().splash.splashActivityClass.name,
            StartActivity::class.java.name,
            FullscreenNotificationActivity::class.java.name,
            FullscreenBubbleNotificationActivity::class.java.name,
        )

        with(activityManager.appTasks) {
            for (realTask in this) {
                // runCatching turns a failing taskInfo read into null, and null or empty names are
                // skipped.
                val topActivity = kotlin.runCatching { realTask.taskInfo.topActivity?.className }.getOrNull()
                if (!topActivity.isNullOrEmpty()) {
                    if (topActivity !in enabledScreens) {
                        // a task shows an activity outside the enabled screens
                        break
                    }
                }
            }
        }

        val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
        // getMyMemoryState fills the passed object with this process's state, and its importance
        // is logged under the AppInit tag.
        ActivityManager.getMyMemoryState(runningAppProcessInfo)

        Timber.tag("AppInit")
            .i("Process create importance = ${runningAppProcessInfo.importance}")

        return false
    }
}
