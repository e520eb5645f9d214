/*
 * Defaults for the splash screen: the activity class to launch, and a type check for whether a
 * given activity is SplashActivity.
 */
package mobi.garlavel.config

import android.app.Activity
import mobi.garlavel.splash.SplashActivity

interface ProjectSplashConfig {
    val splashActivityClass: Class<*>
        get() = SplashActivity::class.java

    fun isSplashActivity(activity: Activity): Boolean = activity is SplashActivity
}
