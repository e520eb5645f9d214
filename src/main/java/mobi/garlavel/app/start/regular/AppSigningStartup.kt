/*
 * Startup step listed after DIStartup whose Init initializes the AppSigningHolder.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.bricks.Assert
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.analytics.inner.AppSigningHolder
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup

class AppSigningStartup(
    context: Context,
    init: () -> Init
) : LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> =
        listOf(DIStartup::class.java)

    class Init @Inject constructor(
        private val appSigningHolder: AppSigningHolder
    ) : Initialization {
        override suspend fun performInit() {
            try {
                appSigningHolder.init()
            } catch (ex: Throwable) {
                Assert.fail("Failure with app signing init", ex)
            }
        }
    }
}
