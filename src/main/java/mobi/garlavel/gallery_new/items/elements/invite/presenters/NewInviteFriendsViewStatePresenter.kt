/*
 * Drives the invite-friends gallery card from the view model's view state. Each distinct state
 * shows or hides the done layout and done group and sets the title and description texts. On DONE,
 * a Lottie completion animation starts at once if the fragment is appeared. Otherwise the
 * animation is stored in pendingAnimation and run on a later false emission from fragmentAppeared.
 * Detaching clears the stored animation, and the animation object itself is built lazily on first
 * use.
 */
package mobi.garlavel.gallery_new.items.elements.invite.presenters

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.gallery.items.elements.invite.InviteFriendsViewModel
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimator
import mobi.garlavel.main.FragmentAppearedProvider
import mobi.garlavel.util.animation.lottie.LottieAnimation

class NewInviteFriendsViewStatePresenter @Inject constructor(
    private val fragmentAppearedProvider: FragmentAppearedProvider,
    private val galleryLottieAnimator: GalleryLottieAnimator,
    private val fragment: NewGalleryFragment,
    private val viewModel: InviteFriendsViewModel
) : SimpleViewPresenter() {

    /**
     * Holds a deferred showDoneAnimation while the fragment is not appeared; it is cleared after
     * running and on detach, so one DONE plays the animation at most once.
     */
    private var pendingAnimation: (() -> Unit)? = null

    /**
     * Kept lazy so the LottieAnimation is only constructed when doneAnimation is first read, which
     * happens in showDoneAnimation.
     */
    private val lottieAnimationLazy = lazy {
        LottieAnimation(R.raw.channel_subscribe_done)
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // Only false emissions pass, and each one runs the deferred animation if one is stored.
        fragmentAppearedProvider.fragmentAppeared.filter {
            !it
        }.subscribe {
            pendingAnimation?.invoke()
        }.addTo()
        // distinctUntilChanged keeps a repeated DONE from relaying the card or queuing the
        // animation a second time.
        viewModel.viewStateObservable
            .distinctUntilChanged()
            .subscribe { mode ->
                when (mode) {
                    InviteFriendsViewModel.ViewState.INITIAL -> {
                        // The !! after ?. throws if containerView is null or the id is not found
                        // in it.
                        containerView?.findViewById<View>(R.id.doneLayout)!!.visibility = View.GONE
                        containerView?.findViewById<Group>(R.id.doneGroup)!!.visibility = View.VISIBLE
                        containerView?.findViewById<TextView>(R.id.tvDescription)!!.setText(R.string.invite_friends_element_description)
                        containerView?.findViewById<TextView>(R.id.tvTitle)!!.setText(R.string.invite_friends_element_title)

                    }
                    InviteFriendsViewModel.ViewState.NO_CONTACTS -> {
                        containerView?.findViewById<View>(R.id.doneLayout)!!.visibility = View.VISIBLE
                        containerView?.findViewById<Group>(R.id.doneGroup)!!.visibility = View.GONE
                        containerView?.findViewById<TextView>(R.id.tvDescription)!!.setText(R.string.invite_friends_element_done_description)
                        containerView?.findViewById<TextView>(R.id.tvTitle)!!.setText(R.string.invite_friends_element_non_contacts_title)

                    }
                    InviteFriendsViewModel.ViewState.DONE -> {
                        containerView?.findViewById<View>(R.id.doneLayout)!!.visibility = View.VISIBLE
                        containerView?.findViewById<Group>(R.id.doneGroup)!!.visibility = View.GONE
                        containerView?.findViewById<TextView>(R.id.tvDescription)!!.setText(R.string.invite_friends_element_done_description)
                        containerView?.findViewById<TextView>(R.id.tvTitle)!!.setText(R.string.invite_friends_element_title)
                        // Example: DONE arrives while isAppeared is false, so pendingAnimation is
                        // set; the next false from fragmentAppeared then runs it.
                        if (fragment.isAppeared) {
                            showDoneAnimation()
                        } else {
                            pendingAnimation = ::showDoneAnimation
                        }
                    }
                }
            }.addTo()
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        // Drops a deferred animation so it is not replayed after detach.
        pendingAnimation = null
    }

    /**
     * Delegates to lottieAnimationLazy, so the first read creates the animation.
     */
    private val doneAnimation: LottieAnimation by lottieAnimationLazy

    private fun showDoneAnimation() {
        galleryLottieAnimator.startAnimation(doneAnimation)
        // Cleared after starting so a later fragmentAppeared emission does not play it again.
        pendingAnimation = null
    }
}
