/*
 * Fills a top creator card from one User. A click opens that user, and the card shows the nickname
 * in its color, the avatar, the smile count, the verified badge, and, where the views exist, a
 * cover image and a tinted card background. unbindData removes the click listener and cancels the
 * avatar load, so a recycled holder starts clean for its next user.
 */
package mobi.garlavel.gallery.items.elements.users.top.creators

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserDelegate
import mobi.garlavel.util.DefaultColorsArrayProvider
import mobi.garlavel.util.GarlaVelUtils

class TopCreatorsItemViewBinder @Inject constructor(
    private val fragment: Fragment,
    private val colorsProvider: DefaultColorsArrayProvider,
    private val avatarLoader: UserAvatarLoader,
    private val interactions: ElementTopCreatorsInteractions
) : ViewBinder<TopCreatorsViewHolder, User> {

    override fun bindData(viewHolder: TopCreatorsViewHolder, data: User) {
        // The listener captures this user; rebinding replaces it, and unbindData removes it.
        viewHolder.clTopCreatorRoot?.setOnClickListener {
            interactions.openUser(data)
        }
        bindNickname(viewHolder.tvTopCreatorNickname, data)
        avatarLoader.loadUserAvatar(viewHolder.ivTopCreatorAvatar, data)
        bindSmiles(viewHolder.tvTopCreatorSmiles, data)
        viewHolder.ivTopCreatorCover?.let { bindCoverImage(it, data) }
        viewHolder.cvTopCreatorCover?.let { applyCoverBackground(it, data) }
        ViewUtils.setViewVisibility(viewHolder.ivTopCreatorVerified, data.isVerified)
    }

    override fun unbindData(viewHolder: TopCreatorsViewHolder) {
        viewHolder.clTopCreatorRoot?.setOnClickListener(null)
        // Cancels the avatar request on the fragment's request manager so that a recycled holder
        // does not receive this user's avatar late.
        Glide.with(fragment).clear(viewHolder.ivTopCreatorAvatar)
    }

    private fun bindNickname(textView: TextView, user: User?) {
        textView.text = user?.nick
        // Falls back to white when the user has no nickname color; the chosen color is then turned
        // into a selector.
        val textColor = UserDelegate.getNicknameColor(user) ?: Color.WHITE
        textView.setTextColor(ColorStateListCollection.tintedWhiteSelector(textColor))
    }

    private fun bindSmiles(textView: TextView, user: User?) {
        val smilesCount = user?.num?.total_smiles
        // A missing count clears the text so that a recycled view does not keep the previous
        // user's value.
        if (smilesCount == null) {
            textView.text = null
            return
        }
        // The count as an Int selects the plural form, and the shortened form of the count is what
        // appears in the text.
        textView.text = textView.resources.getQuantityString(
            R.plurals.activity_smile_tracker_title,
            smilesCount.toInt(),
            GarlaVelUtils.numberShortyConvert(smilesCount)
        )
    }

    private fun bindCoverImage(imageView: ImageView, user: User) {
        val coverUrl = user.cover_url
        // Without a cover URL, any pending load is cleared first so that a late result cannot
        // replace the default background.
        if (coverUrl == null) {
            Glide.with(fragment).clear(imageView)
            imageView.setImageResource(R.drawable.user_default_background)
        } else {
            // The placeholder color comes from the user's cover background color, resolved by
            // ColorUtils against the palette.
            val colorDrawable = ColorDrawable(
                ColorUtils.parseColorWithRandomFallback(
                    user.cover_bg_color,
                    colorsProvider.colors
                )
            )
            Glide.with(fragment)
                .load(coverUrl)
                .apply(
                    RequestOptions()
                        .placeholder(colorDrawable)
                        .error(R.drawable.user_default_background)
                )
                .into(imageView)
        }
    }

    private fun applyCoverBackground(cardView: CardView, user: User?) {
        // Uses cover_bg_color, then bgColor, skipping null or empty values; with neither, null is
        // passed on with an alpha of 40.
        val coverBackground = if (!TextUtils.isEmpty(user?.cover_bg_color)) {
            user?.cover_bg_color
        } else if (!TextUtils.isEmpty(user?.bgColor)) {
            user?.bgColor
        } else {
            null
        }
        cardView.setCardBackgroundColor(GarlaVelUtils.setAlphaForColor(cardView.context, coverBackground, 40))
    }
}
