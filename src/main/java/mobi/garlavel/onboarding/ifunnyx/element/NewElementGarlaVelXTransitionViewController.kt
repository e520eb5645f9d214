/*
 * Drives one gallery feed item. The layout is picked from the vertical feed flag each time it is
 * requested. On attach, the item wires its presenter and decorator to the inflated view. On
 * detach, it releases the presenter before the base class. Each time the item becomes visible, it
 * reports a view event to the inner analytics tracker.
 */
package mobi.garlavel.onboarding.ifunnyx.element

import android.view.View
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.gallery.items.elements.ElementItemDecorator
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController

/**
 * The feed element that invites the user to the other app: its button opens the transition link
 * (ElementGarlaVelXTransitionPresenter).
 */
class NewElementGarlaVelXTransitionViewController @Inject constructor(
    activity: FragmentActivity,
    listener: NewGalleryViewItemEventListener,
    fragment: NewGalleryFragment,
    private val elementItemDecorator: ElementItemDecorator,
    private val innerEventsTracker: InnerEventsTracker,
    private val presenter: ElementGarlaVelXTransitionPresenter,
    private val verticalFeedCriterion: VerticalFeedCriterion
) : NewGalleryItemViewController(listener, fragment, activity) {

    /**
     * Vertical feed on means the vertical layout variant. Otherwise the horizontal one is used.
     */
    override fun getLayoutId(): Int =
        if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            R.layout.view_element_ifunnyx_transition_vertical
        } else {
            R.layout.view_element_ifunnyx_transition
        }

    override fun attach(view: View) {
        super.attach(view)
        // The presenter attaches only after the base attach, so it gets a view the base class has
        // already set up.
        presenter.attach(view)
        elementItemDecorator.decorate(view)
    }

    override fun detach() {
        // The presenter is released first, in reverse order of attach, while the base still holds
        // the view.
        presenter.detach()
        super.detach()
    }

    override fun onAppearedChanged(isAppeared: Boolean) {
        super.onAppearedChanged(isAppeared)
        // Counts one view per appearance, so scrolling the item out and back in tracks it again.
        // Disappearing tracks nothing.
        if (isAppeared) {
            innerEventsTracker.trackIeIFunnyxDownloadingViewed()
        }
    }
}
