/*
 * Computes where native ads go in a growing list and inserts ad models at those positions. The
 * configuration arrives through onPositionsLoaded, and calculateInsertionPositions calls made
 * before that are queued and replayed then. fillPositions extends adsPositions up to the current
 * list size, and calculateInsertionPositions returns the next batch of them. applySkippedAds
 * consumes a batch by inserting models and advancing lastInsertedAdPosition, and
 * insertElementsForward keeps the pending positions aligned when content is added.
 */
package mobi.garlavel.comments.nativeads.nativeplacer.helpers

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.manager.Detachable

import com.common.interfaces.DoubleAdBaseItem

import java.util.LinkedList

import javax.inject.Inject

import kotlin.math.min

import mobi.garlavel.comments.nativeads.creators.NativeAdModelCreator
import mobi.garlavel.comments.nativeads.nativeplacer.AdPlacerAdapterHelper
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.RecyclerViewAdAdapter

/**
 * Calculates native ad positions
 * Fixed positions are inserted to adsPositions first in the given order, after them positions
 * follow with repeatingInterval between each other
 */
class NativeAdsPositioningHelper<T> @Inject constructor() : Detachable {
    /**
     * Must be set through attachToNativePlacer before applySkippedAds creates a model, or the
     * lateinit access throws.
     */
    private lateinit var nativeAdModelCreator: NativeAdModelCreator<T>
    private var positionsInitialized = false
    private var positionsLoaded = false
    private var nextInsertPosition = 0
     /**
      * Upper bound on how many positions getPositionsForInserting returns per call.
      */
     var elementsCountToInsertion = 3
    /**
     * Positions at or below this count as served: fillPositions and applySkippedAds skip them, and
     * insertElementsForward leaves them unshifted.
     */
    private var lastInsertedAdPosition = 0
    private var initialFixedPositions = LinkedList<Int>()
    /**
     * Stays -1 until onPositionsLoaded supplies the real interval.
     */
    private var repeatingInterval = -1
    private var remainingFixedPositions = LinkedList<Int>()
    private val deferredActions: MutableList<() -> Unit> = ArrayList()
    /**
     * Pending positions in coordinates of the list with ads included, because each added ad widens
     * the range by one.
     */
    private val adsPositions = mutableListOf<Int>()

   private fun fillPositions(targetModelsListSize: Int) {
        var modelsListSize = targetModelsListSize

        // On the first run the first fixed position seeds nextInsertPosition (0 if there are
        // none), and the limit grows by one so an ad may land right after the last item.
        if (!positionsInitialized) {
            positionsInitialized = true
            nextInsertPosition = remainingFixedPositions.poll() ?: 0
            modelsListSize++
        }

        // The last fixed position is polled here but added by the repeating loop, which then steps
        // from it. Example: fixed [2, 5], interval 4, 10 items: the limit becomes 11, 2 is added
        // (limit 12), then 5, 9 and 13 while the limit reaches 15. 17 stays in nextInsertPosition
        // for the next call.
        while (nextInsertPosition <= modelsListSize && !remainingFixedPositions.isEmpty()) {
            val insertPosition = nextInsertPosition
            if (insertPosition > lastInsertedAdPosition) {
                adsPositions.add(insertPosition)
                modelsListSize++
            }
            nextInsertPosition = remainingFixedPositions.poll() ?: 0
        }

        while (nextInsertPosition <= modelsListSize) {
            val insertPosition = nextInsertPosition
            if (insertPosition > lastInsertedAdPosition) {
                adsPositions.add(insertPosition)
                modelsListSize++
            }
            nextInsertPosition += repeatingInterval
        }

    }

    private fun createAdModelAt(position: Int): T =
        nativeAdModelCreator.createAdModel(position)

    internal fun applySkippedAds(
        adsPositionsList: LinkedList<DoubleAdBaseItem>,
        targetModelsList: MutableList<T>,
        insertRange: List<Int>,
        showedAds: MutableList<DoubleAdBaseItem>,
        adapter: RecyclerViewAdAdapter<T>? = null,
        adapterHelper: AdPlacerAdapterHelper<T>? = null
    ) {
        for (position in insertRange) {
            if (position > lastInsertedAdPosition) {
                // With an empty ad queue nothing happens, and the position stays pending for a
                // later call.
                adsPositionsList.poll()?.also {
                    adsPositions.remove(position)
                    // Positions already count the ads inserted before them, so inserting in
                    // ascending order keeps later positions valid. A position equal to the size
                    // appends.
                    if (position <= targetModelsList.size) {
                        lastInsertedAdPosition = position
                        showedAds.add(it)
                        val adIndex = showedAds.size - 1
                        // When the helper asks to drop the last ad and this one would be appended
                        // at the end of the range, the ad is still counted in showedAds but no
                        // model is inserted.
                        if (adapterHelper == null || !adapterHelper.shouldDropLast() || position != insertRange.last() || position != targetModelsList.size) {
                            targetModelsList.add(position, createAdModelAt(adIndex))
                            if (adapter != null && adapterHelper != null) {
                                adapterHelper.notifyItemInserted(position)
                            }
                        }
                    } else {
                        Assert.fail("Ad position is bigger than target list")
                    }
                }
            } else {
                // Positions already passed are discarded without taking an ad.
                adsPositions.remove(position)
            }

        }
    }

    fun attachToNativePlacer(nativeAdModelCreator: NativeAdModelCreator<T>) {
        this.nativeAdModelCreator = nativeAdModelCreator
    }

    internal fun calculateInsertionPositions(targetModelsList: List<T>, fromPosition: Int): List<Int> {
        val targetModelsListSize = targetModelsList.size + fromPosition
        val adsListSize = adsPositions.size

        // Before the configuration arrives, the fill is deferred with the sizes captured now, and
        // nothing is returned.
        return if (!positionsLoaded) {
            deferredActions.add { if (repeatingInterval != 1) fillPositions(targetModelsListSize + adsListSize) }
            emptyList()
        } else {
            // Each added ad raises the limit by one, so with an interval of 1 nextInsertPosition
            // would never pass it and fillPositions would not end.
            if (repeatingInterval == 1) {
                Assert.fail("Ad interval cannot be equal to 1")
                emptyList()
            } else {
                fillPositions(targetModelsListSize + adsListSize)
                // With no pending positions, 0 is looked up, is not found, and an empty list comes
                // back.
                val startRange = adsPositions.firstOrNull() ?: 0
                getPositionsForInserting(startRange, targetModelsListSize)
            }
        }
    }

    internal fun clearAdsPositions() {
        adsPositions.clear()
        lastInsertedAdPosition = 0
        nextInsertPosition = 0
        positionsInitialized = false
        // Fixed positions are restored so the next fill starts over, while the loaded flag and
        // interval are kept.
        remainingFixedPositions.clear()
        remainingFixedPositions.addAll(initialFixedPositions)
        deferredActions.clear()
    }

    override fun detach() {
        clearAdsPositions()
        // Unlike clearAdsPositions, this also forgets the configuration, so later calculations are
        // deferred until onPositionsLoaded runs again.
        positionsLoaded = false
        remainingFixedPositions.clear()
        repeatingInterval = -1
    }

    internal fun getPositionsForInserting(fromPosition: Int, targetModelsListSize: Int): List<Int> {
        var index = adsPositions.indexOf(fromPosition)
        if (index == -1)
            return emptyList()

        val endRange = min(index + elementsCountToInsertion, adsPositions.size)

        // Example: positions [2, 5, 9, 13], batch size 3, starting at 2, list size 8: the slice
        // [2, 5, 9] is trimmed from the end to [2, 5], since 9 exceeds the size.
        return adsPositions.slice(index until endRange).takeIf { it.isNotEmpty() }
            ?.let {
                // stays -1 when every position exceeds the list size, so nothing is taken
                index = -1
                for (i in it.lastIndex downTo 0) {
                    if (it[i] > targetModelsListSize) {
                        continue
                    } else {
                        index = i
                        break
                    }
                }
                it.take(index + 1)
            }
            ?: emptyList()
    }

    internal fun insertElementInPosition(position: Int) {
        // Only an insertion at or before the last served ad shifts the pending positions, by one.
        if (position <= lastInsertedAdPosition) {
            insertElementsForward(1)
        }
    }

    internal fun insertElementsForward(count: Int) {
        for (i in 0 until adsPositions.size) {
            if (adsPositions[i] > lastInsertedAdPosition) { // all inserted ads positions <= lastInsertedAdPosition
                adsPositions[i] += count
            }
        }
        // nextInsertPosition moves as well, so the next fill continues past the shift.
        nextInsertPosition += count
    }

    internal fun isAdsPositionsArePresented(): Boolean = adsPositions.isNotEmpty()

    internal fun onPositionsLoaded(fixedPositions: List<Int>, repeatingInterval: Int) {
        positionsLoaded = true
        remainingFixedPositions.clear()
        remainingFixedPositions.addAll(fixedPositions)
        initialFixedPositions.clear()
        initialFixedPositions.addAll(fixedPositions)
        this.repeatingInterval = repeatingInterval
        // Queued calculations run in the order they were made, now with the real fixed positions
        // and interval.
        deferredActions.forEach { it.invoke() }
    }
}
