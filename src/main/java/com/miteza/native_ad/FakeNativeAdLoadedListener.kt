/*
 * Implements the positioning listener by passing each loaded-positions callback unchanged to the
 * interface's default implementation.
 */
package com.miteza.native_ad

import com.common.interfaces.NativeAdPositioningListener

internal class FakeNativeAdLoadedListener : NativeAdPositioningListener {
    override fun onPositionsLoaded(positions: List<Int>, originalAdIndex: Int) {
        super.onPositionsLoaded(positions, originalAdIndex)
    }
}
