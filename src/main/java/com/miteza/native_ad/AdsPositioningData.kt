/*
 * Holds ad slot placement: explicit list indices plus a repeating interval.
 */
package com.miteza.native_ad

data class AdsPositioningData(val fixedPositions: MutableList<Int>, val positionsInterval: Int)
