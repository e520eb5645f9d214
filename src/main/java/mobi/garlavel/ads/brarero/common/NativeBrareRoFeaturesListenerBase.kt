/*
 * Binds a native controller between attach and detach and rewrites its settings on each emission
 * of the app settings stream. Each pass sets the timeout, builds main and post-bid adapters from
 * the subclass's factories with the current config and the MAX mediation flag, and keeps only
 * adapters whose originalName is in supportedNetworks. It then enables the controller. detach
 * disposes the subscription and drops the controller, so any emission that arrives without a
 * controller is ignored.
 */
package mobi.garlavel.ads.brarero.common

import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade
import mobi.garlavel.config.ConfigProvider

abstract class NativeBrareRoFeaturesListenerBase<T>(
    private val featuresManager: AppSettingsManagerFacade,
    private val supportedNetworks: List<String>,
    private val isMaxMediationEnabled: Boolean,
    private val doubleNativeConfig: DoubleNativeConfig?
) {

    /**
     * Null before attach and after detach; applySettings returns early while it is null.
     */
    private var controller: NativeBrareRoControllerBase<T>? = null
    private val disposables = CompositeDisposable()

    private val featuresConsumer: Consumer<Unit> = Consumer { applySettings(this, it) }

    private fun applySettings(listener: NativeBrareRoFeaturesListenerBase<T>, unit: Unit) {
        val controller = listener.controller ?: return
        controller.timeoutMillis = listener.getTimeoutMillis()

        val adapters = listener
            .getAdapterFactories()
            .mapNotNull { factory ->
                return@mapNotNull factory.create(ConfigProvider.currentConfig.ads.brareRoAdapters, isMaxMediationEnabled)
            }

        // An empty list of supported networks lets every adapter through
        val resultAdapters = adapters.filter { supportedNetworks.isEmpty() || supportedNetworks.contains(it.originalName) }
        // For example, with supportedNetworks ["a"] and built adapters named a and b, only a is
        // kept.
        controller.adapters = resultAdapters

        // Post-bid adapters pass through the same supportedNetworks filter as the main list.
        controller.postBidAdapters = listener.getPostBidAdapterFactories().mapNotNull { factory ->
            return@mapNotNull factory.create(ConfigProvider.currentConfig.ads.brareRoAdapters, isMaxMediationEnabled)
        }.filter { adapter ->
            supportedNetworks.isEmpty() || supportedNetworks.contains(adapter.originalName)
        }

        controller.isEnabled = true
    }

    protected abstract fun getAdapterFactories(): Set<NativeBrareRoAdapterFactory<T>>
    protected abstract fun getTimeoutMillis(): Long
    protected abstract fun getPostBidAdapterFactories(): Set<NativeBrareRoAdapterFactory<T>>

    fun attach(controller: NativeBrareRoControllerBase<T>) {
        // The controller is stored before subscribing, so an emission delivered at subscribe time
        // already finds it.
        this.controller = controller
        featuresManager.allAppSettings
            .subscribe(featuresConsumer)
            .addToDisposable(disposables)
    }

    fun detach() {
        disposables.clear()
        // The controller is dropped after disposal, so a detached controller receives no further
        // settings.
        controller = null
    }
}
