package com.miteza.native_ad

import com.common.interfaces.AdItemType
import com.common.interfaces.ICustomEventNative
import com.common.interfaces.IStubNativeAd
import com.common.interfaces.NativeAdRenderer

/** The placeholder item shown where no ad is ready; it belongs to no network. */
class StubNativeAd(
    override val ad: NativeAd,
    override var rendererAdType: Int
) : IStubNativeAd {
    override var customEventNative: ICustomEventNative? = null
    override val itemType: AdItemType = AdItemType.FAKE_NATIVE_AD
    override var renderer: NativeAdRenderer<*> = ad.nativeAdRenderer
    override val isVideo: Boolean = false
    override val tierName: String? = null
}
