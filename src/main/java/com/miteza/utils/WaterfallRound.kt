/*
 * Parcelable waterfall round where only positive rounds count as extended, so the default -1 and
 * round 0 do not.
 */
package com.miteza.utils

import android.os.Parcelable

import com.miteza.view.baseAd.AdData

import kotlin.jvm.JvmStatic

import kotlinx.android.parcel.Parcelize

@Parcelize
class WaterfallRound(val round: Int) : Parcelable {

    val isExtended: Boolean
        get() = round > 0

    companion object {
        fun default(): WaterfallRound = WaterfallRound(-1)

        @JvmStatic
        fun getRoundInt(adData: AdData?): Int? = adData?.auctionRound?.round

        /**
         * Null ad data or a missing round gives false, unlike getRoundInt, which returns null.
         */
        @JvmStatic
        fun isExtended(adData: AdData?): Boolean = adData?.auctionRound?.isExtended ?: false
    }
}
