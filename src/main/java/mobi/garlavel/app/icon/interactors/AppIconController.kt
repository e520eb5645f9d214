/*
 * Reacts to the shortcut-pinned callback broadcast after the base class's handling. It injects the
 * receiver and then reports the placement to the interactor.
 */
package mobi.garlavel.app.icon.interactors

import android.content.Context
import android.content.Intent

import mobi.garlavel.app.controllers.BroadcastReceiverAppInitAwaitController
import mobi.garlavel.di.Injector

class AppIconController(private val resultReceiver: AppIconInteractor.AppIconResultReceiver) : BroadcastReceiverAppInitAwaitController() {

    /**
     * The interactor is read from the receiver's lateinit field only on first use, which comes
     * after inject() has set that field; reading it before injection would throw.
     */
    private val interactorLazy = lazy { resultReceiver.interactor.get() }
    private val interactor by interactorLazy

    override fun handleIntent(context: Context, intent: Intent) {
        super.handleIntent(context, intent)

        when (intent.action) {
            AppIconInteractor.SHORTCUT_CALLBACK_ACTION -> {
                Injector.getAppComponent().inject(resultReceiver)

                interactor.onShortcutPlaced()
            }
            else -> return
        }
    }
}
