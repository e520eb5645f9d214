/*
 * Startup step whose Init, built by injection, calls init on the MediaCacheManager; AppInitStartup
 * is the only startup listed in its dependencies.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.cache.MediaCacheManager

class MediaCacheManagerStartup(context: Context, init: () -> Init) :
        LazyMainProcessOnlyStartup(context, init) {

    /**
     * The base class receives a factory for this Init, not an instance, so the manager is injected
     * only when that factory is called.
     */
    class Init @Inject constructor(private val mediaCacheManager: MediaCacheManager) : Initialization {
        override suspend fun performInit() {
            mediaCacheManager.init()
        }
    }

    override val dependencies: List<Class<out Startup>> = listOf(AppInitStartup::class.java)

}
