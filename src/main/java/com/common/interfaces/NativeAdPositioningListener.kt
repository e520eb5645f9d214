/*
 * Receives fixed ad positions and a repeat interval; by default it ignores them.
 */
package com.common.interfaces

interface NativeAdPositioningListener {
    fun onPositionsLoaded(fixedPositions: List<Int>, repeatingInterval: Int) {
    }
}
