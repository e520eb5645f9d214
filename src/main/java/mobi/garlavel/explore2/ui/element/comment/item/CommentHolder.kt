/*
 * Shows one comment as a tappable card. bind fills in the nickname, the text, the formatted smile
 * count and a circle-cropped avatar loaded through Glide, and sets a click that passes the item
 * on. unbind reverses this by clearing the image load and the click listener, so a recycled view
 * keeps no old image or callback.
 */
package mobi.garlavel.explore2.ui.element.comment.item

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.ViewTarget
import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.util.GarlaVelUtils

class CommentHolder(
    view: View,
    private val onItemClickListener: (item: CommentItem) -> Unit
) : BaseViewHolder<CommentItem>(view) {

    private val avatarView = itemView.findViewById<ImageView>(R.id.exploreTwoCommentElementAvatar)
    private val nickView = itemView.findViewById<TextView>(R.id.exploreTwoCommentElementProfileNick)
    private val textView = itemView.findViewById<TextView>(R.id.exploreTwoCommentElementText)
    private val smilesView = itemView.findViewById<TextView>(R.id.exploreTwoCommentElementSmileCount)
    private val requestManager: RequestManager = Glide.with(itemView)
    /**
     * Kept from bind so that unbind can clear that exact load; it is null while the holder is
     * unbound.
     */
    private var imageTarget: ViewTarget<ImageView, Drawable>? = null

    override fun bind(item: CommentItem) {
        val data = item.comment
        itemView.setOnClickListener { onItemClickListener(item) }
        // A comment with no user leaves the nick empty and gives Glide a null model for the
        // avatar.
        nickView.text = data.user?.nick
        textView.text = data.text
        smilesView.text = GarlaVelUtils.formatNumber(data.num.smiles)
        // The placeholder shows until the avatar loads, and circleCrop clips the image to a
        // circle.
        imageTarget = requestManager.load(data.user?.avatarUrl)
            .placeholder(R.drawable.profile)
            .circleCrop()
            .into(avatarView)
    }

    override fun unbind() {
        // Clearing the target stops an unfinished load from landing on the view after it is reused
        // for another comment.
        requestManager.clear(imageTarget)
        itemView.setOnClickListener(null)
        imageTarget = null
    }
}
