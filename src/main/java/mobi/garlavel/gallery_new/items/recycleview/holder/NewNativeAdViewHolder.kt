/*
 * Holds one native ad inside a gallery list item, combining the gallery item holder built from a
 * controller and view with the ad holder contract.
 */
package mobi.garlavel.gallery_new.items.recycleview.holder

import android.view.View
import android.view.ViewGroup
import com.common.interfaces.NativeAdRenderer
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.AdViewHolder
import mobi.garlavel.gallery_new.items.controllers.nativead.NewNativeAdViewController

class NewNativeAdViewHolder(
    override val adViewType: Int,
    override val nativeViewGroup: ViewGroup,
    override val renderer: NativeAdRenderer<*>,
    controller: NewNativeAdViewController,
    view: View
) : NewGalleryItemViewHolder(
    controller,
    view
),
    AdViewHolder {

    /**
     * Starts at -1 and is mutable, so a container id can be assigned after construction.
     */
    override var adContainerId: Int = -1
}
