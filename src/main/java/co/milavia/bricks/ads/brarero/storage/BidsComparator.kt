/*
 * Orders bids so the best bid sorts last. A higher cost wins; on equal cost a new bid wins, then
 * an adapter name containing "amazon" in any case, then the lifetime rule below. A null bid sorts
 * below any bid.
 */
package co.`milavia`.bricks.ads.brarero.storage

import javax.inject.Inject
import kotlin.text.contains

class BidsComparator @Inject constructor() : Comparator<Bid> {

    // Bids without a lifetime (Long.MIN_VALUE) rank highest, otherwise the earlier expiry ranks higher
    private fun compareLifetimes(o1: Long, o2: Long): Int = when {
        o1 == o2 -> 0
        o1 == Long.MIN_VALUE -> 1
        o2 == Long.MIN_VALUE -> -1
        else -> compareValues(o2, o1)
    }

    private fun isAmazon(bid: Bid): Boolean =
        bid.adapterName.contains("amazon", true)

    override fun compare(o1: Bid?, o2: Bid?): Int = when {
        o1 == null && o2 == null -> 0
        o1 == null -> -1
        o2 == null -> 1
        else ->
            when (val priceComparison = o1.cost.compareTo(o2.cost)) {
                0 ->
                    when {
                        // compareValues puts false before true, so for two bids at 1.5 the new bid
                        // beats the old one.
                        o1.isNew != o2.isNew -> compareValues(o1.isNew, o2.isNew)
                        isAmazon(o1) != isAmazon(o2) -> compareValues(isAmazon(o1), isAmazon(o2))
                        else -> compareLifetimes(o1.lifeTimeMillis, o2.lifeTimeMillis)
                    }
                else -> priceComparison
            }
    }
}
