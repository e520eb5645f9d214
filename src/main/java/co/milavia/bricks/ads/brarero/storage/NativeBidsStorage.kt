/*
 * Storage for native bids whose removal hook calls each bid's own remove callback during clearAll
 * and trim.
 */
package co.`milavia`.bricks.ads.brarero.storage

import co.`milavia`.bricks.ads.AdType
import javax.inject.Inject

class NativeBidsStorage @Inject constructor(
    comparator: BidsComparator
) : BidsStorage(comparator, AdType.NATIVE) {

    override fun preRemoveAction(bid: Bid) {
        bid.remove()
    }
}
