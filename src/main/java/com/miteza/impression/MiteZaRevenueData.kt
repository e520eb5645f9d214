/*
 * Carries optional bid-price and CPM-floor figures for an impression as a Parcelable value passed
 * between Android components.
 */
package com.miteza.impression

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MiteZaRevenueData @JvmOverloads constructor(
        val maxBidPrice: Double? = null,
        val maxBidPriceLastAction: Double? = null,
        val dynamicCpmFloor: Double? = null
) : Parcelable
