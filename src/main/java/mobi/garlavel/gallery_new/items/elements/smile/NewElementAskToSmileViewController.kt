/*
 * Shows a looping-style smile prompt animation inside a gallery feed item and reports each time
 * the item becomes visible. The animation descriptor is built once per controller, while the
 * holder and animator are created on every attach and torn down on detach, so attach must run
 * before detach. The layout variant depends on the vertical feed criterion at the moment the
 * layout id is requested.
 */
package mobi.garlavel.gallery_new.items.elements.smile

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.gallery.items.elements.ElementItemDecorator
import mobi.garlavel.gallery.smile.SmileResourcesProvider
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController
import mobi.garlavel.util.animation.lottie.LottieAnimation
import mobi.garlavel.util.animation.lottie.LottieOverlayAnimator

class NewElementAskToSmileViewController @Inject constructor(
    activity: FragmentActivity,
    galleryViewItemEventListener: NewGalleryViewItemEventListener,
    galleryFragment: NewGalleryFragment,
    private val eventsTracker: InnerEventsTracker,
    smileResourcesProvider: SmileResourcesProvider,
    private val itemDecorator: ElementItemDecorator,
    private val verticalFeedCriterion: VerticalFeedCriterion
) : NewGalleryItemViewController(galleryViewItemEventListener, galleryFragment, activity) {

    /**
     * Set in attach and read in detach; calling detach before any attach throws because the
     * property is still uninitialized.
     */
    private lateinit var viewHolder: ViewHolder
    private lateinit var animator: LottieOverlayAnimator
    private val smileAnimation: LottieAnimation
    init {
        // Built once in init, so every re-attach replays the same animation object rather than
        // making a new one.
        this.smileAnimation = LottieAnimation(smileResourcesProvider.askToSmileAnimationRes(), Int.MAX_VALUE)
    }

    override fun getLayoutId(): Int {
        // Evaluated on each call, so the layout follows the criterion's current value rather than
        // a cached one.
        return if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            R.layout.view_element_ask_to_smile_vertical
        } else {
            R.layout.view_element_ask_to_smile
        }
    }

    override fun attach(view: View) {
        super.attach(view)
        viewHolder = NewBaseControllerViewHolder(view)
        // Both chosen layouts must contain elementAskToSmileAnimation, and the holder must expose
        // a container view; otherwise this line throws.
        animator = LottieOverlayAnimator(viewHolder.containerView!!.findViewById<LottieAnimationView>(R.id.elementAskToSmileAnimation))
        animator.startAnimation(smileAnimation)
        itemDecorator.decorate(view)
    }

    override fun detach() {
        // The animator is destroyed before the holder is unbound, so the animation stops while its
        // view is still bound.
        animator.destroy()
        viewHolder.unbind()
        super.detach()
    }

    protected override fun onAppearedChanged(visible: Boolean) {
        super.onAppearedChanged(visible)
        // Only a change to visible is tracked, so the event fires once per appearance and never on
        // disappearance.
        if (visible) {
            eventsTracker.trackIESmileViewed()
        }
    }
}
