/*
 * Renders StubNativeBaseAd instances into the fixed stub_native_ad_layout, unlike the feed
 * renderer, whose layout comes from its builder. Its holder is an anonymous BaseNativeViewHolder
 * that fills itself from the binder in its init block. The Builder passes a ViewBinder from
 * prepareBinder into the constructor.
 */
package mobi.garlavel.gallery.items.controllers.nativead

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.ads.miteza.nativead.holders.BaseNativeViewHolder
import co.`milavia`.bricks.ads.miteza.nativead.renderers.BaseNativeRenderer
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeAdRenderer
import com.miteza.native_ad.StubNativeBaseAd
import com.miteza.native_ad.ViewBinder
import mobi.garlavel.R

class NativeAdStubRecyclerMiteZaRenderer(viewBinder: ViewBinder) : BaseNativeRenderer<StubNativeBaseAd, BaseNativeViewHolder>(viewBinder) {

    /**
     * The parent may be null. It is only used to create layout params, and the view is not
     * attached to it, so the caller adds the view.
     */
    override fun createAdView(context: Context, parent: ViewGroup?): View =
        LayoutInflater.from(context)
            .inflate(R.layout.stub_native_ad_layout, parent, false)

    override fun createViewHolder(view: View, binder: ViewBinder): BaseNativeViewHolder =
        object : BaseNativeViewHolder() {

            init {
                fillFromBinder(view, binder)
            }
        }

    override fun supports(nativeAd: IBaseNativeAd): Boolean = nativeAd is StubNativeBaseAd

    class Builder(basis: NativeRendererBuilder.BuilderBasis) : NativeRendererBuilder(basis) {

        /**
         * No layout is set on this builder because createAdView always inflates the same layout.
         */
        override fun build(): NativeAdRenderer<out IBaseNativeAd> =
            NativeAdStubRecyclerMiteZaRenderer(
                prepareBinder().build()
            )
    }
}
