/*
 * Initialises the Android ID provider with the given context, but only when the code runs in the
 * main process.
 */
package mobi.garlavel.app.start.forerunners

import android.content.Context
import mobi.garlavel.app.start.commons.MainProcessOnlyStartup
import mobi.garlavel.security.AndroidIdProvider

class AndroidIdProviderStartup(
    private val context: Context
) : MainProcessOnlyStartup(context) {

    override suspend fun performStartup() {
        AndroidIdProvider.init(context)
    }
}
