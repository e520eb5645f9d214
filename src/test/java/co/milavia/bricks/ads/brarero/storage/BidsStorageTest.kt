/*
 * Checks how BannerBidsStorage keeps bids whose lifetime is an uptime deadline. Only banner bids
 * are expected to be stored, in insertion order. The best live bid is handed out once, expired
 * ones are skipped and then trimmed, and a bid with no lifetime serves only until the storage is
 * marked old.
 */
package co.`milavia`.bricks.ads.brarero.storage

import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BidsStorageTest {

    private val storage = BannerBidsStorage(BidsComparator())

    private fun bid(cost: Double, adapter: String, lifeTime: Long) = Bid(cost, BidType.BANNER, adapter, lifeTime)

    @Test
    fun handsOutTheBestLiveBidOnceAndSkipsExpiredOnes() {
        // One minute past the current uptime, so these bids stay live through the test.
        val alive = SystemClock.uptimeMillis() + 60_000
        storage.addAll(listOf(
            bid(1.0, "cheap", alive),
            bid(5.0, "expired", SystemClock.uptimeMillis() - 1),
            bid(2.0, "mopub", alive),
            bid(2.0, "Amazon", alive),
            bid(3.0, "native", alive).copy(type = BidType.NATIVE)
        ))

        assertEquals(listOf("cheap", "expired", "mopub", "Amazon"), storage.getBids().map { it.adapterName })
        // The expired 5.0 bid is passed over, and between the two 2.0 bids the comparator is
        // expected to put Amazon first.
        assertEquals("Amazon", storage.get()?.adapterName)
        assertEquals("mopub", storage.get()?.adapterName)
        storage.trim()
        assertEquals(listOf("cheap"), storage.getBids().map { it.adapterName })
    }

    @Test
    fun aBidWithoutLifetimeServesOnlyWhileNew() {
        storage.addAll(listOf(bid(1.0, "forever", Long.MIN_VALUE)))
        assertEquals(1.0, storage.getMaxAvailablePrice()!!, 0.0)
        storage.markAsOld()
        assertNull(storage.get())
    }
}
