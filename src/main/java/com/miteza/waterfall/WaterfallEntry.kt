/*
 * Pairs ad data with a CMP value and makes entries mutually comparable.
 */
package com.miteza.waterfall

import com.miteza.view.baseAd.AdData

interface WaterfallEntry : Comparable<WaterfallEntry> {
    val CMP: Double
    val adData: AdData
}
