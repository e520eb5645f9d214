/*
 * Waterfall entry ordered by descending CMP, with bidding ads ahead of non-bidding ones when CMP
 * ties.
 */
package com.miteza.waterfall.impl

import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.WaterfallEntry

class WaterfallEntryImpl(override val CMP: Double, override val adData: AdData) : WaterfallEntry{
    override fun compareTo(other: WaterfallEntry): Int {
        // Operands are swapped so higher CMP sorts first: this 1.5 against other 2.0 gives 1,
        // placing this after.
        return (other.CMP.compareTo(CMP)).let {
            if (it == 0) {
                when {
                    // On a tie a non-bidding entry sorts after a bidding one; two of the same kind
                    // compare equal.
                    !adData.isBidding -> {
                        if (other.adData.isBidding) {
                            1
                        } else {
                            0
                        }
                    }
                    !other.adData.isBidding -> {
                        -1
                    }
                    else -> {
                        0
                    }
                }
            } else {
                it
            }
        }
    }

    override fun toString(): String {
        return "[adapterName = \"${adData.adapterName}\", tierName = \"${adData.tierName}\", cmp = $CMP]"
    }
}
