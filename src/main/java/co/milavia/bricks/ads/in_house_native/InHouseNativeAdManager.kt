/*
 * Drives native ad loading for one source type and exposes the repository's ads as
 * DoubleAdBaseItem values with no second item. Construction does four things: it points the
 * repository's keyword source at the controller's waterfall loader, observes the state machine,
 * registers the bid-response listener and attaches the controller. detach undoes each of these.
 * Calling moveToAdLoadingState changes the state, and the observer turns LOAD_AD into a repository
 * load. Listeners are tracked both locally and in the shared NativeAdEventsObserver, so detach can
 * notify and unregister every one of them.
 */
package co.`milavia`.bricks.ads.in_house_native

import android.os.Bundle

import androidx.collection.ArraySet
import androidx.lifecycle.Observer

import co.`milavia`.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController
import co.`milavia`.bricks.ads.manager.NativeAdsStreamManager
import co.`milavia`.bricks.ads.util.init.InitializationAwareStateMachine
import co.`milavia`.bricks.rx.Initializer

import com.common.interfaces.DoubleAdBaseItem
import com.common.interfaces.NativeAdEventsListener
import com.common.interfaces.NativeAdPositioningListener
import com.common.interfaces.NativeAdSourceType
import com.miteza.native_ad.NativeAdEventsObserver
import com.miteza.native_ad.NativeAdMiteZaRepository

class InHouseNativeAdManager(
    nativeAdMiteZaRepository: NativeAdMiteZaRepository,
    adInitializer: Initializer,
    nativeBrareRoController: INativeInHouseBrareRoLoaderController,
    nativeAdSourceType: NativeAdSourceType,
) : NativeAdsStreamManager {

    private val nativeAdRepository = nativeAdMiteZaRepository

    private val brareRoLoaderController = nativeBrareRoController

    private val adSourceType = nativeAdSourceType

    /**
     * Starts in INITIAL with an empty Bundle. Loads happen only when stateObserver sees a new
     * state here.
     */
    private val stateMachine =
        InitializationAwareStateMachine(adInitializer, LoadingState.INITIAL, Bundle.EMPTY)

    /**
     * Because this is a set, a listener added twice is stored once locally.
     */
    private val listeners: MutableSet<NativeAdEventsListener> = ArraySet()

    private val stateObserver =
        Observer<LoadingState> { newLoadingState ->
            onLoadingStateChanged(newLoadingState)
        }

    /**
     * Registered in init like any other listener, so detach also clears and removes it.
     */
    private val bidResponseListener = InHouseBidResponseManagerEventListener(nativeBrareRoController)


    private enum class LoadingState {
        INITIAL, LOAD_AD,
    }

    init {
        nativeAdMiteZaRepository.setKeywordsDownSource(nativeBrareRoController.nativeWaterfallLoader)
        // observeForever has no lifecycle owner, so this observer stays active until detach
        // removes it. INITIAL, if delivered, does nothing.
        stateMachine.currentStateLiveData.observeForever(stateObserver)
        addEventsListener(bidResponseListener)
        // Attaching comes last, after the listener that reports lost bids is already registered.
        brareRoLoaderController.attach()
    }

    override fun addEventsListener(eventsListener: NativeAdEventsListener) {
        listeners.add(eventsListener)
        NativeAdEventsObserver.instance().addListener(adSourceType, eventsListener)
    }

    /**
     * Must be called to end the manager: otherwise the forever-observer and the global listeners
     * keep this instance reachable.
     */
    override fun detach() {
        stateMachine.currentStateLiveData.removeObserver(stateObserver)
        brareRoLoaderController.detach()

        // Each listener, including bidResponseListener, receives onNativeAdCleared before it is
        // unregistered; this resets the bid listener's failure flag.
        listeners.forEach { listener ->
            listener.onNativeAdCleared()
            NativeAdEventsObserver.instance().removeListener(adSourceType, listener)
        }

        nativeAdRepository.clearKeywordDownSourceIfNeeded(brareRoLoaderController.nativeWaterfallLoader)
        // The set is cleared after the loop rather than inside it, so it is not changed while
        // being iterated.
        listeners.clear()
    }

    override fun getAds(count: Int): List<DoubleAdBaseItem> {
        // Each repository ad becomes the primary item, and the secondary is null.
        return nativeAdRepository.getAdvertising(count, true, true).map { DoubleAdBaseItem(it, null) }
    }

    override fun getCountOfAdTypes(): Int {
        return nativeAdRepository.getRenderersCount()
    }

    override fun getNativeAdStub(): DoubleAdBaseItem {
        // The !! throws a NullPointerException if the repository has no stub.
        return DoubleAdBaseItem(nativeAdRepository.getNativeAdStub()!!, null)
    }

    override fun moveToAdLoadingState() {
        // The load itself runs from stateObserver once this state is published.
        stateMachine.moveToState(LoadingState.LOAD_AD)
    }

    override fun removeAd(nativeAdModel: DoubleAdBaseItem) {
        // Only the primary item is removed, since items from getAds never carry a secondary one.
        nativeAdRepository.removeAdvertising(nativeAdModel.primaryAdBaseItem)
    }

    override fun removeAds(nativeAdModels: MutableList<DoubleAdBaseItem>) {
        nativeAdModels.forEach { nativeAdModel ->
            nativeAdRepository.removeAdvertising(nativeAdModel.primaryAdBaseItem)
        }
    }

    override fun removeEventsListener(eventsListener: NativeAdEventsListener) {
        // This removes the listener from both places, mirroring addEventsListener.
        listeners.remove(eventsListener)
        NativeAdEventsObserver.instance().removeListener(adSourceType, eventsListener)
    }

    override fun setLoadedListener(loadedListener: NativeAdPositioningListener) {
        nativeAdRepository.nativeAdLoadedListener = loadedListener
    }

    private fun onLoadingStateChanged(newLoadingState: LoadingState) {
        // INITIAL is ignored, and only LOAD_AD starts a load.
        when (newLoadingState) {
            LoadingState.LOAD_AD -> loadAd()
            else -> Unit
        }
    }

    private fun loadAd() {
        nativeAdRepository.load(adSourceType)
    }
}
