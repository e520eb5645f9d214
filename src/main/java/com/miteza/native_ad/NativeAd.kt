package com.miteza.native_ad

import android.view.View
import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.INativeAd
import com.common.interfaces.NativeAdRenderer

/**
 * A loaded native ad and the renderer that the registry picked for it. Rendering, preparing and
 * clearing a view go to both the renderer and the ad; destroying drops the ad's adapter too.
 */
class NativeAd(
    override val baseNativeAd: IBaseNativeAd,
    val nativeAdRenderer: NativeAdRenderer<*>
) : INativeAd {

    override var isDestroyed = false
        private set

    override val isVideo: Boolean
        get() = baseNativeAd.eventNative?.isVideo ?: false

    override val isFacebookAd: Boolean
        get() = baseNativeAd.eventNative?.isFacebookAd ?: false

    @Suppress("UNCHECKED_CAST")
    override fun renderAdView(view: View) {
        (nativeAdRenderer as NativeAdRenderer<IBaseNativeAd>).renderAdView(view, baseNativeAd)
    }

    override fun prepare(view: View) {
        if (isDestroyed) return
        nativeAdRenderer.prepare(view, baseNativeAd)
        (baseNativeAd as? BaseNativeAd)?.prepare(view)
    }

    override fun clear(view: View) {
        if (isDestroyed) return
        nativeAdRenderer.clear(view, baseNativeAd)
        (baseNativeAd as? BaseNativeAd)?.clear(view)
    }

    override fun destroy() {
        if (isDestroyed) return
        isDestroyed = true
        (baseNativeAd as? BaseNativeAd)?.run {
            destroy()
            invalidate()
        }
        (baseNativeAd.eventNative as? CustomEventNative)?.invalidate()
    }

    /** The same ad drawn by another renderer, e.g. the single-ad one of a double placement. */
    fun copyWithNewRenderer(renderer: NativeAdRenderer<*>): NativeAd = NativeAd(baseNativeAd, renderer)
}
