package mobi.garlavel.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import mobi.garlavel.app.Navigator
import mobi.garlavel.model.UserInfo

/**
 * Outside the main screen every screen is started as its own activity.
 */
class NonMenuNavigationControllerProxy(private val activity: Activity) : NavigationControllerProxy {

    override fun processStartIntent(intent: Intent) {
        activity.startActivity(intent)
    }

    override fun openProfile(context: Context, userId: String) {
        Navigator.navigateToProfile(context, UserInfo().apply { uid = userId })?.let { processStartIntent(it) }
    }
}
