/*
 * Shows a feed card that sends the user to the map screen. `attach` wraps the view in a
 * `MapViewHolder`, subscribes to its button clicks and applies the shared element decoration. Each
 * click records a tap event and starts the menu activity opened at `MainMenuItem.MAP`. `detach`
 * clears the click subscription before unbinding the holder. `attach` must run before `detach`,
 * because the holder is only assigned there.
 */
package mobi.garlavel.gallery_new.items.elements.map

import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import co.`milavia`.bricks.utils.addToDisposable
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.Navigator
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.gallery.items.elements.ElementItemDecorator
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController
import mobi.garlavel.main.menu.MainMenuItem
import javax.inject.Inject

class NewElementsMapViewController @Inject constructor(
    newGalleryViewItemEventListener: NewGalleryViewItemEventListener,
    newGalleryFragment: NewGalleryFragment,
    activity: FragmentActivity,
    innerEventsTracker: InnerEventsTracker,
    elementItemDecorator: ElementItemDecorator,
    private val verticalFeedCriterion: VerticalFeedCriterion
) : NewGalleryItemViewController(newGalleryViewItemEventListener, newGalleryFragment, activity) {

    /**
     * Set in `attach`; calling `detach` first throws `UninitializedPropertyAccessException`.
     */
    private lateinit var viewHolder: MapViewHolder

    private val eventsTracker = innerEventsTracker
    private val elementItemDecorator = elementItemDecorator
    /**
     * Holds the click subscription. `detach` clears it rather than disposing it, so the same
     * controller can be attached again and reuse it.
     */
    private val disposables = CompositeDisposable()

    override fun attach(view: View) {
        super.attach(view)
        viewHolder = MapViewHolder(view)

        // Each click is handled by `onGoToMapClicked` until `detach` clears `disposables`.
        viewHolder.goToMapClicks()
            .subscribe { onGoToMapClicked(it) }
            .addToDisposable(disposables)

        elementItemDecorator.decorate(view)
    }

    override fun detach() {
        // Subscriptions are cleared before the holder is unbound, so no click reaches the handler
        // after its view is released.
        disposables.clear()
        viewHolder.unbind()
        super.detach()
    }

    /**
     * Both layout variants must contain `btnGoToMaps`, which `MapViewHolder` looks up
     * unconditionally.
     */
    override fun getLayoutId(): Int {
        return if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            R.layout.view_element_map_variant_b_vertical
        } else {
            R.layout.view_element_map_variant_b
        }
    }

    /**
     * The viewed event fires on every transition to appeared, so scrolling away and back records
     * it again; disappearing records nothing.
     */
    override fun onAppearedChanged(isAppeared: Boolean) {
        super.onAppearedChanged(isAppeared)
        if (isAppeared) {
            eventsTracker.trackIEMapViewed()
        }
    }

    private fun onGoToMapClicked(unit: Unit) {
        eventsTracker.trackIEMapTapped()
        navigateToMap()
    }

    private fun navigateToMap() {
        // Navigation builds an intent through `Navigator` and starts it from the activity, instead
        // of going through a menu controller.
        activity.startActivity(Navigator.navigateToMenu(activity, MainMenuItem.MAP))
    }

    private class MapViewHolder(view: View) : NewBaseControllerViewHolder(view) {

        /**
         * `containerView!!` throws if the holder has no container view.
         */
        fun goToMapClicks(): Observable<Unit> =
            containerView!!.findViewById<Button>(R.id.btnGoToMaps).clicks()
    }
}
