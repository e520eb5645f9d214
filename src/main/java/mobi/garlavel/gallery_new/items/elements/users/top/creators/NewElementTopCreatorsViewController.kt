/*
 * Binds the top-creators element into a gallery page. attach builds the list holder, gives it a
 * fixed title with no description, puts one adapter on the list and feeds it the users of the
 * payload that PayloadViewModel keeps under "top_creators". detach saves the list's scroll state
 * and then unbinds. The adapter is created once per controller, so the same users list serves
 * every later attach. Observation runs on a PresenterLifecycle that attach starts and detach
 * stops, and the list's state passes through the fragment's view state holder under one tag.
 */
package mobi.garlavel.gallery_new.items.elements.users.top.creators

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.commons.PresenterLifecycle
import mobi.garlavel.arch.view.state.fragment.FragmentViewStateHolder
import mobi.garlavel.gallery.items.elements.ElementItemDecorator
import mobi.garlavel.gallery.items.elements.ElementListVerticalFeedMarginDecorator
import mobi.garlavel.gallery.items.elements.backend.PayloadViewModel
import mobi.garlavel.gallery.items.elements.list.ElementWithListViewBinder
import mobi.garlavel.gallery.items.elements.list.ElementWithListViewHolder
import mobi.garlavel.gallery.items.elements.users.top.creators.ElementTopCreatorsAdapterFactory
import mobi.garlavel.gallery.items.elements.users.top.creators.TopCreatorsAdapter
import mobi.garlavel.gallery.items.elements.users.top.creators.TopCreatorsElementPayload
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController
import mobi.garlavel.messenger.repository.livedata.Resource

/**
 * The top-creators element of the feed: a titled list of the creators of the "top_creators" payload.
 */
class NewElementTopCreatorsViewController @Inject constructor(
    activity: FragmentActivity,
    galleryViewItemEventListener: NewGalleryViewItemEventListener,
    galleryFragment: NewGalleryFragment,
    adapterFactory: ElementTopCreatorsAdapterFactory,
    private val innerEventsTracker: InnerEventsTracker,
    private val viewStateHolder: FragmentViewStateHolder,
    private val elementWithListViewBinder: ElementWithListViewBinder,
    private val payloadViewModel: PayloadViewModel,
    private val elementItemDecorator: ElementItemDecorator,
    private val verticalFeedCriterion: VerticalFeedCriterion
) : NewGalleryItemViewController(galleryViewItemEventListener, galleryFragment, activity) {

    private val adapter: TopCreatorsAdapter = adapterFactory.createAdapter()
    private val presenterLifecycle = PresenterLifecycle()
    private var viewHolder: ElementWithListViewHolder? = null

    /**
     * A resource without data leaves the adapter's current users in place, so a reload or an error
     * keeps the last list on screen.
     */
    private val payloadObserver = Observer<Resource<TopCreatorsElementPayload?>> {
        it?.data?.let { payload -> adapter.setUsers(payload.users) }
    }

    override fun getLayoutId(): Int {
        // Both the layout and the extra margin decoration follow the vertical-feed switch.
        return if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            R.layout.fragment_element_headered_list_vertical
        } else {
            R.layout.fragment_element_headered_list
        }
    }

    override fun attach(view: View) {
        super.attach(view)
        val holder = ElementWithListViewHolder(view)
        viewHolder = holder
        elementWithListViewBinder.attach(holder)
        elementWithListViewBinder.setupHeader {
            bindTitle(holder.headerViewHolder, R.string.element_top_creators_title)
            setDescriptionVisibility(holder.headerViewHolder, View.GONE)
        }
        elementWithListViewBinder.setupList(holder) {
            adapter = this@NewElementTopCreatorsViewController.adapter
            if (verticalFeedCriterion.isVerticalFeedEnabled()) {
                addItemDecoration(ElementListVerticalFeedMarginDecorator())
            }
        }
        elementItemDecorator.decorate(view)
        // The payload is observed on presenterLifecycle, which is attached here first and detached
        // in detach.
        presenterLifecycle.attach()
        payloadViewModel.getPayloadData<TopCreatorsElementPayload?>(PAYLOAD_TYPE).observe(presenterLifecycle, payloadObserver)
        // Restored last, after the adapter and decorations are on the list, so the saved state
        // meets the configured list.
        viewStateHolder.restoreState(LIST_STATE_TAG, holder.listViewHolder.elementList)
    }

    override fun detach() {
        // Without a prior attach there is no holder and only the base detach runs. State is saved
        // first, while the list still holds its items and position.
        viewHolder?.let { holder ->
            viewStateHolder.saveState(LIST_STATE_TAG, holder.listViewHolder.elementList)
            presenterLifecycle.detach()
            elementWithListViewBinder.detach(holder)
            holder.unbind()
        }
        viewHolder = null
        super.detach()
    }

    override fun onAppearedChanged(visible: Boolean) {
        if (visible) {
            // Tracked on every appearance, so an element seen twice counts twice; disappearing
            // tracks nothing.
            innerEventsTracker.trackIETopCreatorsViewed()
        }
    }

    private companion object {
        const val PAYLOAD_TYPE = "top_creators"
        /**
         * Key in the fragment-wide view state holder; the full class path keeps it apart from
         * other elements' keys.
         */
        const val LIST_STATE_TAG =
            "mobi.garlavel.gallery_new.items.elements.users.top.creators.NewElementTopCreatorsViewController.LIST_STATE_TAG"
    }
}
