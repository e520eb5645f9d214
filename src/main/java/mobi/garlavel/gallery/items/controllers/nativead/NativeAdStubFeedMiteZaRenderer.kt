/*
 * Renders StubNativeBaseAd instances through BaseNativeRenderer. Inflating the ad view is left to
 * the base class. Its private holder's only setup is fillFromBinder on that view. The Builder
 * turns its basis into a ViewBinder through prepareBinder and passes it to the renderer, so the
 * layout comes from the builder's state, which the feed provider sets before building.
 */
package mobi.garlavel.gallery.items.controllers.nativead

import android.view.View
import co.`milavia`.bricks.ads.miteza.nativead.holders.BaseNativeViewHolder
import co.`milavia`.bricks.ads.miteza.nativead.renderers.BaseNativeRenderer
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeAdRenderer
import com.miteza.native_ad.StubNativeBaseAd
import com.miteza.native_ad.ViewBinder

class NativeAdStubFeedMiteZaRenderer(viewBinder: ViewBinder) : BaseNativeRenderer<StubNativeBaseAd, BaseNativeViewHolder>(viewBinder) {

    override fun createViewHolder(view: View, binder: ViewBinder): BaseNativeViewHolder = StubViewHolder.Factory.createViewHolder(view, binder)

    /**
     * The match is by runtime type alone, so subclasses of StubNativeBaseAd are accepted too.
     */
    override fun supports(nativeAd: IBaseNativeAd): Boolean = nativeAd is StubNativeBaseAd

    /**
     * The private constructor means holders come only from Factory, which fills each one from the
     * binder before returning it.
     */
    private class StubViewHolder private constructor() : BaseNativeViewHolder() {

        object Factory {
            fun createViewHolder(view: View, binder: ViewBinder): BaseNativeViewHolder {
                val holder = StubViewHolder()
                bindHolder(holder, view, binder)
                return holder
            }
        }

        /**
         * Factory is a nested object, so it reaches the binding step through this companion. The
         * constructor itself binds nothing, which is why Factory must call this right after
         * creating the holder.
         */
        companion object {
            fun bindHolder(holder: StubViewHolder, view: View, binder: ViewBinder) {
                holder.fillFromBinder(view, binder)
            }
        }
    }

    class Builder(basis: NativeRendererBuilder.BuilderBasis) : NativeRendererBuilder(basis) {

        override fun build(): NativeAdRenderer<out IBaseNativeAd> {
            return NativeAdStubFeedMiteZaRenderer(prepareBinder().build())
        }
    }
}
