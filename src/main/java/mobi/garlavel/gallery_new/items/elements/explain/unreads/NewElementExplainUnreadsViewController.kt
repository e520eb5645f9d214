/*
 * Controls the gallery item that explains unreads and offers to mark everything as read. On attach
 * it binds the view, starts a Lottie overlay animation, subscribes to button clicks and decorates
 * the item, and detach undoes this setup. A click logs an analytics event and asks the unreads
 * manager to mark all items as read, and each appearance logs a view event.
 */
package mobi.garlavel.gallery_new.items.elements.explain.unreads

import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import co.`milavia`.bricks.utils.addToDisposable
import com.airbnb.lottie.LottieAnimationView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.gallery.items.elements.ElementItemDecorator
import mobi.garlavel.gallery.unreadprogress.IUnreadsManager
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController
import mobi.garlavel.util.animation.lottie.LottieAnimation
import mobi.garlavel.util.animation.lottie.LottieOverlayAnimator
import javax.inject.Inject

class NewElementExplainUnreadsViewController @Inject constructor(
    galleryViewItemEventListener: NewGalleryViewItemEventListener,
    galleryFragment: NewGalleryFragment,
    activity: FragmentActivity,
    private val innerEventsTracker: InnerEventsTracker,
    private val unreadsManager: IUnreadsManager,
    private val elementItemDecorator: ElementItemDecorator,
    private val verticalFeedCriterion: VerticalFeedCriterion
) : NewGalleryItemViewController(galleryViewItemEventListener, galleryFragment, activity) {

    /**
     * This is created in attach and destroyed in detach, so calling detach before any attach
     * throws because the lateinit is still unset.
     */
    private lateinit var animator: LottieOverlayAnimator
    private val lottieAnimation = LottieAnimation(R.raw.explain_unreads)
    private lateinit var viewHolder: ViewHolder
    /**
     * Holds the click subscription. Because detach clears it rather than disposing it, the same
     * instance can accept a new subscription on a later attach.
     */
    private val disposables = CompositeDisposable()

    override fun attach(view: View) {
        super.attach(view)
        viewHolder = NewBaseControllerViewHolder(view)

        // containerView is asserted non-null. Both the animation view and the button are looked up
        // inside it, so whichever layout is chosen must contain both ids.
        animator = LottieOverlayAnimator(viewHolder.containerView!!.findViewById<LottieAnimationView>(R.id.elementExplainUnreadsAnimation))
        animator.startAnimation(lottieAnimation)

        viewHolder.containerView!!.findViewById<Button>(R.id.elementExplainUnreadsButton).clicks().subscribe(::handleMarkAllAsReadClick).addToDisposable(disposables)

        elementItemDecorator.decorate(view)
    }

    override fun detach() {
        // Subscriptions are cleared first so that no click reaches the unreads manager while the
        // animator and view holder are being torn down.
        disposables.clear()
        animator.destroy()
        viewHolder.unbind()
        super.detach()
    }

    override fun getLayoutId(): Int {
        // The flag is read each time the layout id is requested: the vertical feed gets the
        // vertical variant and otherwise the standard layout is used.
        return if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            R.layout.view_element_explain_unreads_vertical
        } else {
            R.layout.view_element_explain_unreads
        }
    }

    override fun onAppearedChanged(visible: Boolean) {
        super.onAppearedChanged(visible)
        if (visible) {
            innerEventsTracker.trackIEMarkAllAsReadViewed()
        }
    }

    /**
     * The Unit parameter only matches the type that clicks() emits, which lets this method be
     * passed as a subscriber reference.
     */
    private fun handleMarkAllAsReadClick(unit: Unit) {
        innerEventsTracker.trackIEMarkAllAsReadTapped()
        unreadsManager.markAllAsRead()
    }
}
