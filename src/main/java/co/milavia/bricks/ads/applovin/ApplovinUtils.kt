/*
 * Helpers for the AppLovin MAX integration: shared extra keys, tier and adapter names, and
 * read-only views of MaxError and MaxAd such as latency, timeout and error-code mapping. It also
 * lays out and decorates fullscreen native ads. fullscreenScaleForViews sizes the ad view and its
 * media, and blurFullscreenImage fills the media container's background with a blurred copy of the
 * ad's main image.
 */
package co.`milavia`.bricks.ads.applovin

import com.applovin.impl.mediation.a.a as b_2
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import co.`milavia`.bricks.ads.AdsBlurParams
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import mobi.garlavel.util.glide.BlurTransformation
import com.common.interfaces.NativeErrorCode

object ApplovinUtils {
    const val AD_UNIT = "ad_unit"

    const val SDK_KEY_EXTRA = "sdk_key"

    internal const val WATERFALL_ENTRY_PRICE_MOD = 1E-6

    internal const val PRICE_FLOOR_KEY = "jC7Fp"

    const val APPLOVIN_COMMENTS_TIERNAME = "Applovin Native Comments Inhouse"
    const val APPLOVIN_REPLIES_TIERNAME = "Applovin Native Replies Inhouse"
    const val APPLOVIN_NATIVE_TIERNAME = "Applovin Native Inhouse"
    const val APPLOVIN_BANNER_TIERNAME = "Applovin Banner Inhouse"

    const val NATIVE_REPLIES_TIER_NAME = "Native Replies MAX"
    const val NATIVE_COMMENTS_TIER_NAME = "Native Comments MAX"
    const val NATIVE_TIER_NAME = "Native MAX"
    const val BANNER_TIER_NAME = "Banner MAX"

    const val APPLOVIN_BANNER_ADAPTER = "co.milavia.bricks.ads.miteza.banner.ApplovinBannerBidding"
    const val APPLOVIN_BANNER_ADAPTER_V2 = "co.milavia.bricks.ads.miteza.banner.ApplovinBannerBiddingV2"
    const val APPLOVIN_ADAPTIVE_BANNER_ADAPTER = "co.milavia.bricks.ads.miteza.banner.ApplovinAdaptiveBannerBidding"

    const val APPLOVIN_NATIVE_ADAPTER = "co.milavia.bricks.ads.miteza.nativead.ApplovinNativeAd"
    const val APPLOVIN_NATIVE_MEDIATION_ADAPTER = "co.milavia.bricks.ads.miteza.nativead.ApplovinNativeMediationAd"

    /**
     * Gives -1 when the error carries no waterfall, so callers can tell a missing latency apart
     * from a real one.
     */
    internal val MaxError.latencyMillis get() = waterfall?.latencyMillis ?: -1L

    /**
     * True only when i() returns an empty value; a null result gives false. The cast throws if the
     * ad is not of the aliased type.
     */
    val MaxAd.isBiddingAdvertise get() = (this as b_2).i()?.isEmpty() ?: false

    /**
     * Adapter errors are checked against -5206 and all other MaxErrors against -1001.
     */
    internal val MaxError.isTimedOut get() = if (this is MaxAdapterError) code == -5206
    else code == -1001

    /**
     * Fullscreen native: the ad view fills its container, the media takes the full width and its
     * images are shown whole (fit centre), over the blurred copy that blurFullscreenImage sets.
     */
    fun fullscreenScaleForViews(adView: MaxNativeAdView) {
        adView.layoutParams?.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Assigning the params back, rather than only changing the fields, makes the view take
            // the new size.
            adView.layoutParams = it
        }
        // Without a media view only the outer container is resized.
        val media = adView.mediaContentViewGroup ?: return
        media.layoutParams?.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            media.layoutParams = it
        }
        // Only direct ImageView children change scale type; nested images keep theirs.
        media.children.filterIsInstance<ImageView>().forEach { it.scaleType = ImageView.ScaleType.FIT_CENTER }
    }

    /**
     * Puts a blurred, centre-cropped copy of the ad's main image behind its media, so a fullscreen
     * ad has no empty bands; an ad without a main image keeps the layout's background.
     */
    fun blurFullscreenImage(ad: MaxAd, root: ViewGroup, mediaContent: ViewGroup) {
        val image = ad.nativeAd?.mainImage ?: return
        // A ready drawable is preferred over the URI; with neither there is nothing to load.
        val source: Any = image.drawable ?: image.uri ?: return
        // Glide.with(root) ties the request to the root view's lifecycle, so it stops when that
        // view goes away.
        Glide.with(root)
            .load(source)
            .transform(CenterCrop(), BlurTransformation(AdsBlurParams.MAX_BLUR_RADIUS, AdsBlurParams.SAMPLING))
            .into(object : CustomViewTarget<ViewGroup, Drawable>(mediaContent) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    view.background = resource
                }

                // On failure the media keeps whatever background it already had.
                override fun onLoadFailed(errorDrawable: Drawable?) {}

                // Glide may recycle the bitmap once it clears the target, so the background drops
                // it here.
                override fun onResourceCleared(placeholder: Drawable?) {
                    view.background = placeholder
                }
            })
    }

    /**
     * A null or unknown code falls to UNSPECIFIED.
     */
    fun transformToNativeErrorCode(applovinErrorCode: Int?): NativeErrorCode = when(applovinErrorCode) {
        -1001 -> NativeErrorCode.NETWORK_EXPIRED
        204 -> NativeErrorCode.NETWORK_NO_FILL
        -1000 -> NativeErrorCode.CONNECTION_ERROR
        else -> NativeErrorCode.UNSPECIFIED
    }
}

/**
 * Uses the raw code whatever the error type, so an adapter error with -5206 maps to UNSPECIFIED.
 */
fun MaxError.getNativeErrorCode(): NativeErrorCode = ApplovinUtils.transformToNativeErrorCode(code)
