/*
 * Extends the AppLovin holder for the vertical-feed layout, adding a header text view id and
 * header text taken from the resource builder. Its fillFromResources runs the parent's full fill,
 * which already builds a MaxNativeAdView. It then builds a second binder and MaxNativeAdView from
 * the same extras, and that second view replaces the parent's instance in applovinAdView.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza

import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.common.models.NativeResourcesModelBuilder

class ApplovinViewHolderNewFeed : ApplovinViewHolder() {
    
    var headerTextViewId = 0
    /**
     * Nullable, unlike sponsoredText, and holds an empty string until fillFromResources copies
     * builder.headerText.
     */
    var headerText: String? = ""
    
    override fun fillFromResources(view: View, builder: NativeResourcesModelBuilder) {
        super.fillFromResources(view, builder)
        
        // The same eight extras are required again with !!. The ad view created here overwrites
        // applovinAdView, so the instance made by super is no longer referenced by this holder.
        MaxNativeAdViewBinder.Builder(builder.extras[EXTRA_APPLOVIN_ROOT_VIEW]!!)
            .setTitleTextViewId(builder.extras[EXTRA_APPLOVIN_TITLE_VIEW]!!)
            .setBodyTextViewId(builder.extras[EXTRA_APPLOVIN_BODY_VIEW]!!)
            .setAdvertiserTextViewId(builder.extras[EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW]!!)
            .setIconImageViewId(builder.extras[EXTRA_APPLOVIN_ICON_IMAGE_VIEW]!!)
            .setMediaContentViewGroupId(builder.extras[EXTRA_MEDIA_CONTENT_VIEW]!!)
            .setOptionsContentViewGroupId(builder.extras[EXTRA_OPTIONS_VIEW]!!)
            .setCallToActionButtonId(builder.extras[EXTRA_APPLOVIN_CTA_VIEW]!!)
            .build()
            .also {
                sponsoredTextViewId = builder.extras[EXTRA_APPLOVIN_ADVERTISER_TEXT_VIEW]!!
                applovinAdView = MaxNativeAdView(it, view.context)
            }
        
        // super already assigned this from the same source, so the value does not change.
        // mediaContentViewId keeps what super set.
        sponsoredText = builder.subtitleText
        headerTextViewId = builder.headerId
        headerText = builder.headerText
    }
    
    companion object {
        /**
         * Shadows the parent's fromViewBinder so callers get an ApplovinViewHolderNewFeed. Calling
         * the parent version would produce a plain holder without the header fields.
         */
        fun fromViewBinder(
            view: View,
            nativeResourcesModelBuilder: NativeResourcesModelBuilder,
        ): ApplovinViewHolderNewFeed {
            return ApplovinViewHolderNewFeed().also {
                it.fillFromResources(view, nativeResourcesModelBuilder)
            }
        }
    }
}
