/*
 * Shows a feed card that invites the user to create a profile. `attach` builds a
 * `CreateProfileViewHolder`, subscribes to its button clicks and applies the shared decoration. In
 * the non-vertical layout, the holder also sets the smile tab icon from `SmileResourcesProvider`.
 * A click records a tap event and asks `MenuController` to open `MY_PROFILE`. The holder is
 * nullable and reset in `detach`, so calling `detach` without a prior `attach` does not throw. The
 * vertical flag handed to the holder and the layout from `getLayoutId` both come from
 * `verticalFeedCriterion`.
 */
package mobi.garlavel.gallery_new.items.elements.profile

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import co.`milavia`.bricks.utils.addToDisposable
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.gallery.items.elements.ElementItemDecorator
import mobi.garlavel.gallery.smile.SmileResourcesProvider
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.menu.regular.MenuController

class NewElementCreateProfileViewController @Inject constructor(
    activity: FragmentActivity,
    newGalleryViewItemEventListener: NewGalleryViewItemEventListener,
    newGalleryFragment: NewGalleryFragment,
    menuController: MenuController,
    innerEventsTracker: InnerEventsTracker,
    smileResourcesProvider: SmileResourcesProvider,
    elementItemDecorator: ElementItemDecorator,
    private val verticalFeedCriterion: VerticalFeedCriterion
) : NewGalleryItemViewController(newGalleryViewItemEventListener, newGalleryFragment, activity) {

    private val menuController = menuController
    private val eventsTracker = innerEventsTracker
    private val smileResourcesProvider = smileResourcesProvider
    private val itemDecorator = elementItemDecorator

    /**
     * Holds the button subscription until `detach` clears it; the container stays usable for later
     * attaches.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept nullable and reset after `unbind`, so the controller drops its reference to the view
     * between bindings.
     */
    private var viewHolder: CreateProfileViewHolder? = null

    override fun attach(view: View) {
        super.attach(view)
        // The flag tells the holder which layout it is wrapping, and so whether the smile tab view
        // exists.
        val viewHolder = CreateProfileViewHolder(smileResourcesProvider, view, verticalFeedCriterion.isVerticalFeedEnabled())
        this.viewHolder = viewHolder
        // Clicks go to `onCreateProfileClicked` until `detach`.
        viewHolder.goToProfileClicks()
            .subscribe { onCreateProfileClicked(it) }
            .addToDisposable(disposables)
        itemDecorator.decorate(view)
    }

    override fun detach() {
        // Subscriptions are cleared before the holder unbinds, so no late click reaches a released
        // view.
        disposables.clear()
        viewHolder?.unbind()
        viewHolder = null
        super.detach()
    }

    /**
     * Only the non-vertical layout is required to contain `ivSmilesTab`, since the holder touches
     * it only in that case.
     */
    override fun getLayoutId(): Int {
        return if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            R.layout.view_element_create_profile_vertical
        } else {
            R.layout.view_element_create_profile
        }
    }

    /**
     * The viewed event fires on every change to appeared, and never on disappearing.
     */
    override fun onAppearedChanged(isAppeared: Boolean) {
        super.onAppearedChanged(isAppeared)
        if (isAppeared) {
            eventsTracker.trackIECreateProfileViewed()
        }
    }

    private fun onCreateProfileClicked(unit: Unit) {
        eventsTracker.trackIECreateProfileTapped()
        // Navigation goes through `menuController`, switching the main menu item, rather than
        // starting a new activity.
        menuController.navigateToItem(MainMenuItem.MY_PROFILE)
    }

    private class CreateProfileViewHolder(
        smileResourcesProvider: SmileResourcesProvider,
        view: View,
        isVerticalFeed: Boolean
    ) : NewBaseControllerViewHolder(view) {

        /**
         * For example, with `isVerticalFeed` true this block is skipped, and `ivSmilesTab` is
         * never looked up.
         */
        init {
            if (!isVerticalFeed) {
                containerView!!.findViewById<ImageView>(R.id.ivSmilesTab)
                    .setImageResource(smileResourcesProvider.smileInactiveDrawableRes())
            }
        }

        /**
         * `bCreateProfile` must exist in both layouts; `containerView!!` throws if the holder has
         * no container view.
         */
        fun goToProfileClicks(): Observable<Unit> =
            containerView!!.findViewById<Button>(R.id.bCreateProfile).clicks()
    }
}
