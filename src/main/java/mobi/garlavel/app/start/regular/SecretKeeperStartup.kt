/*
 * Startup step whose Init, built by injection, calls init on the SecretKeeper; DIStartup is its
 * only listed dependency.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.secretKeeper.SecretKeeper

class SecretKeeperStartup(context: Context, init: () -> Init) : LazyMainProcessOnlyStartup(context, init) {

    class Init @Inject constructor(private val secretKeeper: SecretKeeper) : Initialization {
        override suspend fun performInit() {
            secretKeeper.init()
        }
    }

    override val dependencies: List<Class<out Startup>> = listOf(DIStartup::class.java)
}
