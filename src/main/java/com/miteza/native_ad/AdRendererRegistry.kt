package com.miteza.native_ad

import android.util.Pair
import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeAdRenderer

/**
 * The renderers of one placement, in order of preference. A renderer's view type is its place in
 * the list plus one (0 is no renderer), so the types stay within the 0..89 that the double native
 * view types can encode.
 */
class AdRendererRegistry(renderers: List<NativeAdRenderer<*>>) {

    private val renderers: List<NativeAdRenderer<*>> = ArrayList(renderers)

    val adRendererCount: Int
        get() = renderers.size

    /** The first renderer that supports the ad, or null. */
    fun getRendererForAd(nativeAd: IBaseNativeAd): NativeAdRenderer<*>? =
        renderers.firstOrNull { it.supports(nativeAd) }

    /** The first renderer that supports the ad and draws it alone (not as one of a double row), with its view type. */
    fun getSingleRendererForAd(nativeAd: IBaseNativeAd): Pair<NativeAdRenderer<*>, Int>? {
        val index = renderers.indexOfFirst { !it.isDoubleNativeRenderer && it.supports(nativeAd) }
        return if (index < 0) null else Pair(renderers[index], index + 1)
    }

    fun getViewTypeForAd(nativeAd: NativeAd): Int = renderers.indexOf(nativeAd.nativeAdRenderer) + 1

}
