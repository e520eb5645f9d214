/*
 * Keeps both splash defaults by delegating to super, so it reports SplashActivity and checks
 * activities against that class.
 */
package mobi.garlavel.config

import android.app.Activity

object ProjectSplashConfigImpl : ProjectSplashConfig {
    override fun isSplashActivity(activity: Activity): Boolean = super.isSplashActivity(activity)

    override val splashActivityClass: Class<*>
        get() = super.splashActivityClass
}
