/*
 * Pushes app settings into a banner controller whenever the settings stream emits. On each
 * emission it sets the controller's timeout, builds the main and post-bid adapter lists from the
 * subclass's factories using the config current at that moment, and then enables the controller.
 * attach starts the subscription and detach clears it, after which later emissions no longer reach
 * the controller, though the values already written stay in place.
 */
package mobi.garlavel.ads.brarero.common

import co.`milavia`.bricks.ads.brarero.controllers.BannerBrareRoControllerBase
import co.`milavia`.bricks.ads.brarero.listeners.IBrareRoFeaturesListener
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade
import mobi.garlavel.config.ConfigProvider

abstract class BrareRoFeaturesListenerBase<T>(
    private val brareRoController: BannerBrareRoControllerBase<T>,
    private val featuresManager: AppSettingsManagerFacade
) : IBrareRoFeaturesListener {

    private val disposables = CompositeDisposable()

    /**
     * The emitted Unit carries no data and is ignored. The same consumer instance is reused by
     * every attach.
     */
    private val featuresConsumer: Consumer<Unit> = Consumer { applySettings(this, it) }

    private fun applySettings(listener: BrareRoFeaturesListenerBase<T>, unit: Unit) {
        listener.brareRoController.timeoutMillis = listener.getTimeoutMillis()

        // A factory that returns null is left out of the list, so the controller holds only
        // adapters the config could build.
        listener.brareRoController.adapters = listener.getAdapterFactories().mapNotNull { factory ->
            return@mapNotNull factory.create(ConfigProvider.currentConfig.ads.brareRoAdapters)
        }

        listener.brareRoController.postBidAdapters = listener.getPostBidAdapterFactories().mapNotNull { factory ->
            return@mapNotNull factory.create(ConfigProvider.currentConfig.ads.brareRoAdapters)
        }

        // The controller is enabled only after the timeout and both adapter lists are written, so
        // it never runs enabled with stale lists from this pass.
        listener.brareRoController.isEnabled = true
    }

    protected abstract fun getAdapterFactories(): Set<BannerBrareRoAdapterFactory<T>>
    protected abstract fun getTimeoutMillis(): Long

    protected abstract fun getPostBidAdapterFactories(): Set<BannerBrareRoAdapterFactory<T>>

    override fun attach() {
        featuresManager.allAppSettings
            .subscribe(featuresConsumer)
            .addToDisposable(disposables)
    }

    override fun detach() {
        // clear disposes the subscription but keeps the composite usable, so attach can subscribe
        // again later.
        disposables.clear()
    }
}
