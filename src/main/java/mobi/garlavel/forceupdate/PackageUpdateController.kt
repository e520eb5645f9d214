/*
 * Once the app package has been replaced, injects the receiver and removes the stored force-update
 * popup flag from preferences.
 */
package mobi.garlavel.forceupdate

import android.content.Context
import android.content.Intent
import mobi.garlavel.app.controllers.BroadcastReceiverAppInitAwaitController
import mobi.garlavel.di.Injector

class PackageUpdateController(private val packageUpdateBroadcastReceiver: PackageUpdateBroadcastReceiver) : BroadcastReceiverAppInitAwaitController() {

    /**
     * lazy defers reading the receiver's prefs until after the injection below has filled them.
     */
    private val prefs by lazy { packageUpdateBroadcastReceiver.prefs.get() }

    override fun handleIntent(context: Context, intent: Intent) {
        super.handleIntent(context, intent)

        if (intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) {
            return
        }
        // Injection happens only for package-replaced broadcasts, and it must come before the
        // first use of prefs.
        Injector.getAppComponent().inject(packageUpdateBroadcastReceiver)
        prefs.remove("SHOULD_SHOW_FORCE_UPDATE_POPUP_KEY")
    }
}
