/*
 * Fills one user row of the subscribe list from a User: the nickname and its color, a rounded
 * avatar with a profile placeholder, the subscribe button state, status markers, and
 * plural-formatted smile and subscriber counts. Image loads go through Glide tied to the injected
 * fragment. unbindData clears the avatar request so a recycled row does not receive a stale image.
 * The wording of the subscriber label follows the rename criterion, which is checked on each bind.
 */
package mobi.garlavel.profile.wizard.subscribe

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.bumptech.glide.Glide
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.common.RenameSubscribeToFollowCriterion
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection
import mobi.garlavel.messenger.ui.utils.ImageLoaderUtils
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserDelegate
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.util.GarlaVelUtils

class UserListItemBinder @Inject constructor(
    private val fragment: Fragment,
    private val authSessionManager: AuthSessionManager,
    private val renameSubscribeToFollowCriterion: RenameSubscribeToFollowCriterion
) : ViewBinder<UserListItemViewHolder, User> {

    /**
     * Loaded once, when the binder is built, so the fragment must already have a context; the !!
     * throws if the drawable cannot be loaded.
     */
    private val placeholderDrawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.profile)!!

    override fun bindData(viewHolder: UserListItemViewHolder, data: User) {
        val context = viewHolder.view.context
        viewHolder.nickName.text = data.nick
        ImageLoaderUtils.loadRoundedImage(fragment, data.getAvatarUrl(), viewHolder.avatar, placeholderDrawable)
        // The activated state marks a user who is already in the current subscriptions.
        viewHolder.subscribeButton.isActivated = data.is_in_subscriptions
        // The signed-in user's own row has no subscribe button.
        ViewUtils.setViewVisibility(viewHolder.subscribeButton, !authSessionManager.isCurrentUser(data.id))
        // The profile block shows only for banned or deleted users.
        ViewUtils.setViewVisibility(viewHolder.profileBlock, data.is_banned || data.is_deleted)
        ViewUtils.setViewVisibility(viewHolder.verifiedUser, data.is_verified)

        // The raw count picks the plural form, while the shortened number is what the text shows.
        viewHolder.smilesCount.text = context.resources.getQuantityString(
                R.plurals.activity_smile_tracker_title,
                data.getTotalSmilesCount().toInt(),
                GarlaVelUtils.numberShortyConvert(data.getTotalSmilesCount())
        )
        val followersTitle = if (renameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled()) {
            R.plurals.users_list_followers_title
        } else {
            R.plurals.users_list_subscribers_title
        }
        // The counter view is nullable and is skipped when absent.
        viewHolder.subscribersCount?.let {
            it.text = context.resources.getQuantityString(
                    followersTitle,
                    data.getSubscribersCount(),
                    GarlaVelUtils.numberShortyConvert(data.getSubscribersCount().toLong())
            )
        }

        // Falls back to -1 when the user has no nickname color.
        val nicknameColor = UserDelegate.getNicknameColor(data) ?: -1
        viewHolder.nickName.setTextColor(ColorStateListCollection.tintedWhiteSelector(nicknameColor))
    }

    /**
     * Clears any pending or loaded avatar image for this row.
     */
    override fun unbindData(viewHolder: UserListItemViewHolder) {
        Glide.with(fragment).clear(viewHolder.avatar)
    }
}
