package com.common.interfaces

import android.view.View

/** A loaded native ad together with the renderer that draws it, as a placement item holds it. */
interface INativeAd {
    val baseNativeAd: IBaseNativeAd

    val isDestroyed: Boolean

    val isVideo: Boolean

    val isFacebookAd: Boolean

    fun renderAdView(view: View)

    fun prepare(view: View)

    fun clear(view: View)

    fun destroy()
}
