/*
 * Shape of an ad list item, tying an ad to its custom event, renderer and item type.
 */
package com.common.interfaces

interface AdBaseItem {
    val ad: INativeAd

    var customEventNative: ICustomEventNative?

    val itemType: AdItemType

    var renderer: NativeAdRenderer<*>

    val isVideo: Boolean

    var rendererAdType: Int

    val tierName: String?
}
