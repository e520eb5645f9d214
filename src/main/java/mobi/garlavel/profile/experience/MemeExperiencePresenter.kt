/*
 * Fills a meme experience screen from a profile passed in the attach arguments: nickname, rank,
 * day count and, only on the user's own profile, the next milestone. Attach reads the arguments,
 * routes clicks on the layout and the close button to finishing the activity, builds the two Glide
 * targets and then fills the views. The image area shows either a badge or a circular avatar: the
 * badge is tried unless the region is BRAZIL or there is no badge URL, and a failed badge load
 * falls back to the avatar. Detach cancels both loads and drops the targets.
 */
package mobi.garlavel.profile.experience

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.international.domain.RegionCode
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.rest.content.Region
import mobi.garlavel.rest.content.User
import mobi.garlavel.util.DynamicHeightImageView
import mobi.garlavel.util.GarlaVelUtils
import mobi.garlavel.util.glide.target.CustomSimpleTarget
import mobi.garlavel.view.progress.DelayedProgressBar

/**
 * Presenter witch set Meme experience data to the view
 */
@ActivityScope
class MemeExperiencePresenter @Inject constructor(private val activity: Activity, private val regionManager: RegionManager) : SimpleViewPresenter() {
    /**
     * Read from ARG_IS_OWN_PROFILE on attach; controls whether the milestone text is filled in and
     * shown.
     */
    private var isOwnProfile: Boolean = false
    /**
     * Created in initTargets, then cleared and set to null on detach, so it is non-null only
     * between attach and detach.
     */
    private var avatarTarget: Target<Bitmap>? = null
    private var badgeTarget: Target<Bitmap>? = null
    /**
     * Read by updateUI and by the target callbacks, so attach must assign it before either of them
     * runs.
     */
    private lateinit var profile: User

    /**
     * Layout and close button click event handler
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onActionsButtonClick(unit: Unit) {
        // Both click sources close the whole activity, not just this view.
        activity.finish()
    }

    /**
     * Both targets capture this holder, so they are valid only for the attach that created them.
     */
    private fun initTargets(holder: NewBaseControllerViewHolder) {
        badgeTarget = object : BitmapImageViewTarget(holder.containerView.findViewById<DynamicHeightImageView>(R.id.memeExperienceBadge)) {
            // No error drawable is set for the badge load, so a failure lands here and starts the
            // avatar load instead.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                // load avatar if we can't load badge
                loadAvatar(holder, profile.avatarUrl)
            }

            override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
                // The super call puts the bitmap into the badge view; the avatar container and
                // progress bar are then hidden so that only the badge shows.
                super.onResourceReady(resource, glideAnimation)
                ViewUtils.setVisibility(arrayOf<View>(holder.containerView.findViewById<FrameLayout>(R.id.avatarContainer),
                        holder.containerView.findViewById<DelayedProgressBar>(R.id.memeExperienceBadgeProgress)), false)
                ViewUtils.setVisibility(arrayOf<View>(holder.containerView.findViewById<DynamicHeightImageView>(R.id.memeExperienceBadge)), true)
            }
        }

        avatarTarget = object : CustomSimpleTarget<Bitmap>() {

            // Shared by every avatar outcome, so the container appears and the progress bar hides
            // whether the load succeeds, fails or is cleared; the verified mark follows
            // profile.is_verified.
            private fun showAvatar(drawable: Drawable?) {
                holder.containerView.findViewById<ImageView>(R.id.avatar).setImageDrawable(drawable)
                ViewUtils.setVisibility(arrayOf<View>(holder.containerView.findViewById<ImageView>(R.id.verifiedUser)), profile.is_verified)
                ViewUtils.setVisibility(arrayOf<View>(holder.containerView.findViewById<FrameLayout>(R.id.avatarContainer)), true)
                ViewUtils.setVisibility(arrayOf<View>(holder.containerView.findViewById<DelayedProgressBar>(R.id.memeExperienceBadgeProgress)),
                        false)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                showAvatar(errorDrawable)
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Only a successfully loaded bitmap is cropped to a circle; the placeholder and
                // error drawables are shown as given.
                val roundedAvatarDrawable = RoundedBitmapDrawableFactory.create(activity.resources, resource)
                roundedAvatarDrawable.isCircular = true
                showAvatar(roundedAvatarDrawable)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // Also reached when detach clears this target, so the view then shows whatever
                // placeholder Glide passes in.
                showAvatar(placeholder)
            }
        }
    }


    /**
     * Load avatar image into [.avatarTarget]
     */
    private fun loadAvatar(holder: NewBaseControllerViewHolder, avatarUrl: String?) {
        // The same profile drawable serves as both placeholder and error image, so a null or
        // failing URL still ends with a default avatar.
        val profileDrawable = AppCompatResources.getDrawable(activity, R.drawable.profile)

        Glide.with(holder.view)
                .asBitmap()
                .load(avatarUrl)
                .error(profileDrawable)
                .placeholder(profileDrawable)
                .into(avatarTarget!!)
    }

    /**
     * Load badge image into [.badgeTarget]
     * @param holder View holder
     * @param badgeUrl badge Url
     * @param badgeHeightRatio badge height ration
     */
    private fun loadBadge(holder: NewBaseControllerViewHolder, badgeUrl: String, badgeHeightRatio: Float) {
        // The ratio is set before the load starts, so the view can size itself before the bitmap
        // arrives.
        holder.containerView.findViewById<DynamicHeightImageView>(R.id.memeExperienceBadge).heightRatio = badgeHeightRatio
        // The progress bar stays visible until the badge load succeeds or the avatar fallback
        // hides it.
        ViewUtils.setVisibility(arrayOf<View>(holder.containerView.findViewById<DelayedProgressBar>(R.id.memeExperienceBadgeProgress)),
                true)
        Glide.with(holder.view)
                .asBitmap()
                .load(badgeUrl)
                .into(badgeTarget!!)
    }

    /**
     * Update badge
     */
    private fun updateBadge(holder: NewBaseControllerViewHolder, badgeUrl: String?) {
        // calculate badge height ration
        val regionModel: Region? = regionManager.currentRegion
        // A missing region or a missing code both become UNKNOWN, which takes the badge path.
        val regionCode: RegionCode? = regionModel?.regionCode ?: RegionCode.UNKNOWN
        val badgeSize: Point? = profile.memeExperience.badgePointSize
        // Height divided by width as a float; for example, x=120 and y=60 give 0.5, and a missing
        // size gives 1, a square.
        val badgeHeightRatio = if (badgeSize != null) badgeSize.y / badgeSize.x.toFloat() else 1f

        // Brazil always shows the avatar, even when a badge URL exists.
        if (regionCode == RegionCode.BRAZIL) {
            // load avatar if brazilian region
            loadAvatar(holder, profile.avatarUrl)
        } else {
            // otherwise load loadBadge if exists
            if (badgeUrl != null) {
                loadBadge(holder, badgeUrl, badgeHeightRatio)
            } else {
                // otherwise load avatar
                loadAvatar(holder, profile.avatarUrl)
            }
        }

    }

    /**
     * Update UI data
     */
    private fun updateUI(holder: NewBaseControllerViewHolder) {
        Assert.assertNotNull("profile null while updateUI", profile)
        holder.containerView.findViewById<TextView>(R.id.memeExperienceNickName).text = profile.nick

        // Without meme experience data, only the nickname is set and no image load starts.
        if (profile.memeExperience != null) {
            val memeExp = profile.memeExperience

            holder.containerView.findViewById<TextView>(R.id.memeExperienceRank).text = memeExp.rank
            // The plural form is chosen by the day count, and the same count is then formatted
            // into it; for example, 1 picks the singular string.
            holder.containerView.findViewById<TextView>(R.id.memeExperienceDays).text = String.format(
                    GarlaVelUtils.getFormattedStringFromPlurals(activity, R.plurals.profile_meme_xp_number_of_days_full, memeExp.days),
                    memeExp.days)
            // The text is filled in only for the owner, but the visibility below is set in both
            // cases, so the milestone is hidden for other users.
            if (isOwnProfile) {
                holder.containerView.findViewById<TextView>(R.id.memeExperienceMilestone).text =
                        String.format(
                                GarlaVelUtils.getFormattedStringFromPlurals(activity, R.plurals.profile_meme_xp_next_milestone, memeExp.nextMilestone),
                                memeExp.nextMilestone
                        )
            }
            ViewUtils.setVisibility(arrayOf<View>(holder.containerView.findViewById<TextView>(R.id.memeExperienceMilestone)), isOwnProfile)
            updateBadge(holder, memeExp.badgeUrl)
        }
    }

    @SuppressLint("CheckResult")
    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // Throws if the caller did not put the profile under ARG_PROFILE.
        profile = args.getParcelable(ARG_PROFILE)!!
        isOwnProfile = args.getBoolean(ARG_IS_OWN_PROFILE)


        // Merging the two click streams lets a single subscription handle both, and addDisposable
        // keeps it with the presenter's other disposables.
        addDisposable(Observable.merge(
                containerView.findViewById<RelativeLayout>(R.id.memeExperienceLayout).clicks(),
                containerView.findViewById<ImageView>(R.id.memeExperienceCloseButton).clicks()
        ).subscribe(::onActionsButtonClick))

        // Must come before updateUI, because the image loaders use the targets with !!.
        initTargets(this)

        updateUI(this)
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        // Clearing cancels any pending load, so no callback touches the views after detach.
        Glide.with(view).clear(avatarTarget)
        avatarTarget = null

        Glide.with(view).clear(badgeTarget)
        badgeTarget = null
    }

    companion object {
        /**
         * Bundle keys the caller uses to pass the profile and the own-profile flag into
         * attachInternal.
         */
        const val ARG_PROFILE = "mobi.garlavel.profile.experience.MemeExperiencePresenter.ARG_PROFILE"
        const val ARG_IS_OWN_PROFILE = "mobi.garlavel.profile.experience.MemeExperiencePresenter.ARG_IS_OWN_PROFILE"
    }
}
