/*
 * Main-process startup step that reports app initialization to AppInitWatcher.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import mobi.garlavel.app.start.AppInitWatcher
import mobi.garlavel.app.start.commons.MainProcessOnlyStartup

class AppInitStartup(
    context: Context,
    private val applicationStartups: List<Class<out Startup>>
) : MainProcessOnlyStartup(context) {

    /**
     * Returns the list passed in by the caller on each read, so this step is ordered after every
     * startup class in it.
     */
    override val dependencies: List<Class<out Startup>>
        get() = applicationStartups

    override val priority: Int
        get() = 2

    override suspend fun performStartup() {
        AppInitWatcher.onAppInited()
    }
}
