package mobi.garlavel.main

import android.content.Context
import android.content.Intent

/**
 * Opens the screens that fragments and presenters ask for: inside the main screen through its own
 * intent handler, elsewhere by starting the intent from the current activity.
 */
interface NavigationControllerProxy {
    fun processStartIntent(intent: Intent)

    fun openProfile(context: Context, userId: String)
}
