package mobi.garlavel.gallery_new.items.controllers.nativead

import android.view.View
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.AdViewHolder

/**
 * The gallery's holder of a native ad page, found by the page's view.
 */
interface NativeAdHolderProvider {
    fun getNativeAdHolderByView(view: View): AdViewHolder
}
