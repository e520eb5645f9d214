package com.common.interfaces

/**
 * Renderer and custom event are assigned through setters, and getCustomEventNative may return
 * null.
 */
interface AdBaseItem {
    fun getAd(): INativeAd

    fun getCustomEventNative(): ICustomEventNative?

    fun setCustomEventNative(customEventNative: ICustomEventNative?)

    fun getItemType(): AdItemType

    fun setRenderer(renderer: NativeAdRenderer<*>)

    fun getRenderer(): NativeAdRenderer<*>

    fun isVideo(): Boolean

    fun setRendererAdType(rendererAdType: Int)

    fun getRendererAdType(): Int

    fun getTierName(): String?
}
