package mobi.garlavel.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import mobi.garlavel.app.Navigator
import mobi.garlavel.model.UserInfo

/**
 * Outside the main screen every screen is started as its own activity; a screen of the main screen
 * that an intent names by its non-menu key alone (a tag's grid, ...) opens in a new main screen.
 */
class NonMenuNavigationControllerProxy(private val activity: Activity) : NavigationControllerProxy {

    override fun processStartIntent(intent: Intent) {
        if (intent.component == null && intent.hasExtra("intent.nonmenu.fragment")) {
            intent.setClass(activity, MenuActivity::class.java)
        }
        activity.startActivity(intent)
    }

    override fun openProfile(context: Context, userId: String) {
        Navigator.navigateToProfile(context, UserInfo().apply { uid = userId })?.let { processStartIntent(it) }
    }
}
