package mobi.garlavel.main

import android.content.Context
import android.content.Intent
import mobi.garlavel.app.Navigator
import mobi.garlavel.model.UserInfo

/**
 * Inside the main screen an intent is handed to its intent handler, which opens the screen as a
 * fragment of the menu where it can.
 */
class MenuNavigationControllerProxy(private val intentHandler: MenuIntentHandler) : NavigationControllerProxy {

    override fun processStartIntent(intent: Intent) {
        intentHandler.processIntent(intent)
    }

    override fun openProfile(context: Context, userId: String) {
        Navigator.navigateToProfile(context, UserInfo().apply { uid = userId })?.let { processStartIntent(it) }
    }
}
