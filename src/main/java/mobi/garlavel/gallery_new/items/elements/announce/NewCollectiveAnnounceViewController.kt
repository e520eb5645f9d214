/*
 * Controls the collective announce gallery item. It supplies the layout and logs a view event each
 * time the item becomes visible. Between attach and detach it hands the bound view to
 * CollectiveAnnouncePresenter, which does the item's work.
 */
package mobi.garlavel.gallery_new.items.elements.announce

import android.view.View
import androidx.fragment.app.FragmentActivity
import co.`milavia`.bricks.utils.bundle.createBundle
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.gallery.items.announce.CollectiveAnnouncePresenter
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController
import javax.inject.Inject

class NewCollectiveAnnounceViewController @Inject constructor(
    activity: FragmentActivity,
    galleryViewItemEventListener: NewGalleryViewItemEventListener,
    galleryFragment: NewGalleryFragment,
    private val collectiveAnnouncePresenter: CollectiveAnnouncePresenter,
    private val innerEventsTracker: InnerEventsTracker
) : NewGalleryItemViewController(galleryViewItemEventListener, galleryFragment, activity) {

    override fun getLayoutId(): Int {
        return R.layout.view_element_collective_announce
    }

    override fun onAppearedChanged(visible: Boolean) {
        if (visible) {
            innerEventsTracker.trackIEOpenCollectiveViewed()
        }
    }

    override fun attach(view: View) {
        super.attach(view)
        // The base controller binds the view before the presenter is attached. The presenter gets
        // the fragment's persistent id as a string under its fully qualified ID key.
        collectiveAnnouncePresenter.attach(view, createBundle {
            set("mobi.garlavel.gallery.items.announce.CollectiveAnnouncePresenter.ID_KEY", fragment.persistentId.toString())
        })
    }

    override fun detach() {
        // The presenter is released before the base controller detaches, which is the reverse of
        // the order in attach.
        collectiveAnnouncePresenter.detach()
        super.detach()
    }
}
