package mobi.garlavel.gallery_new.subscriptions

import android.view.View
import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.common.RenameSubscribeToFollowCriterion
import mobi.garlavel.data.user.UserSubscribesManager
import mobi.garlavel.gallery.GalleryViewModel
import mobi.garlavel.rest.content.User
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * The subscribe button in a feed item's author header: a logged-in user taps it to subscribe to the
 * item's author, and the button hides. The item controller decides when the button is shown.
 */
class NewSubscribeButtonViewController(
    private val featuresHelper: GarlaVelAppFeaturesHelper,
    private val userSubscribesManager: UserSubscribesManager,
    private val galleryViewModel: GalleryViewModel,
    private val renameSubscribeToFollowCriterion: RenameSubscribeToFollowCriterion,
    private val authSessionManager: AuthSessionManager,
    private val doubleNativeBannerAnimationConfig: DoubleNativeBannerAnimationConfig
) {
    private var user: User? = null
    private var subscribeButton: View? = null
    private var tapZone: View? = null

    fun setUser(user: User?) {
        this.user = user
    }

    fun attach(view: View) {
        subscribeButton = view.findViewById(R.id.subscribeButton)
        tapZone = view.findViewById<View>(R.id.subscribeButtonTapZone)?.apply {
            setOnClickListener { onSubscribeClicked() }
        }
    }

    private fun onSubscribeClicked() {
        val author = user ?: return
        if (!authSessionManager.isUserLoggedIn || authSessionManager.isCurrentUser(author.id)) return
        userSubscribesManager.subscribe(author, FROM_FEED)
        subscribeButton?.visibility = View.GONE
    }

    /** A page left aside keeps its state; the button is bound again on the next attach. */
    fun onPageDeselected() {
        /* nothing to do */
    }

    fun detach() {
        tapZone?.setOnClickListener(null)
        tapZone = null
        subscribeButton?.visibility = View.GONE
        subscribeButton = null
        user = null
    }

    private companion object {
        const val FROM_FEED = "feed"
    }
}
