/*
 * Places native ads among the items of a RecyclerView list of T and keeps the loaded ads in
 * doubleAdItems, indexed by ad position. Each entry holds a primary ad and may hold a secondary
 * one. attachToFragment must run first: it swaps the fake stream manager for a real one, links the
 * stream interactor to the positioning helper and builds the cleaner. attachAdapterHelper supplies
 * the adapter helper that every insertion check needs. Ads are added by nextRangeForAdPlacing for
 * a fresh range, or by tryInsertAdsAfterScroll once scrolling allows it. The adapter then asks for
 * view types, holders and bindings by ad index, and detach or stopLoadingAndClearAds undoes this
 * state.
 */
package mobi.garlavel.comments.nativeads.nativeplacer

import android.graphics.drawable.ColorDrawable
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.manager.FakeNativeAdsRecyclerManager
import co.`milavia`.bricks.ads.manager.NativeAdsStreamManager
import com.common.interfaces.AdBaseItem
import com.common.interfaces.DoubleAdBaseItem
import com.common.interfaces.ICustomEventNative
import com.common.interfaces.NativeAdRenderer
import com.miteza.webview.NativeAdViewBinder
import java.util.LinkedList
import javax.inject.Inject
import kotlin.math.abs
import mobi.garlavel.R
import mobi.garlavel.ads.NativeAdFactory
import mobi.garlavel.ads.WatchdogNativeAdManager
import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.ads.report.NativeReportListener
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.comments.nativeads.NativeMediationType
import mobi.garlavel.comments.nativeads.creators.NativeAdModelCreator
import mobi.garlavel.comments.nativeads.nativeplacer.helpers.NativeAdsPositioningHelper
import mobi.garlavel.comments.nativeads.nativeplacer.interactor.NativeAdsStreamInteractor
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.AdViewHolder
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.RecyclerViewAdAdapter
import mobi.garlavel.gallery_new.items.recycleview.NewRecycleViewGalleryAdapter
import mobi.garlavel.gallery_new.items.recycleview.holder.DoubleNativeAdViewHolder
import mobi.garlavel.main.ad.NativeAdAnalytics
import timber.log.Timber

/**
 * Implements NativeAdsPlacer for list items of type T. When doubleNativeConfig is left null, the
 * cleaner is built with double native turned off.
 */
open class GarlaVelNativeAdsPlacer<T> @Inject constructor(
    private val streamInteractor: NativeAdsStreamInteractor,
    private val adFactory: NativeAdFactory,
    private val adAnalytics: NativeAdAnalytics,
    private val watchdogAdManager: WatchdogNativeAdManager,

    private val positioningHelper: NativeAdsPositioningHelper<T>,
    private val adModelCreator: NativeAdModelCreator<T>,

    private val adViewBinder: NativeAdViewBinder,
    private val placementSettings: NativeAdsPlacementSettings,
    private val reportListener: NativeReportListener,
    private val mediationType: NativeMediationType,
    private val doubleNativeConfig: DoubleNativeConfig? = null
) : NativeAdsPlacer<T> {

    private var loadingWithoutGaps: Boolean = false
    /**
     * True only while nextRangeForAdPlacing runs. tryInsertAdsAfterScroll does nothing while it is
     * set, so scroll-driven insertion never interleaves with range placement.
     */
    private var rangeInProgress: Boolean = false

    /**
     * Resolved in attachToFragment. placeholderDrawable reads it lazily on first use, so a
     * drawable requested before attach keeps the value 0, which is fully transparent.
     */
    @ColorInt
    private var fadeColor: Int = 0

    /**
     * Vertical velocity of the last fling, read by onScrolled to decide whether a settling scroll
     * may insert ads.
     */
    private var lastFlingVelocity: Int = 0
    /**
     * Last scroll state reported by RecyclerView, also read by onScrolled.
     */
    private var scrollState: Int = 0

    /**
     * Starts as a fake manager so calls made before attachToFragment have a target;
     * attachToFragment replaces it.
     */
    private var adsStreamManager: NativeAdsStreamManager = FakeNativeAdsRecyclerManager()

    /**
     * Stays null unless deleting is enabled in placementSettings, and then every call through it
     * is skipped.
     */
    private var adsCleaner: AdsCleaner? = null

    private var adapterHelper: AdPlacerAdapterHelper<T>? = null

    /**
     * Loaded ads indexed by original ad position; adCount, view types, custom events and binding
     * all look up this list by index.
     */
    private val doubleAdItems: MutableList<DoubleAdBaseItem> = mutableListOf()

    private val placeholderDrawable by lazy { ColorDrawable(fadeColor) }

    /**
     * Renderer per renderer ad type, filled by getAdViewTypeForPosition for single ads and read
     * when holders are created before falling back to a search of doubleAdItems.
     */
    private val rendererCache = ArrayMap<Int, NativeAdRenderer<*>>()

    /**
     * Reset to 1 by detach.
     */
    override var cacheSize: Int = 1

    private companion object {

        private const val DOUBLE_NATIVE_DEBUG_VIEW_ENABLED_KEY = "prefs.debug_panel.adsDeubgPanel.debugView.native.enabled"
    }

    private fun initDebugView(viewGroup: ViewGroup?) {
        val boolean = Prefs.instance().getBoolean(DOUBLE_NATIVE_DEBUG_VIEW_ENABLED_KEY, true)
    }

    /**
     * Binds one ad into its view. A null adData raises a soft assert and binds nothing. The
     * foreground is set to the placeholder when requested and otherwise cleared, so a reused view
     * does not keep an old placeholder.
     */
    private fun bindAdToView(
        viewGroup: ViewGroup?,
        adView: View,
        adData: AdBaseItem?,
        isNeedToApplyForeground: Boolean,
        position: Int,
        originalPosition: Int
    ) {
        if (adData == null) {
            SoftAssert.fail("AdData shouldn't be null")
            return
        }
        watchdogAdManager.attachAdClickListener(viewGroup)

        adViewBinder.bindAdView(adData, adView)
        onAdBound(viewGroup, adData, position, originalPosition)
        viewGroup?.apply {
            foreground = if (isNeedToApplyForeground) {
                getPlaceholderDrawable()
            } else {
                null
            }
        }
    }

    private fun canPlaceAds(): Boolean {
        // Stays false until attachAdapterHelper has run.
        return adapterHelper?.canPlaceAds() ?: false
    }

    /**
     * Removes the views of all primary ads, then of all secondary ads, then passes the same list
     * to the interactor to stop loading and clear the shown stream.
     */
    private fun removeAllAdViews() {
        for (adItem in doubleAdItems) {
            adViewBinder.removeViewByAd(adItem.primaryAdBaseItem)
        }
        for (adItem in doubleAdItems) {
            adViewBinder.removeViewByAd(adItem.secondaryAdBaseItem)
        }
        streamInteractor.stopLoadingAndClearShowedStream(doubleAdItems)
    }

    /**
     * Given a distinct JVM name so it does not clash with the getter generated for
     * placeholderDrawable.
     */
    @JvmName("placeholderDrawableValue")
    private fun getPlaceholderDrawable(): ColorDrawable = placeholderDrawable

    /**
     * Falls back to an empty list without a helper, so size checks fail and nothing is inserted.
     */
    private fun getTargetItems(): List<T> = adapterHelper?.getTargetItemsSource() ?: ArrayList()

    /**
     * Uses the current adsStreamManager, so it must run after attachToFragment has replaced the
     * fake manager.
     */
    private fun createAdsCleaner() {
        if (!placementSettings.isDeletingEnabled) {
            return
        }

        adsCleaner = AdsCleaner(
            placementSettings.skipBeforeRemove,
            adsStreamManager,
            doubleNativeConfig?.isDoubleNativeEnabled() ?: false
        )
    }

    /**
     * Runs only when the positioning helper has positions, the adapter helper allows placing and
     * no range placement is running.
     */
    private fun tryInsertAdsAfterScroll(recyclerView: RecyclerView, adsAdapter: RecyclerViewAdAdapter<T>) {

        if (positioningHelper.isAdsPositionsArePresented() && canPlaceAds() && !rangeInProgress) {
            // Ads returned by the cleaner's replaceAdWithFakeItem are removed from the stream
            // manager. With no cleaner the list is empty and nothing is removed.
            val ads: MutableList<DoubleAdBaseItem> =  adsCleaner?.replaceAdWithFakeItem(recyclerView, doubleAdItems)?.toMutableList() ?: mutableListOf()
            adsStreamManager.removeAds(ads)
            val lastVisibleItemPosition = adapterHelper?.findLastVisibleItemPosition() ?: -1
            // -1 means no visible item was found or there is no adapter helper.
            if (lastVisibleItemPosition == -1) {
                return
            }
            val nextItemPositionAfterLastVisible = lastVisibleItemPosition + 1
            // Positions are searched only after the last visible item. For example, with item 9
            // last visible and 15 items, the helper is asked for positions between 10 and 15.
            if (nextItemPositionAfterLastVisible < getTargetItems().size) {
                val positionsForInserting =
                    positioningHelper.getPositionsForInserting(
                        nextItemPositionAfterLastVisible,
                        getTargetItems().size
                    )
                if (positionsForInserting.isEmpty()) {
                    return
                }
                // Null when the adapter is not the gallery adapter, so both view types below are
                // null and never block insertion.
                val doubleNativeGalleryAdapter = adsAdapter as? NewRecycleViewGalleryAdapter
                // рядом с элементом типа 800 рекламу не вставляем
                positionsForInserting.forEach { position ->
                    val item = doubleNativeGalleryAdapter?.getItemViewType(position-1)
                    val nextItem = doubleNativeGalleryAdapter?.getItemViewType(position)
                    // A single matching position cancels the whole batch, not just that position.
                    if ((800 == item) ||
                        800 == nextItem
                    ) {
                        return
                    }
                }
                // Requests one ad per position and stops if none are available.
                val nativeAds = streamInteractor.getNativeAds(positionsForInserting.size)
                if (nativeAds.isEmpty()) {
                    return
                }

                Timber.tag("AdsTag").d("вставка рекламы на позицию $positionsForInserting")
                // Posting defers the insertion to a later message on the view's thread, outside
                // the current scroll callback.
                recyclerView.post{
                    insertAdsAtPositions(this, nativeAds, positionsForInserting, adsAdapter)
                }
            }
        }

    }

    /**
     * Wraps the ads in a LinkedList and hands them, the target items and doubleAdItems to the
     * positioning helper, which places them at the given positions.
     */
    private fun insertAdsAtPositions(placer: GarlaVelNativeAdsPlacer<T>, nativeAdsList: List<DoubleAdBaseItem>, positionsForInserting: List<Int>, adsAdapter: RecyclerViewAdAdapter<T>) {
        placer.positioningHelper.applySkippedAds(
            LinkedList(nativeAdsList),
            placer.getTargetItems() as MutableList<T>,
            positionsForInserting,
            placer.doubleAdItems,
            adsAdapter,
            adapterHelper = placer.adapterHelper
        )
    }

    private fun onAdBound(
        viewGroup: ViewGroup?,
        nativeAd: AdBaseItem,
        position: Int,
        originalPosition: Int
    ) {
    }

    /**
     * Also passes the helper to an existing cleaner. A cleaner created later by attachToFragment
     * does not get it here, so call order matters.
     */
    override fun attachAdapterHelper(adapterHelper: AdPlacerAdapterHelper<T>) {
        this.adapterHelper = adapterHelper
        adsCleaner?.adapterHelper = adapterHelper
    }

    override fun attachToFragment(fragment: Fragment) {
        fadeColor = ContextCompat.getColor(
            fragment.requireActivity(),
            R.color.comment_fade_color
        )

        positioningHelper.attachToNativePlacer(adModelCreator)

        // The real manager replaces the fake one before the interactor and the listeners are
        // attached to it.
        val recyclerNativeAdManager = adFactory.instanceRecyclerNativeAdManager(fragment)
        adsStreamManager = recyclerNativeAdManager

        // Each loaded batch reports its start position and ad count to the positioning helper.
        streamInteractor.attach(recyclerNativeAdManager) { startPosition, countAds ->
            positioningHelper.onPositionsLoaded(startPosition, countAds) }

        adsStreamManager.apply {
            addEventsListener(adAnalytics)
            addEventsListener(reportListener)
            // Both listeners are added before loading starts, so they receive events from the
            // start of loading.
            moveToAdLoadingState()
        }

        adViewBinder.lifecycle = fragment.lifecycle
        createAdsCleaner()

        positioningHelper.elementsCountToInsertion = placementSettings.elementsCountToInsertion
    }

    /**
     * Looks up the ad by originalPosition, not by adapter position. Both primary and secondary ads
     * must be non-null, or the !! throws.
     */
    override fun bindDoubleNativeAd(
        holder: DoubleNativeAdViewHolder,
        position: Int,
        originalPosition: Int,
        isNeedToApplyForeground: Boolean
    ) {
        holder.bindPrimary { viewGroup, adView ->
            bindAdToView(
                viewGroup,
                adView,
                doubleAdItems[originalPosition].primaryAdBaseItem!!,
                isNeedToApplyForeground,
                position,
                originalPosition
            )
        }
        holder.bindSecondary { viewGroup, adView ->
            bindAdToView(
                viewGroup,
                adView,
                doubleAdItems[originalPosition].secondaryAdBaseItem!!,
                isNeedToApplyForeground,
                position,
                originalPosition
            )
        }
    }

    /**
     * Binds only the primary ad, and a null primary reaches the soft assert in bindAdToView.
     */
    override fun bindNativeAd(
        holder: AdViewHolder,
        position: Int,
        originalPosition: Int,
        isNeedToApplyForeground: Boolean
    ) {
        holder.bind { viewGroup, adView ->
            bindAdToView(
                viewGroup,
                adView,
                doubleAdItems[originalPosition].primaryAdBaseItem,
                isNeedToApplyForeground,
                position,
                originalPosition
            )
        }
    }

    override fun <DVH : RecyclerView.ViewHolder> createDoubleAdViewHolder(
        parent: ViewGroup,
        viewType: Int,
        producer: (parent: ViewGroup, adRenderers: Pair<NativeAdRenderer<*>, NativeAdRenderer<*>>) -> DVH
    ): DVH? where DVH : DoubleNativeAdViewHolder? {
        // Double ad view types are negative encodings (see getAdViewTypeForPosition); abs restores
        // the encoded value, which decodes into primary and secondary renderer types.
        val positiveViewType = abs(viewType)
        val (primaryViewType, secondaryType) = DoubleNativeViewTypeUtils.decodeViewType(positiveViewType)
        // On a cache miss, the renderer comes from the first ad with that type. first throws
        // NoSuchElementException if no ad matches.
        val primaryRenderer = rendererCache[primaryViewType] ?: run {
            val primaryRenderer = doubleAdItems.first {
                it.primaryAdBaseItem!!.rendererAdType == primaryViewType
            }
            primaryRenderer.primaryAdBaseItem!!.renderer
        }
        val secondaryRenderer = rendererCache[secondaryType] ?: run {
            val doubleAdItem = doubleAdItems.first {
                it.secondaryAdBaseItem?.rendererAdType == secondaryType
            }
            doubleAdItem.secondaryAdBaseItem!!.renderer
        }
        return producer(parent, Pair(primaryRenderer, secondaryRenderer)).apply {
            initDebugView(primaryViewHolder.nativeViewGroup)
            initDebugView(secondaryViewHolder?.nativeViewGroup)
        }
    }

    override fun <VH> createViewHolder(parent: ViewGroup, viewType: Int, producer: (parent: ViewGroup, adContainerId: Int, renderer: NativeAdRenderer<*>) -> VH): VH where VH : RecyclerView.ViewHolder, VH : AdViewHolder {
        // Undoes the base offset. For example, view type -37 gives -37 - (-42) = 5, the renderer
        // ad type.
        val adViewType = viewType - provideBaseAdViewType()
        val adRenderer = rendererCache[adViewType] ?: run {
            val doubleAdItem = doubleAdItems.first {
                it.primaryAdBaseItem!!.rendererAdType == adViewType
            }
            doubleAdItem.primaryAdBaseItem!!.renderer
        }
        return producer(parent, adViewType, adRenderer).apply { initDebugView(nativeViewGroup) }
    }

    /**
     * Clears ads and views first, then detaches the interactor and helper and removes both
     * listeners. adsStreamManager itself is not reset to the fake one.
     */
    override fun detach() {
        stopLoadingAndClearAds()

        streamInteractor.detach()
        positioningHelper.detach()

        adsStreamManager.removeEventsListener(reportListener)
        adsStreamManager.removeEventsListener(adAnalytics)
        loadingWithoutGaps = false
        cacheSize = 1
    }

    override fun enableLoadingWithoutGaps() {
        loadingWithoutGaps = true
    }

    override val adCount get() = doubleAdItems.size

    /**
     * An ad with a secondary renderer type other than 90 is a double ad and gets the negated
     * encoding of both types. An ad whose secondary is missing or has type 90 is a single ad and
     * gets the base plus its type, e.g. type 3 gives -39.
     */
    override fun getAdViewTypeForPosition(position: Int): Int {
        val doubleAdItem = doubleAdItems[position]
        val primaryRendererAdType = doubleAdItem.primaryAdBaseItem.rendererAdType
        val secondaryRendererType = doubleAdItem.secondaryAdBaseItem?.rendererAdType ?: 90
        return if (secondaryRendererType != 90) {
            val positiveViewType =
                DoubleNativeViewTypeUtils.encodeViewType(primaryRendererAdType, secondaryRendererType)
            -positiveViewType
        } else {
            if (doubleAdItem.primaryAdBaseItem?.renderer != null) {
                // ArrayMap.put returns the previous renderer for this type. If there was one, its
                // class must match the new renderer's class, or the assertion fails.
                rendererCache.put(primaryRendererAdType, doubleAdItem.primaryAdBaseItem!!.renderer)?.let {
                    Assert.assertEquals(
                        "Wrong renderer on viewType position",
                        it::class,
                        doubleAdItem.primaryAdBaseItem!!.renderer::class
                    )
                }
            }
            provideBaseAdViewType() + primaryRendererAdType
        }
    }

    /**
     * Taken from the stream manager, so it reflects the fake manager until attachToFragment runs.
     */
    override val adViewTypes: Int get() = adsStreamManager.getCountOfAdTypes()

    override fun getCustomEventNative(position: Int): ICustomEventNative? {
        // Primary only; a null primary ad throws here.
        return doubleAdItems[position].primaryAdBaseItem!!.customEventNative
    }

    override fun getCustomEventNatives(position: Int): Pair<ICustomEventNative?, ICustomEventNative?> {
        // Either side may be null, for example when the ad has no secondary item.
        val primaryNativeEvent = doubleAdItems[position].primaryAdBaseItem?.customEventNative
        val secondaryCustomEventNative = doubleAdItems[position].secondaryAdBaseItem?.customEventNative
        return Pair(primaryNativeEvent, secondaryCustomEventNative)
    }

    override fun insertElementInPosition(position: Int) {
        positioningHelper.insertElementInPosition(position)
    }

    override fun isAdViewType(viewType: Int): Boolean {
        // Inclusive range from the base up to the base plus the type count; with 4 types this is
        // -42 through -38.
        return viewType >= provideBaseAdViewType() && viewType <= provideBaseAdViewType() + streamInteractor.getCountOfAdTypes()
    }

    override fun nextRangeForAdPlacing(startPosition: Int, targetData: List<T>, isInit: Boolean) {
        rangeInProgress = true
        // Positions are always calculated, but ads are fetched and placed only on init and only
        // when the list is longer than the helper's minimum size (0 without a helper). With a
        // minimum of 5, 5 items place nothing and 6 items do.
        val calculateInsertionPositions = positioningHelper.calculateInsertionPositions(targetData, startPosition)
        if (isInit && (adapterHelper?.minSizeForInsertion() ?: 0) < targetData.size) {
            val nativeAdsList = LinkedList(streamInteractor.getNativeAds(calculateInsertionPositions.size))
            positioningHelper.applySkippedAds(
                nativeAdsList,
                targetData as MutableList<T>,
                calculateInsertionPositions,
                doubleAdItems,
                adapterHelper = adapterHelper
            )
        }
        rangeInProgress = false
    }

    /**
     * Clears the primary holder, then the secondary one if it exists.
     */
    override fun onDoubleViewRecycled(doubleNativeAdViewHolder: DoubleNativeAdViewHolder) {
        onViewRecycled(doubleNativeAdViewHolder.primaryViewHolder)
        val secondaryViewHolder = doubleNativeAdViewHolder.secondaryViewHolder ?: return
        onViewRecycled(secondaryViewHolder)
    }

    override fun onFling(velocityX: Int, velocityY: Int) {
        // Only the vertical velocity is kept.
        lastFlingVelocity = velocityY
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, layoutManager: LinearLayoutManager, adsAdapter: RecyclerViewAdAdapter<T>, newState: Int) {
        scrollState = newState
        // Insertion is tried once scrolling comes to rest.
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            tryInsertAdsAfterScroll(recyclerView, adsAdapter)
        }

    }

    override fun onScrolled(recyclerView: RecyclerView, layoutManager: LinearLayoutManager, adsAdapter: RecyclerViewAdAdapter<T>, dx: Int, dy: Int) {
        val isFlingSpeed = lastFlingVelocity in 1..10000
        val isScrollUp = scrollState == RecyclerView.SCROLL_STATE_DRAGGING && dy > 0

        // Kotlin's && binds tighter than ||. Insertion is tried while settling after a fling with
        // velocity 1 to 10000, or while dragging toward later items (dy > 0). A zero, negative or
        // faster fling never triggers it on settle.
        if (isFlingSpeed && scrollState == RecyclerView.SCROLL_STATE_SETTLING || isScrollUp) {
            tryInsertAdsAfterScroll(recyclerView, adsAdapter)
        }
    }

    override fun onViewRecycled(holder: AdViewHolder) {
        // Looks up the ad container by the holder's id and detaches its click listener before the
        // binder clears it and the holder resets itself.
        val find = holder.nativeViewGroup.findViewById<ViewGroup>(holder.adContainerId)
        watchdogAdManager.detachAdClickListener(find)
        adViewBinder.clearNativeAdView(find)
        holder.clear()
    }

    override fun previousElementInserted(count: Int) {
        // Passes the count to the positioning helper.
        positioningHelper.insertElementsForward(count)
    }

    /**
     * Base for view types: single ads use this value plus their renderer type, and isAdViewType
     * and createViewHolder rely on the same offset.
     */
    override fun provideBaseAdViewType() = -42

    /**
    Используйте этот метод, чтобы остановить все загрузки объявлений и удалить все загруженные объявления.
     */
    override fun stopLoadingAndClearAds() {
        // Views are removed and the stream is cleared first, then the stored positions and the
        // cleaner's last replaced position are reset.
        removeAllAdViews()
        positioningHelper.clearAdsPositions()
        adsCleaner?.clearLastReplacedPosition()
    }
}
