/*
 * Startup step that initializes the root status holder and reports any failure through SoftAssert
 * instead of letting it fail the step. DIStartup is its only listed dependency.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup

class RootCheckerStartup(context: Context, init: () -> Init) : LazyMainProcessOnlyStartup(context, init) {

    class Init @Inject constructor(
        private val rootStatusHolder: RootStatusHolder
    ) : Initialization {

        override suspend fun performInit() {
            try {
                rootStatusHolder.init()
            } catch (e: Exception) {
                SoftAssert.fail(e)
            }
        }
    }

    override val dependencies: List<Class<out Startup>> = listOf(
        DIStartup::class.java,
    )
}
