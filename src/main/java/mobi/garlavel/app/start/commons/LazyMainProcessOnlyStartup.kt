/*
 * Main-process-only startup that calls the supplied factory to build its Initialization only when
 * startup runs, then performs it.
 */
package mobi.garlavel.app.start.commons

import android.content.Context
import co.`milavia`.start.commons.Initialization

abstract class LazyMainProcessOnlyStartup(
    context: Context,
    private val initializer: () -> Initialization
) : MainProcessOnlyStartup(context) {

    override suspend fun performStartup() {
        initializer().performInit()
    }

}
