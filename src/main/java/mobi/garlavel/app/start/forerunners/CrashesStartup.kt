/*
 * Turns crash tracking on in the main process and off in every other process; unlike the
 * main-process-only startups it runs everywhere, and it lists FirebaseStartup as a dependency.
 */
package mobi.garlavel.app.start.forerunners

import android.content.Context
import co.`milavia`.start.Startup
import mobi.garlavel.app.ProcessTypeProvider
import mobi.garlavel.util.crashlytics.CrashesTrackers

class CrashesStartup(
    private val context: Context
) : Startup {

    override val dependencies: List<Class<out Startup>> = listOf(FirebaseStartup::class.java)

    override suspend fun initialize() {
        CrashesTrackers.setEnabled(ProcessTypeProvider.isMainProcess(context))
    }
}
