/*
 * Recycler holder whose item is a callback that receives the group and the ad view. Binding hands
 * that callback to AdViewHolder.bind. Unbinding runs the base unbind first and then clear, which
 * removes the ad view. The pause and resume methods toggle the visibility of the first MiteZaView
 * inside itemView.
 */
package mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter

import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.common.interfaces.NativeAdRenderer
import com.miteza.view.MiteZaView
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder

class NativeAdViewHolder(
    override val adViewType: Int,
    override val nativeViewGroup: ViewGroup,
    override val renderer: NativeAdRenderer<*>
) : RecyclerViewBaseHolder<(ViewGroup, View) -> Unit>(nativeViewGroup), AdViewHolder {

    override var adContainerId = -1

    override fun bind(item: (ViewGroup, View) -> Unit, position: Int) {
        bind(item)
    }

    override fun unbind() {
        super.unbind()
        clear()
    }

    /**
     * Hides the first MiteZaView under itemView. Does nothing if there is none.
     */
    override fun pauseRender() {
        ViewUtils.findViewWithClass(MiteZaView::class.java, itemView)?.apply {
            visibility = View.GONE
        }
    }

    /**
     * Undoes pauseRender by making the same MiteZaView visible again. Does nothing if there is
     * none.
     */
    override fun resumeRender() {
        ViewUtils.findViewWithClass(MiteZaView::class.java, itemView)?.apply {
            visibility = View.VISIBLE
        }
    }
}
