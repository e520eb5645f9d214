package co.`milavia`.bricks.ads.miteza.nativeads.renderers

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import co.`milavia`.bricks.ads.miteza.nativead.renderers.BaseNativeRenderer
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.miteza.nativeads.holders.InneractiveNativeViewMRECHolder
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeAdRenderer
import com.miteza.native_ad.MiteZaCommonMRECStaticAd
import com.miteza.native_ad.ViewBinder

/**
 * Renders an MREC native ad (the banner view that its own waterfall loaded, Inneractive's among
 * them) into the layout's Inneractive container, under the texts that the base renderer binds.
 */
class InneractiveNativeRenderer(viewBinder: ViewBinder) :
    BaseNativeRenderer<MiteZaCommonMRECStaticAd, InneractiveNativeViewMRECHolder>(viewBinder) {

    override fun bind(viewHolder: InneractiveNativeViewMRECHolder, nativeAd: MiteZaCommonMRECStaticAd) {
        super.bind(viewHolder, nativeAd)
        // The view leaves the container it was last shown in before it is added here.
        nativeAd.miteZaView?.let {
            ViewUtils.removeFromParent(it)
            viewHolder.inneractiveAdLayout.addView(it)
        }
    }

    override fun createViewHolder(view: View, viewBinder: ViewBinder): InneractiveNativeViewMRECHolder =
        InneractiveNativeViewMRECHolder.fromViewBinder(view, viewBinder)

    override fun onClear(view: View, nativeAd: IBaseNativeAd) {
        getViewHolder(view).inneractiveAdLayout.removeAllViews()
    }

    override fun supports(nativeAd: IBaseNativeAd): Boolean = nativeAd is MiteZaCommonMRECStaticAd

    /**
     * Builds the renderer from a copy of the basis, as NativeRendererBuilder does; each setter returns
     * this builder so that the calls chain.
     */
    class Builder(basis: NativeRendererBuilder.BuilderBasis) {

        private val basis = NativeRendererBuilder.BuilderBasis(basis)

        @IdRes
        private var inneractiveLayoutId: Int = 0

        fun setNativeAdLayout(@LayoutRes nativeAdLayout: Int): Builder = apply { basis.setNativeAdLayout(nativeAdLayout) }

        fun setInneractiveLayoutId(@IdRes inneractiveLayoutId: Int): Builder = apply { this.inneractiveLayoutId = inneractiveLayoutId }

        fun build(): NativeAdRenderer<*> = object : NativeRendererBuilder(basis) {
            override fun build(): NativeAdRenderer<MiteZaCommonMRECStaticAd> = InneractiveNativeRenderer(
                prepareBinder()
                    .addExtra(InneractiveNativeViewMRECHolder.EXTRA_INNERACTIVE_MREC_VIEW, inneractiveLayoutId)
                    .build()
            )
        }.build()
    }
}
