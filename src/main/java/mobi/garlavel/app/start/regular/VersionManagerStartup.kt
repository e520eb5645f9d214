/*
 * Records version history and counts cold starts at startup. It calls forgeHistory first, then
 * increments a persisted counter, so the counter changes only after forgeHistory returns without
 * throwing.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.app.controllers.VersionManager
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup

class VersionManagerStartup(context: Context, init: () -> Init) :
    LazyMainProcessOnlyStartup(context, init) {
    override val dependencies: List<Class<out Startup>> = listOf(DIStartup::class.java)


    class Init @Inject constructor(
            private val versionManager: VersionManager,
            private val prefs: Prefs
    ) : Initialization {

        override suspend fun performInit() {
            versionManager.forgeHistory()
            // An absent key reads as 0, so the first launch stores 1 and each later performInit
            // adds one more.
            val coldStartCount = prefs.getLong("mobi.garlavel.app.Prefs.PREF_APP_COLD_START_COUNT", 0L)
            prefs.putLong("mobi.garlavel.app.Prefs.PREF_APP_COLD_START_COUNT", coldStartCount + 1)
        }
    }
}
