/*
 * Creates a native ad view holder for a feed layout by turning view ids stored in the resource
 * builder's extras into an AppLovin MaxNativeAdView. The companion factory builds the holder and
 * fills it in one step. fillFromResources lets the parent fill its fields first, then adds the
 * binder-backed view, the sponsored text and the header fields.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers.maxmediation

import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.common.models.NativeResourcesModelBuilder

class ApplovinViewHolderV2NewFeed : ApplovinViewHolderV2() {

    override fun fillFromResources(view: View, builder: NativeResourcesModelBuilder) {
        super.fillFromResources(view, builder)

        // Every extras lookup uses !!, so a missing key throws NullPointerException; whoever
        // prepares the builder must supply all of these keys.
        val binder = MaxNativeAdViewBinder.Builder(builder.extras["EXTRA_APPLOVIN_ROOT_VIEW"]!!)
            .setTitleTextViewId(builder.extras["EXTRA_APPLOVIN_TITLE_VIEW"]!!)
            .setBodyTextViewId(builder.extras["EXTRA_APPLOVIN_BODY_VIEW"]!!)
            .setAdvertiserTextViewId(builder.extras["EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW"]!!)
            .setIconImageViewId(builder.extras["EXTRA_APPLOVIN_ICON_IMAGE_VIEW"]!!)
            .setMediaContentViewGroupId(builder.extras["EXTRA_MEDIA_CONTENT_VIEW"]!!)
            .setOptionsContentViewGroupId(builder.extras["EXTRA_OPTIONS_VIEW"]!!)
            .setCallToActionButtonId(builder.extras["EXTRA_APPLOVIN_CTA_VIEW"]!!)
            .build()

        // The sponsored text is shown in the advertiser text view, because the same extra id is
        // reused here.
        this.sponsoredTextViewId = builder.extras["EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW"]!!

        applovinAdView = MaxNativeAdView(binder, view.context)
        sponsoredText = builder.subtitleText

        headerTextViewId = builder.headerId
        headerText = builder.headerText

    }

    /**
     * These keep 0 and "" until fillFromResources runs, which the companion factory does straight
     * after construction.
     */
    var headerTextViewId: Int = 0
    var headerText: String? = ""

    companion object {
        fun fromViewBinder(view: View, nativeResourcesModelBuilder: NativeResourcesModelBuilder): ApplovinViewHolderV2NewFeed {
            return ApplovinViewHolderV2NewFeed().apply { fillFromResources(view, nativeResourcesModelBuilder) }
        }
    }
}
