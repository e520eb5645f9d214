package mobi.garlavel.gallery_new.ux

import android.view.View
import mobi.garlavel.gallery_new.items.recycleview.holder.DoubleNativeAdViewHolder

/**
 * The gallery's holder of a double native ad page, found by the page's view.
 */
interface DoubleNativeAdHolderProvider {
    fun getNativeAdHolderByView(view: View): DoubleNativeAdViewHolder
}
