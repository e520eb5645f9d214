/*
 * Fills the profile details views from a User: the avatar loads as a circular bitmap through
 * Glide, and the binder also sets the verified badge, the nickname with an optional colour, the
 * description and the featured count. bindData first builds a fresh RoundedImageTarget for the
 * avatar view and stores it in loadTarget, then loadAvatar starts the Glide request into it.
 * initLoadTarget must therefore run before loadAvatar. Optional views are shown or hidden
 * according to whether their data is present.
 */
package mobi.garlavel.profile.about

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.views.compat.TextViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserDelegate
import mobi.garlavel.util.AnimationUtils
import mobi.garlavel.util.GarlaVelUtils
import mobi.garlavel.util.glide.target.RoundedImageTarget

class ProfileAboutViewBinder @Inject constructor(
        private val context: Context,
        private val recommendedFeedCriterion: RecommendedFeedCriterion
) : ViewBinder<BaseControllerViewHolder, User> {

    /**
     * Replaced on every bindData call; reading it before initLoadTarget throws.
     */
    private lateinit var loadTarget: RoundedImageTarget

    private fun loadAvatar(avatarUrl: String?, targetImageView: ImageView) {
        // Cancels any animation still running on the avatar before the new load starts its own
        // fade.
        AnimationUtils.cancel(targetImageView.animate())

        // On failure Glide uses the profile drawable as the error image, which reaches
        // onLoadFailed below.
        Glide.with(context)
                .asBitmap()
                .load(avatarUrl)
                .error(R.drawable.profile)
                .into(loadTarget)
    }

    private fun initLoadTarget(targetImageView: ImageView) {
        loadTarget = object : RoundedImageTarget(targetImageView) {
            // After the superclass handles the error drawable, the avatar fades from alpha 0.1 to
            // 1.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                AnimationUtils.animateAlpha(targetImageView, 0.1f, 1f)
            }

            // After the superclass handles the bitmap, the target's view fades in.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                super.onResourceReady(resource, transition)
                AnimationUtils.animateFadeIn(view)
            }
        }.circular()
    }

    override fun bindData(viewHolder: BaseControllerViewHolder, user: User) {
        viewHolder.containerView.apply {
            initLoadTarget(findViewById(R.id.imageViewDetailsAvatar))

            val avatarUrl = user.avatarUrl
            loadAvatar(avatarUrl, findViewById(R.id.imageViewDetailsAvatar))
            ViewUtils.setViewVisibility(findViewById<ImageView>(R.id.imageViewDetailsVerified), user.isVerified)
            findViewById<TextView>(R.id.textViewDetailsNickName).text = user.nick

            // The colour is applied only when getNicknameColor returns non-null, and it is
            // converted with toInt first.
            UserDelegate.getNicknameColor(user)?.let {
                findViewById<TextView>(R.id.textViewDetailsNickName).setTextColor(it.toInt())
            }

            // Null or empty about text hides the description view.
            ViewUtils.setViewVisibility(findViewById<TextView>(R.id.textViewDetailsDescription), !TextUtils.isEmpty(user.about))
            findViewById<TextView>(R.id.textViewDetailsDescription).text = user.about

            val featuredCount = user.featuredCount
            // Example: a count of 3 with the recommended feed off shows the view, while a count of
            // 0, or any count with the feed on, hides it.
            val isFeaturedVisible = featuredCount > 0 && !recommendedFeedCriterion.isRecommendedFeedEnabled

            ViewUtils.setViewVisibility(findViewById<TextViewCompat>(R.id.textViewDetailsFeaturedCount), isFeaturedVisible)

            if (isFeaturedVisible) {
                // The plural form is picked by featuredCount, and the same count then fills that
                // string's format argument.
                findViewById<TextViewCompat>(R.id.textViewDetailsFeaturedCount).text = String.format(
                        GarlaVelUtils.getStringFromPlurals(
                                viewHolder.context,
                                R.plurals.profile_info_featured,
                                featuredCount
                        ),
                        featuredCount
                )
            }
        }
    }
}
