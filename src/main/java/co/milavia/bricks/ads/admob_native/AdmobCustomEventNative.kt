package co.`milavia`.bricks.ads.admob_native

import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.NativeAdSourceType
import com.miteza.native_ad.CustomEventNative

/**
 * Sets the inherited source type field, which may be null, at construction; no creative id bundle
 * is ever provided, since the inner getter returns null.
 */
internal class AdmobCustomEventNative(adSourceType: NativeAdSourceType?) : CustomEventNative() {

    init {
        mNativeAdSourceType = adSourceType
    }

    override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? {
        return null
    }

}
