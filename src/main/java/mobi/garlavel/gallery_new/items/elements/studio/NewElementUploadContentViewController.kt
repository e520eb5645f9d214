/*
 * Turns a gallery feed item into an upload button that opens the studio screen. On attach it binds
 * a holder, subscribes to clicks on the dashed frame and decorates the view; on detach it drops
 * that subscription and unbinds. Each click records two analytics events, then starts the studio
 * activity. A separate impression event fires whenever the item becomes visible.
 */
package mobi.garlavel.gallery_new.items.elements.studio

import android.view.View
import androidx.fragment.app.FragmentActivity
import co.`milavia`.bricks.utils.addToDisposable
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.Navigator
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.gallery.items.elements.ElementItemDecorator
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController
import mobi.garlavel.studio.StudioAnalyticsManager

class NewElementUploadContentViewController @Inject constructor(
    activity: FragmentActivity,
    galleryViewItemEventListener: NewGalleryViewItemEventListener,
    galleryFragment: NewGalleryFragment,
    private val eventsTracker: InnerEventsTracker,
    private val analyticsManager: StudioAnalyticsManager,
    private val itemDecorator: ElementItemDecorator,
    private val verticalFeedCriterion: VerticalFeedCriterion
) : NewGalleryItemViewController(galleryViewItemEventListener, galleryFragment, activity) {
    private lateinit var viewHolder: UploadViewHolder
    /**
     * Lives as long as the controller; detach uses clear rather than dispose, so the same
     * container keeps accepting subscriptions after a later attach.
     */
    private val disposables = CompositeDisposable()

    override fun getLayoutId(): Int {
        return if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            R.layout.view_element_upload_content_vertical
        } else {
            R.layout.view_element_upload_content
        }
    }

    override fun attach(view: View) {
        super.attach(view)
        viewHolder = UploadViewHolder(view)
        // A new subscription is made on every attach; clearing in detach keeps repeated attach
        // cycles from stacking several click handlers on one view.
        viewHolder.uploadClicks()
            .subscribe { onUploadClicked(it) }
            .addToDisposable(disposables)
        itemDecorator.decorate(view)
    }

    override fun detach() {
        // Cleared before unbinding so no click can reach onUploadClicked once the view is
        // released.
        disposables.clear()
        viewHolder.unbind()
        super.detach()
    }

    protected override fun onAppearedChanged(visible: Boolean) {
        super.onAppearedChanged(visible)
        if (visible) {
            eventsTracker.trackIEUploadContentViewed()
        }
    }

    /**
     * The emitted Unit carries no data and is ignored; both tracking calls run before navigation,
     * so they are recorded even if starting the activity fails.
     */
    private fun onUploadClicked(unit: Unit) {
        eventsTracker.trackIEUploadContentTapped()
        analyticsManager.trackStudioOpenAddMemeTapped("ie")
        val uploadIntent = Navigator.navigateToStudioV2(activity)
        activity.startActivity(uploadIntent)
    }

    private class UploadViewHolder(view: View) : NewBaseControllerViewHolder(view) {
        /**
         * Each tap on vDashedFrame emits one Unit; both layout variants must contain that id, or
         * this lookup throws.
         */
        fun uploadClicks(): Observable<Unit> =
            containerView!!.findViewById<View>(R.id.vDashedFrame).clicks()
    }
}
