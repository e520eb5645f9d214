/*
 * Swaps native ads that have scrolled well above the visible area for stub ads from the stream
 * manager, so the real ads can be handed back. A caller sets adapterHelper, then calls
 * replaceAdWithFakeItem as the list scrolls. Each call scans from positionForBeginningReplacement
 * up to a limit behind the first visible item, then moves that start past the last ad it replaced.
 * Adapter change notifications are posted to the RecyclerView instead of being sent at once.
 * clearLastReplacedPosition restarts the scan from the top.
 */
package mobi.garlavel.comments.nativeads.nativeplacer

import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.manager.NativeAdsStreamManager
import com.common.interfaces.DoubleAdBaseItem
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.NativeAdRecyclerItem

class AdsCleaner(
        private val skipBeforeRemove: Int,
        private val nativeAdsStreamManager: NativeAdsStreamManager,
        private val keepOnlyOneAd: Boolean = false) {

    /**
     * Index in the target list where the next scan starts. It only moves forward, except when
     * reset.
     */
    var positionForBeginningReplacement = 0

    /**
     * While this is null, the first visible position counts as -1 and no replacement happens.
     */
    var adapterHelper: AdPlacerAdapterHelper<*>? = null

    private fun loadTargetItems() = adapterHelper?.getTargetItemsSource() ?: listOf<Any>()

    // Swaps ads that were scrolled past for stub items and returns the replaced ads
    fun replaceAdWithFakeItem(recyclerView: RecyclerView, showedAd: MutableList<DoubleAdBaseItem>): List<DoubleAdBaseItem> {
        val firstPosition = (adapterHelper?.findFirstVisibleItemPosition() ?: -1)
        // With the first visible item at 20 and skipBeforeRemove at 5, items at indices below 15
        // are candidates.
        val lastPosition = firstPosition - skipBeforeRemove
        if (lastPosition <= positionForBeginningReplacement || positionForBeginningReplacement >= loadTargetItems().size) return listOf()
        if (positionForBeginningReplacement < 0) positionForBeginningReplacement = 0
        if (lastPosition > loadTargetItems().size) {
            SoftAssert.fail("PositionForCleaning is bigger than original list")
            return listOf()
        }

        // Only ad items between the saved start and the limit are taken; ordinary items are
        // skipped.
        val removedListForCleaning = loadTargetItems().subList(positionForBeginningReplacement, lastPosition)
                .filterIsInstance<NativeAdRecyclerItem>()

        val changedAdPositions = ArrayList<Int>()
        val listNativeAdFake = ArrayList<DoubleAdBaseItem>()
        for (it in removedListForCleaning) {
            // With no stub available, the scan stops here; ads replaced so far are still
            // returned and notified.
            val stubNativeAd = nativeAdsStreamManager.getNativeAdStub() ?: break
            val originalPosition = (adapterHelper?.getTargetItemsSource() ?: listOf<Any>()).indexOf(it)
            // The ad's own adRecyclerPosition indexes showedAd, and set returns the ad that was
            // there before.
            val oldAd = showedAd.set(it.adRecyclerPosition, stubNativeAd)
            changedAdPositions.add(originalPosition)
            // Later calls resume just after this ad, so it is not scanned again.
            positionForBeginningReplacement = originalPosition+1
            listNativeAdFake.add(oldAd)
        }

        // Posting defers the notifications until the RecyclerView's current pass has finished.
        recyclerView.post { notifyChangedItems(changedAdPositions, this)}
        return listNativeAdFake
    }

   private fun  notifyChangedItems(changedAdPositions: ArrayList<Int>, adsCleaner: AdsCleaner){
        for (pos in changedAdPositions) {
            adsCleaner.adapterHelper?.notifyItemChanged(pos)
        }
    }

    /**
     * Call this when the list is rebuilt, so the next scan starts at index 0 again.
     */
    fun clearLastReplacedPosition() {
        positionForBeginningReplacement = 0
    }
}
