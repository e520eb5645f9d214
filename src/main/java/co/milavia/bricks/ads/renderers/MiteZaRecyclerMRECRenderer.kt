/*
 * Renders a MiteZa MREC static ad inside a container view of its holder. The builder stores the
 * container's view id in the view binder extras, and the holder reads that id back when it is
 * created from the binder. On bind, the ad's own view is added to the container and remembered on
 * the holder. On clear, that view is removed from its parent and forgotten, so the holder can take
 * another ad.
 */
package co.`milavia`.bricks.ads.renderers

import android.view.View
import androidx.annotation.IdRes
import co.`milavia`.bricks.ads.miteza.nativead.renderers.BaseNativeRenderer
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.renderers.holders.MiteZaRecyclerMrecHolder
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.common.interfaces.IBaseNativeAd
import com.miteza.native_ad.MiteZaCommonMRECStaticAd
import com.miteza.native_ad.ViewBinder

class MiteZaRecyclerMRECRenderer(
    viewBinder: ViewBinder
) : BaseNativeRenderer<MiteZaCommonMRECStaticAd, MiteZaRecyclerMrecHolder>(viewBinder) {

    override fun bind(viewHolder: MiteZaRecyclerMrecHolder, nativeAd: MiteZaCommonMRECStaticAd) {
        super.bind(viewHolder, nativeAd)

        viewHolder.run {
            // The added view is kept on the holder so that onClear and the holder's attach
            // listener can reach it later.
            contentAdView.addView(nativeAd.miteZaView.also { miteZaCommonMRECView = it })
            titleView?.visibility = View.VISIBLE
            iconImageView?.visibility = View.VISIBLE
        }
    }

    override fun createViewHolder(view: View, binder: ViewBinder): MiteZaRecyclerMrecHolder {
        return MiteZaRecyclerMrecHolder.fromViewBinder(view, binder)
    }

    override fun onClear(view: View, nativeAd: IBaseNativeAd) {
        getViewHolder(view).run {
            // This detaches the ad view from the container before the reference is dropped,
            // leaving the container empty for the next bind.
            ViewUtils.removeFromParent(miteZaCommonMRECView)
            miteZaCommonMRECView = null
        }
    }

    override fun supports(nativeAd: IBaseNativeAd): Boolean {
        return nativeAd is MiteZaCommonMRECStaticAd
    }

    class RecyclerMRECRendererBuilder(
        basis: NativeRendererBuilder.BuilderBasis
    ) : NativeRendererBuilder(basis) {
        /**
         * This stays 0 unless it is set. It reaches the holder only through the binder extras,
         * where it is used to find the container, so it must be set before build.
         */
        @IdRes
        var contentViewId: Int = 0

        override  fun build(): MiteZaRecyclerMRECRenderer {
            return MiteZaRecyclerMRECRenderer(
                super.prepareBinder()
                    .addExtra(
                        MiteZaRecyclerMrecHolder.EXTRA_MITEZA_COMMON_MREC_CONTENT_VIEW,
                        contentViewId
                    )
                    .build()
            )
        }
    }
}
