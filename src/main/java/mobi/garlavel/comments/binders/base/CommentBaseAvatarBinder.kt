/*
 * Binds an author avatar through Glide requests tied to the fragment's lifecycle, building a fresh
 * oval placeholder on each call.
 */
package mobi.garlavel.comments.binders.base

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject

/**
 * Loads the author's avatar as a circle over the author's placeholder colour; without an avatar
 * the colour alone shows.
 */
class CommentBaseAvatarBinder @Inject constructor(
    private val context: Context,
    private val fragment: Fragment
) {

    fun bindAvatar(avatarUrl: String?, bgPlaceholder: Int?, avatarImageView: ImageView?) {
        // A row layout without an avatar view skips the whole bind.
        avatarImageView ?: return
        // Clearing first cancels a load still pending on this recycled view, so an earlier row's
        // avatar cannot arrive after this bind.
        Glide.with(fragment).clear(avatarImageView)
        val placeholder = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // A null colour becomes 0, which as an Android colour int is fully transparent, so the
            // circle is invisible.
            setColor(bgPlaceholder ?: 0)
        }
        if (avatarUrl.isNullOrEmpty()) {
            avatarImageView.setImageDrawable(placeholder)
        } else {
            Glide.with(fragment)
                .load(avatarUrl)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder))
                .into(avatarImageView)
        }
    }
}
