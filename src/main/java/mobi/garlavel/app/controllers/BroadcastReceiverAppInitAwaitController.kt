package mobi.garlavel.app.controllers

import android.content.Context
import android.content.Intent
import androidx.annotation.CallSuper
import mobi.garlavel.app.start.AppInitWatcher

/**
 * For a BroadcastReceiver that needs the app inited: a broadcast that comes before the app init
 * is handled once it is done.
 */
abstract class BroadcastReceiverAppInitAwaitController : AppInitAwaitController() {

    fun receive(context: Context, intent: Intent) {
        if (AppInitWatcher.isAppInited()) {
            handleIntent(context, intent)
        } else {
            whenAppInited { handleIntent(context, intent) }
        }
    }

    @CallSuper
    protected open fun handleIntent(context: Context, intent: Intent) {
        // nothing in common yet
    }
}
