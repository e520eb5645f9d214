package mobi.garlavel.app.controllers

import co.`milavia`.bricks.art.bitmap.recycle.BitmapPoolProvider
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.system.memory.IMemoryEventsObserver
import mobi.garlavel.analytics.system.memory.OnMemoryEventsListener
import mobi.garlavel.di.service.AppServiceLocator

/**
 * Frees the bitmap pool when memory runs low (trimmed to the system's level, emptied on low memory)
 * and when the app has no screen left.
 */
@Singleton
class BitmapPoolMemoryController @Inject constructor(
    @Suppress("unused") private val appServiceLocator: AppServiceLocator,
    private val bitmapPoolProvider: BitmapPoolProvider,
    private val memoryEventsObserver: IMemoryEventsObserver
) {

    private val memoryListener = object : OnMemoryEventsListener {
        override fun onLowMemory() {
            bitmapPoolProvider.bitmapPool.clearMemory()
        }

        override fun onTrimMemory(level: Int) {
            bitmapPoolProvider.bitmapPool.trimMemory(level)
        }
    }

    fun onAppCreated() {
        memoryEventsObserver.subscribe(memoryListener)
    }

    fun onAllActivitiesDestroyed() {
        bitmapPoolProvider.bitmapPool.clearMemory()
    }
}
