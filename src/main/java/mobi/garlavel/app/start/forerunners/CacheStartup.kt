/*
 * Initialises the cache directories from the given context, and does so only when running in the
 * main process.
 */
package mobi.garlavel.app.start.forerunners

import android.content.Context
import co.`milavia`.bricks.extras.utils.CacheDirProvider
import mobi.garlavel.app.start.commons.MainProcessOnlyStartup

class CacheStartup(
    private val context: Context
) : MainProcessOnlyStartup(context) {

    override suspend fun performStartup() {
        CacheDirProvider.initCacheDirs(context)
    }
}
