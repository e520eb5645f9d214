/*
 * Loads three preference stores concurrently at startup, sharing one Gson instance between them.
 * Each store is created and then initialized in its own coroutine, and coroutineScope suspends
 * until all three inits finish, so startup completes only once every store is ready.
 */
package mobi.garlavel.app.start.forerunners

import android.content.Context

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import mobi.garlavel.app.prefs.DefaultPrefs
import mobi.garlavel.app.prefs.PermissionPrefs
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.start.commons.MainProcessOnlyStartup
import mobi.garlavel.rest.gson.createGson

/**
 * [Startup] which initializes different prefs in parallel.
 */
class PrefsStartup(private val context: Context) : MainProcessOnlyStartup(context) {

    override suspend fun performStartup() {
        val gson = createGson()

        // If any launch fails, coroutineScope cancels the other two and rethrows the failure from
        // performStartup.
        coroutineScope {
            launch { Prefs.createStaticInstance(context, gson).also { it.init(context).await() } }
            launch { PermissionPrefs.createInstance(gson).also { it.init(context).await() } }
            launch { DefaultPrefs.createInstance(gson, context).also { it.init(context).await() } }
        }
    }
}
