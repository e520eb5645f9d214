package mobi.garlavel.config.exception

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeAdRenderer

/**
 * The renderer of a native ad network that the project has not: it supports no ad, so nothing is
 * ever rendered through it.
 */
class ProjectInvalidMiteZaRenderer : NativeAdRenderer<IBaseNativeAd> {

    override fun createAdView(context: Context, parent: ViewGroup?): View = View(context)

    override fun renderAdView(view: View, ad: IBaseNativeAd) = Unit

    override fun prepare(view: View, ad: IBaseNativeAd) = Unit

    override fun clear(view: View, ad: IBaseNativeAd) = Unit

    override fun supports(ad: IBaseNativeAd): Boolean = false

    override fun isDoubleNativeRenderer(): Boolean = false
}
