/*
 * Startup step that depends on PrefsStartup, DIStartup and FirstStartLifecycleStartup. Its Init
 * applies the theme to the NoteController instance, then switches to the main dispatcher to set up
 * the messenger UI components, the audio controller and the save-bundle logger. Last, it sets up
 * the Facebook initializer back on the calling context.
 */
package mobi.garlavel.app.start.regular

import android.app.Application
import android.content.Context
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobi.garlavel.analytics.logs.SaveBundleLogger
import mobi.garlavel.app.start.FacebookInitializer
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.app.start.forerunners.PrefsStartup
import mobi.garlavel.audio.AudioController
import mobi.garlavel.messenger.MessengerInitializer

class AfterFirstStartLifecycleStartup(
    context: Context,
    init: () -> Init
) : LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> =
        listOf(PrefsStartup::class.java, DIStartup::class.java, FirstStartLifecycleStartup::class.java)

    class Init @Inject constructor(
        private val application: Application,
        private val messengerInitializer: MessengerInitializer,
        private val audioController: AudioController,
        private val saveBundleLogger: SaveBundleLogger,
        private val facebookInitializer: FacebookInitializer
    ) : Initialization {

        override suspend fun performInit() {
            // Runs on whatever dispatcher invokes performInit, before the main-thread block.
            NoteController.instance().initWithTheme(application)
            withContext(Dispatchers.Main) {
                messengerInitializer.initUIComponents()

                audioController.init()
                saveBundleLogger.init()
            }
            // Called only after the main-thread block has completed, because withContext suspends
            // until it returns.
            facebookInitializer.setup()
        }
    }
}
