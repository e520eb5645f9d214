/*
 * Wraps a native ad stream manager. It starts with a fake manager until attach swaps in the real
 * one and registers itself as that manager's positions listener. When positions arrive, it copies
 * them into its own list, keeps the repeating interval, and forwards both to the callback given to
 * attach. Ad counts, ad requests and removals go to whichever manager is current.
 */
package mobi.garlavel.comments.nativeads.nativeplacer.interactor

import co.`milavia`.bricks.ads.manager.Detachable
import co.`milavia`.bricks.ads.manager.FakeNativeAdsRecyclerManager
import co.`milavia`.bricks.ads.manager.NativeAdsStreamManager
import com.common.interfaces.DoubleAdBaseItem
import com.common.interfaces.NativeAdPositioningListener
import javax.inject.Inject

class NativeAdsStreamInteractor @Inject constructor() : Detachable, NativeAdPositioningListener {

    /**
     * Starts as a FakeNativeAdsRecyclerManager, so calls made before attach still have a manager
     * to go to.
     */
    private var streamManager: NativeAdsStreamManager = FakeNativeAdsRecyclerManager()
    private val loadedPositions: ArrayList<Int> = arrayListOf()
    private var positionsLoadedListener: ((positions: List<Int>, repeatingInterval: Int) -> Unit)? = null
    var lastPlacedAdsPosition = 0

    private var repeatingInterval: Int = 0

    fun attach(
        nativeAdsStreamManager: NativeAdsStreamManager,
        onPositionLoadedListener: (positions: List<Int>, repeatingInterval: Int) -> Unit
    ) {
        positionsLoadedListener = onPositionLoadedListener
        streamManager = nativeAdsStreamManager
        streamManager.setLoadedListener(this)
    }

    override fun detach() {
        streamManager.detach()
    }

    fun getCountOfAdTypes(): Int = streamManager.getCountOfAdTypes()

    fun getNativeAds(count: Int): List<DoubleAdBaseItem> = streamManager.getAds(count)

    /**
     * Removes the shown ads from the manager, then empties the caller's list and sets
     * lastPlacedAdsPosition back to 0.
     */
    fun stopLoadingAndClearShowedStream(showedAds: MutableList<DoubleAdBaseItem>) {
        streamManager.removeAds(showedAds)
        showedAds.clear()
        lastPlacedAdsPosition = 0
    }

    override fun onPositionsLoaded(fixedPositions: List<Int>, repeatingInterval: Int) {
        loadedPositions.clear()
        loadedPositions.addAll(fixedPositions)
        this.repeatingInterval = repeatingInterval
        // The callback gets loadedPositions itself, not a copy. The next onPositionsLoaded clears
        // and refills the same list that the callback may still hold.
        positionsLoadedListener?.invoke(loadedPositions, repeatingInterval)
    }
}
