/*
 * Holds bids of one AdType in a lazily created copy-on-write list and gives out the best live bid
 * by the comparator's order. Callers add bids, read the best price or adapter, take the best bid
 * with get, and retire bids with markAsOld and trim. Lifetimes are checked against
 * SystemClock.uptimeMillis. The preRemoveAction hook runs for each bid dropped by clearAll and
 * trim, but not for a bid taken by get.
 */
package co.`milavia`.bricks.ads.brarero.storage

import android.os.SystemClock
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.AdType
import java.util.concurrent.CopyOnWriteArrayList

sealed class BidsStorage(private val comparator: BidsComparator, private val adType: AdType) {

    private val bidsHolder = lazy { CopyOnWriteArrayList<Bid>() }
    private val bidsList
        get() = bidsHolder.value

    fun addAll(bids: List<Bid>) {
        val modified = bids.filter { this.adType == it.type.adType }
        // Any bid of another ad type triggers Assert.fail, and only the filtered bids go into the
        // list.
        if (modified.size != bids.size) {
            Assert.fail("Added bid with ad type not equal ${this.adType.name}")
        }
        bidsList.addAll(modified)
    }

    fun clearAll() {
        getBids().forEach(::preRemoveAction)
        bidsList.clear()
    }

    fun get(): Bid? {
        val bid = pickBestExpired() ?: return null
        bidsList.remove(bid)
        return bid
    }

    fun getBids(): List<Bid> = bidsList

    fun getMaxAvailablePrice(): Double? = pickBestExpired()?.cost

    fun getMaxAvailablePriceAdapter(): String? = pickBestExpired()?.adapterName

    fun markAsOld() {
        bidsList
            .filter { this.adType == it.type.adType }
            .forEach { it.isNew = false }
    }

    open fun preRemoveAction(bid: Bid) {}

    fun trim() {
        // A bid with no lifetime is removed here even while it is still new, though
        // pickBestExpired would still pick it.
        bidsList.removeAll { bid ->
            (bid.lifeTimeMillis <= SystemClock.uptimeMillis()
                || bid.lifeTimeMillis == Long.MIN_VALUE)
                .also { if (it) preRemoveAction(bid) }
        }
    }

    // Picks the best bid that is still alive or is new and has no lifetime
    private fun pickBestExpired(): Bid? {
        return bidsList
            .filter {
                it.lifeTimeMillis > SystemClock.uptimeMillis()
                    || (it.lifeTimeMillis == Long.MIN_VALUE && it.isNew)
            }
            .sortedWith(comparator)
            .lastOrNull()
    }

}
