/*
 * Hands each received broadcast to a controller that waits for app initialisation. That controller
 * injects the prefs field here and uses it when the package has been replaced.
 */
package mobi.garlavel.forceupdate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import mobi.garlavel.app.controllers.BroadcastReceiverAppInitAwaitController
import mobi.garlavel.app.prefs.Prefs

class PackageUpdateBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var prefs: dagger.Lazy<Prefs>
    private val initController: BroadcastReceiverAppInitAwaitController = PackageUpdateController(this)

    override fun onReceive(context: Context, intent: Intent) {
        initController.receive(context, intent)
    }
}
