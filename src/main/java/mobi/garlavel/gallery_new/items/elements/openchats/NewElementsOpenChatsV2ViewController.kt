/*
 * Shows a feed card listing open chats, with the rendering left to `ElementOpenChatsV2Presenter`.
 * On `attach` it finds the "open_chats_v2" extra element in the gallery items data and copies that
 * element's `chatsV2` into a reused list. It then attaches the presenter with the view and a
 * bundle carrying that list. `detach` simply forwards to the presenter. The layout variant follows
 * the vertical-feed criterion, and a viewed event is recorded each time the card appears.
 */
package mobi.garlavel.gallery_new.items.elements.openchats

import android.view.View
import androidx.fragment.app.FragmentActivity
import co.`milavia`.bricks.utils.bundle.createBundle
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.gallery.content.GalleryItemsProvider
import mobi.garlavel.gallery.items.elements.ElementItemDecorator
import mobi.garlavel.gallery.items.elements.openchats.ElementOpenChatsV2Presenter
import mobi.garlavel.gallery.items.elements.utils.ExtraElementsPayloadUtil
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController
import mobi.garlavel.messenger2.models.Chat

class NewElementsOpenChatsV2ViewController @Inject constructor(
    newGalleryViewItemEventListener: NewGalleryViewItemEventListener,
    newGalleryFragment: NewGalleryFragment,
    activity: FragmentActivity,
    activeViewControllerElement: ElementOpenChatsV2Presenter,
    innerEventsTracker: InnerEventsTracker,
    galleryItemsProvider: GalleryItemsProvider,
    elementItemDecorator: ElementItemDecorator,
    private val verticalFeedCriterion: VerticalFeedCriterion
) : NewGalleryItemViewController(newGalleryViewItemEventListener, newGalleryFragment, activity) {

    private val presenter = activeViewControllerElement
    private val eventsTracker = innerEventsTracker
    private val itemsProvider = galleryItemsProvider
    private val itemDecorator = elementItemDecorator

    /**
     * One list is reused across attaches. It is cleared on each `attach`, so chats from an earlier
     * binding never pile up.
     */
    private val chats = ArrayList<Chat>()

    override fun attach(view: View) {
        super.attach(view)
        // If no extra element with this key exists, the result is null. The list then stays empty,
        // and the presenter is still attached with zero chats.
        val extraElement = ExtraElementsPayloadUtil.getItemExtraElement(
            itemsProvider.itemsData,
            "open_chats_v2"
        )
        chats.clear()
        extraElement?.let {
            val openChats: List<Chat>? = it.chatsV2
            // A null `chatsV2` also leaves the list empty.
            openChats?.let { it1 -> chats.addAll(it1) }
        }
        presenter.attach(
            view,
            createBundle {
                set("ElementOpenChatsV2Presenter.ARG_CHATS_LIST", chats)
            }
        )
        itemDecorator.decorate(view)
    }

    override fun detach() {
        // The presenter is detached before the base class, reversing the order used in `attach`.
        presenter.detach()
        super.detach()
    }

    /**
     * Both variants are headered-list layouts that the presenter binds into.
     */
    override fun getLayoutId(): Int {
        return if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            R.layout.fragment_element_headered_list_vertical
        } else {
            R.layout.fragment_element_headered_list
        }
    }

    override fun onAppearedChanged(isAppeared: Boolean) {
        super.onAppearedChanged(isAppeared)
        if (isAppeared) {
            // Recorded on every appearance, not just the first one.
            eventsTracker.trackIEOpenChatsViewed()
        }
    }
}
