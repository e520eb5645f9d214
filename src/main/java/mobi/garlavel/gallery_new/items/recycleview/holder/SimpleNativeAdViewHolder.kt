/*
 * Standalone native ad holder that is not itself a list item, used as a slot inside double ad
 * holders.
 */
package mobi.garlavel.gallery_new.items.recycleview.holder

import android.view.ViewGroup
import com.common.interfaces.NativeAdRenderer
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.AdViewHolder

class SimpleNativeAdViewHolder(
    override val adViewType: Int,
    override val nativeViewGroup: ViewGroup,
    override val renderer: NativeAdRenderer<*>
) : AdViewHolder {

    /**
     * Starts at -1 until a container id is assigned.
     */
    override var adContainerId: Int = -1
}
