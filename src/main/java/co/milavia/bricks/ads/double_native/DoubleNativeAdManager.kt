/*
 * Combines two ad repositories into a stream of DoubleAdBaseItem entries, each holding a first ad
 * and an optional second one chosen by cache state and config. Construction observes a state
 * machine, binds each repository to its controller's waterfall loader and registers one
 * bid-response listener per controller. Moving the machine to LOAD_AD makes the observer load both
 * repositories. getAds then builds items from the caches, the remove methods give items back to
 * the repositories, and detach undoes the observation, controllers, listeners and loader bindings.
 */
package co.`milavia`.bricks.ads.double_native

import android.os.Bundle

import androidx.collection.ArraySet
import androidx.lifecycle.Observer

import co.`milavia`.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController
import co.`milavia`.bricks.ads.in_house_native.InHouseBidResponseManagerEventListener
import co.`milavia`.bricks.ads.manager.NativeAdsStreamManager
import co.`milavia`.bricks.ads.util.init.InitializationAwareStateMachine
import co.`milavia`.bricks.rx.Initializer

import com.common.interfaces.DoubleAdBaseItem
import com.common.interfaces.NativeAdEventsListener
import com.common.interfaces.NativeAdPositioningListener
import com.common.interfaces.NativeAdSourceType
import com.miteza.native_ad.NativeAdEventsObserver
import com.miteza.native_ad.NativeAdMiteZaRepository
import com.miteza.native_ad.NativeAdModel
import com.miteza.native_ad.getCachedAdModel
import com.miteza.native_ad.waterfall.NativeWaterfallLoader

class DoubleNativeAdManager(
    primaryDoubleNativeRepository: NativeAdMiteZaRepository,
    secondaryDoubleNativeRepository: NativeAdMiteZaRepository,
    adInitializer: Initializer,
    primaryBrareRoController: INativeInHouseBrareRoLoaderController,
    secondaryBrareRoController: INativeInHouseBrareRoLoaderController,
    nativeAdSourceType: NativeAdSourceType,
    doubleNativeManagerConfig: DoubleNativeManagerConfig
) : NativeAdsStreamManager {
    private val primaryRepository = primaryDoubleNativeRepository;
    private val secondaryRepository = secondaryDoubleNativeRepository;
    private val primaryBrareRoController = primaryBrareRoController;
    private val secondaryBrareRoController = secondaryBrareRoController;
    private val adSourceType = nativeAdSourceType;
    private val managerConfig = doubleNativeManagerConfig;

    /**
     * Starts in INITIAL with an empty Bundle; only a switch to LOAD_AD has any effect, through
     * stateObserver.
     */
    private val stateMachine =
        InitializationAwareStateMachine(adInitializer, AdLoadingState.INITIAL, Bundle.EMPTY)

    /**
     * Holds every listener this manager registered with the shared NativeAdEventsObserver, so
     * detach can unregister each one.
     */
    private val eventsListeners: MutableSet<NativeAdEventsListener> = ArraySet()

    /**
     * Inside the lambda, this is the manager itself, so the companion handler can reach its
     * private load method.
     */
    private val stateObserver =
        Observer<AdLoadingState> { newLoadingState ->
            onStateChanged(this, newLoadingState)
        }

    /**
     * Runs after the fields above and before the listener properties below, because Kotlin
     * initializes in declaration order.
     */
    init {
        stateMachine.currentStateLiveData.observeForever(stateObserver)

        bindWaterfallLoader(primaryRepository, primaryBrareRoController.getNativeWaterfallLoader());
        bindWaterfallLoader(secondaryRepository, secondaryBrareRoController.getNativeWaterfallLoader());
    }

    // Created after the listener set exists, since attaching registers the listener there
    private val primaryBidResponseListener = attachBrareRoListener(primaryBrareRoController);
    private val secondaryBidResponseListener = attachBrareRoListener(secondaryBrareRoController);

    /**
     * Used when both repositories have fitting ads: the first slot comes from the primary cache
     * and the second from the secondary repository, filtered by the primary's video and Facebook
     * flags. Falls back to the stub with no second ad when the primary cache yields no model.
     */
    private fun createPrimaryWithSecondaryItem(): DoubleAdBaseItem? {
        val primaryModel: NativeAdModel = primaryRepository.getCachedAdModel()
            ?: return getNativeAdStub()
        // Example: a video primary with isVideoEnabledInSecondaryPlacement false passes false; a
        // non-video primary passes true whatever the config says.
        val adModelVideoAllowed = !primaryModel.isVideo ||
                managerConfig.isVideoEnabledInSecondaryPlacement
        // False only when the primary is a Facebook ad; a null customEventNative counts as not
        // Facebook.
        val adModelFillAllowed = !(primaryModel.customEventNative?.isFacebookAd ?: false)
        val secondaryModel: NativeAdModel? = secondaryRepository.getAdvertise(
            adModelVideoAllowed,
            adModelFillAllowed
        )

        return DoubleAdBaseItem(primaryModel, secondaryModel)
    }

    /**
     * Used when only the primary cache has ads; the second slot stays null unless
     * isPrimaryCacheCanFillSecondPlacement lets the primary repository supply it under the same
     * video and Facebook filters.
     */
    private fun createPrimaryItem(): DoubleAdBaseItem? {
        val primaryModel: NativeAdModel = primaryRepository.getCachedAdModel()
            ?: return getNativeAdStub()
        var secondaryModel: NativeAdModel? = null;

        if (managerConfig.isPrimaryCacheCanFillSecondPlacement) {
            val adModelVideoAllowed = !primaryModel.isVideo ||
                    managerConfig.isVideoEnabledInSecondaryPlacement
            val adModelFillAllowed = !(primaryModel.customEventNative?.isFacebookAd ?: false)

            secondaryModel = primaryRepository.getAdvertise(
                adModelVideoAllowed,
                adModelFillAllowed
            )
        }

        return DoubleAdBaseItem(primaryModel, secondaryModel)
    }

    /**
     * Used when only the secondary repository has fitting ads; both slots are then drawn from the
     * secondary repository, its cached model first.
     */
    private fun createSecondaryItem(): DoubleAdBaseItem? {
        val secondaryModel: NativeAdModel = secondaryRepository.getCachedAdModel()
            ?: return getNativeAdStub()

        val adModelVideoAllowed = !secondaryModel.isVideo ||
                managerConfig.isVideoEnabledInSecondaryPlacement
        val adModelFillAllowed = !(secondaryModel.customEventNative?.isFacebookAd ?: false)

        val primaryModel: NativeAdModel? = secondaryRepository.getAdvertise(
            adModelVideoAllowed,
            adModelFillAllowed
        )

        return DoubleAdBaseItem(secondaryModel, primaryModel)
    }

    /**
     * Registers the listener before calling attach on the controller, and returns it so the
     * manager keeps one reference per controller.
     */
    private fun attachBrareRoListener(controller: INativeInHouseBrareRoLoaderController): InHouseBidResponseManagerEventListener {
        val inHouseBidResponseManagerEventListener =
            InHouseBidResponseManagerEventListener(controller)
        addEventsListener(inHouseBidResponseManagerEventListener)
        controller.attach()
        return inHouseBidResponseManagerEventListener
    }

    private fun bindWaterfallLoader(repository: NativeAdMiteZaRepository, keywordsDownSource: NativeWaterfallLoader?) {
        repository.setKeywordsDownSource(keywordsDownSource)
    }

    private fun loadBothRepositories() {
        primaryRepository.load(adSourceType)
        secondaryRepository.load(adSourceType)

    }

    /**
     * Keeps the local set and the shared observer in step; ArraySet ignores a repeated add of the
     * same listener locally.
     */
    override fun addEventsListener(eventsListener: NativeAdEventsListener) {
        eventsListeners.add(eventsListener)
        NativeAdEventsObserver.instance().addListener(adSourceType, eventsListener)
    }

    /**
     * Each listener gets onNativeAdCleared before it is unregistered, and the set is cleared only
     * after the loop so it never changes during iteration.
     */
    override fun detach() {
        stateMachine.currentStateLiveData.removeObserver(stateObserver)
        primaryBrareRoController.detach()
        secondaryBrareRoController.detach()

        for (eventsListener in eventsListeners) {
            eventsListener.onNativeAdCleared()
            NativeAdEventsObserver.instance().removeListener(adSourceType, eventsListener)
        }
        primaryRepository.clearKeywordDownSourceIfNeeded(primaryBrareRoController.getNativeWaterfallLoader());
        secondaryRepository.clearKeywordDownSourceIfNeeded(secondaryBrareRoController.getNativeWaterfallLoader());

        eventsListeners.clear()
    }

    /**
     * Builds at most count items, re-reading both repositories on each pass; a count of zero or
     * less returns an empty list. Example with count 2: if both report fitting ads the first item
     * is a pair, and if then only the primary has ads the second is a primary item. The loop stops
     * early once neither repository reports a cached ad.
     */
    override fun getAds(count: Int): List<DoubleAdBaseItem> {
        val models: MutableList<DoubleAdBaseItem> = ArrayList()
        while (models.size < count) {
            val needToShowPrimaryFirst = primaryRepository.hasAdsInCache()

            val isAllowedVideo = !primaryRepository.isTopAdsVideo() ||
                    managerConfig.isVideoEnabledInSecondaryPlacement

            // Checked against the primary's top ad: video is allowed when that ad is not video or
            // the config permits it, and Facebook fill only when that ad is not Facebook.
            val needToShowSecondaryFirst = secondaryRepository.hasAdsInCache(
                isAllowedVideo,
                !primaryRepository.isTopAdsFacebook()
            )

            val adBaseItem: DoubleAdBaseItem? = when {
                needToShowPrimaryFirst && needToShowSecondaryFirst -> {
                    createPrimaryWithSecondaryItem()
                }
                needToShowPrimaryFirst -> {
                    createPrimaryItem()
                }
                needToShowSecondaryFirst -> {
                    createSecondaryItem()
                }
                else -> null
            }

            // Null comes only from the else branch, because the builders return a stub instead of
            // null.
            if (adBaseItem == null) {
                break
            } else if (adBaseItem.secondaryAdBaseItem == null) {
                // ads without a secondary item fall back to the single-ad renderer
                val adBaseItem = primaryRepository.tryReplaceToSingleRenderer(adBaseItem.primaryAdBaseItem)
                // Rewraps the possibly replaced first ad with an explicitly empty second slot.
                val doubleAdBaseItemWithStubSecondItem = DoubleAdBaseItem(adBaseItem, null);
                models.add(doubleAdBaseItemWithStubSecondItem)
                continue
            }
            else {
                models.add(adBaseItem)
            }
        }
        return models
    }

    /**
     * Reports only the primary repository's renderer count.
     */
    override fun getCountOfAdTypes(): Int {
        return primaryRepository.getRenderersCount();
    }

    /**
     * The !! throws if the primary repository returns no stub; the second slot is always empty.
     */
    override fun getNativeAdStub(): DoubleAdBaseItem {
        val stubPrimary = primaryRepository.getNativeAdStub()!!
        return DoubleAdBaseItem(stubPrimary, null)
    }

    /**
     * The state change reaches stateObserver, which then calls loadBothRepositories.
     */
    override fun moveToAdLoadingState() {
        stateMachine.moveToState(AdLoadingState.LOAD_AD)
    }

    /**
     * Each slot goes to a fixed repository, first to primary and second to secondary; a null
     * second slot is passed as is.
     */
    override fun removeAd(nativeAdModel: DoubleAdBaseItem) {
        primaryRepository.removeAdvertising(nativeAdModel.primaryAdBaseItem)
        secondaryRepository.removeAdvertising(nativeAdModel.secondaryAdBaseItem)
    }

    /**
     * Applies the removeAd handling to each element in list order.
     */
    override fun removeAds(nativeAdModels: MutableList<DoubleAdBaseItem>) {
        for (nativeAdModel in nativeAdModels) {
            primaryRepository.removeAdvertising(nativeAdModel.primaryAdBaseItem)
            secondaryRepository.removeAdvertising(nativeAdModel.secondaryAdBaseItem)
        }
    }

    override fun removeEventsListener(eventsListener: NativeAdEventsListener) {
        eventsListeners.remove(eventsListener)
        NativeAdEventsObserver.instance().removeListener(adSourceType, eventsListener)
    }

    override fun setLoadedListener(loadedListener: NativeAdPositioningListener) {
        primaryRepository.nativeAdLoadedListener = loadedListener
        secondaryRepository.nativeAdLoadedListener = loadedListener
    }

    private companion object {
        /**
         * Only LOAD_AD acts; INITIAL is ignored.
         */
        private fun onStateChanged(
            manager: DoubleNativeAdManager,
            newLoadingState: AdLoadingState
        ) {
            when (newLoadingState) {
                AdLoadingState.LOAD_AD -> {
                    manager.loadBothRepositories()
                }
                else -> {
                }
            }
        }
    }

    private enum class AdLoadingState {
        INITIAL,
        LOAD_AD
    }
}
