/*
 * Shows a user's profile details screen and handles taps on it. fillArgs packs the User into a
 * Bundle, and attach reads that user back, wires click listeners on the holder's views and hands
 * the holder and user to ProfileAboutViewBinder to fill in. The close, data and content-root taps
 * leave the screen through RootNavigationController. The featured-count tap opens another screen
 * with the same user. attach must run before detach or any click, since both lateinit fields are
 * set there.
 */
package mobi.garlavel.profile.about

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import co.`milavia`.bricks.utils.bundle.BundleBuilder
import co.`milavia`.bricks.views.compat.TextViewCompat
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.rest.content.User

@FragmentScope
class ProfileAboutPresenter @Inject constructor(
        private val profileAboutViewBinder: ProfileAboutViewBinder,
        private val rootNavigationController: RootNavigationController,
        private val recommendedFeedCriterion: RecommendedFeedCriterion
) : Presenter {

    /**
     * Set in attach from the args; openFeaturedGrid reads it when the featured count is tapped.
     */
    private lateinit var user: User
    private lateinit var viewHolder: ProfileAboutViewHolder

    companion object {
        private const val ARG_USER = "mobi.garlavel.profile.about.ProfileAboutPresenter"

        fun fillArgs(user: User): Bundle {
            val presenterBundle = Bundle()
            presenterBundle.putParcelable(ARG_USER, user)

            return presenterBundle
        }
    }

    override fun attach(view: View, args: Bundle) {
        // A missing user fails at once with IllegalArgumentException, so args must come from
        // fillArgs, which writes under the same key.
        val userArg = args.getParcelable<User>(ARG_USER) ?: throw IllegalArgumentException("user is not presented in the args")
        this.user = userArg

        viewHolder = ProfileAboutViewHolder(view).apply {
            containerView.findViewById<ImageView>(R.id.imageViewDetailsCloseButton).setOnClickListener(::onCloseButtonClick)
            containerView.findViewById<LinearLayout>(R.id.dataViewDetails).setOnClickListener(::onDataViewClick)
            containerView.findViewById<FrameLayout>(R.id.contentRoot).setOnClickListener(::onContentRootClick)

            // The binder hides the featured count whenever the recommended feed is enabled, so its
            // listener is attached only when the feed is off.
            if (!recommendedFeedCriterion.isRecommendedFeedEnabled) {
                containerView.findViewById<TextViewCompat>(R.id.textViewDetailsFeaturedCount).setOnClickListener(::onFeaturedCountClick)
            }

            // This runs inside apply after the listeners are set, so this refers to the new
            // holder.
            profileAboutViewBinder.bindData(this, user)
        }
    }

    override fun detach() {
        // Needs attach to have run first, or reading the lateinit holder throws.
        viewHolder.unbind()
    }

    private fun onCloseButtonClick(v: View) {
        exitScreen()
    }

    private fun onDataViewClick(v: View) {
        exitScreen()
    }

    private fun onContentRootClick(v: View) {
        exitScreen()
    }

    private fun onFeaturedCountClick(v: View) {
        openFeaturedGrid()
    }

    private fun exitScreen() {
        rootNavigationController.exit()
    }

    private fun openFeaturedGrid() {
        // The user is passed under a plain string key for the destination screen.
        val args = BundleBuilder().set("FEATURED_USER_PROFILE", user).bundle
        rootNavigationController.navigateTo("UserFeaturedGridFragment", args)
    }
}
