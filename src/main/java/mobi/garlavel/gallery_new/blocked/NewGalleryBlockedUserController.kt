/*
 * Keeps gallery content in step with the blocked-users list. Between attach and detach it observes
 * the provider's users LiveData. Each successful update re-checks every content item in the
 * adapter and collects the positions whose blocked flag flipped. If any did, load intervals reset
 * and the items data refreshes once. Then each changed position is notified to the adapter,
 * emitted as an id and passed to the fragment.
 */
package mobi.garlavel.gallery_new.blocked

import androidx.lifecycle.Observer
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.adapter.GalleryAdapter
import mobi.garlavel.gallery.adapter.data.GalleryAdapterContentItem
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem
import mobi.garlavel.gallery.content.GalleryItemsData
import mobi.garlavel.gallery.content.GalleryItemsProvider
import mobi.garlavel.gallery_new.NewGalleryContentLoadDispatcher
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger2.BlockedUsersProvider
import mobi.garlavel.util.ContentUtils

@GalleryScope
class NewGalleryBlockedUserController @Inject constructor(
    private val galleryFragment: NewGalleryFragment,
    private val galleryContentLoadDispatcher: NewGalleryContentLoadDispatcher,
    private val galleryItemsProvider: GalleryItemsProvider,
    private val blockedUsersProvider: BlockedUsersProvider
) {

    /**
     * Emits ids of content whose blocked flag changed; because it is a PublishSubject, late
     * subscribers miss earlier ids.
     */
    private val blockedContentIdsSubject = PublishSubject.create<String>()
    /**
     * One instance is kept so that detach removes exactly the observer that attach registered.
     */
    private val usersObserver = Observer<Resource<List<String>>> { resource ->
        handleBlockedUsers(this, resource)
    }


    private var galleryAdapter: GalleryAdapter? = null


    fun attach(galleryAdapter: GalleryAdapter) {
        this.galleryAdapter = galleryAdapter

        // observeForever is not tied to a lifecycle, so only detach stops these callbacks.
        blockedUsersProvider.users.observeForever(usersObserver)
    }

    fun detach() {
        blockedUsersProvider.users.removeObserver(usersObserver)

        galleryAdapter = null
    }

    val blockedContentIdsObservable: Observable<String>
        get() = blockedContentIdsSubject

    // Re-evaluates the blocked state of each content item and refreshes the ones that changed
    private fun markBlockedContent(items: List<GalleryAdapterItem>, blockedUsers: List<String>) {
        val feedCache = galleryFragment.feedCache
        // Stays null until the first change, so a pass with no changes allocates no list.
        var updates: MutableList<Pair<Int, String>>? = null
        var position = 0
        val itemsSize = items.size
        var update: Pair<Int, String>?
        while (position < itemsSize) {
            val item = items[position]
            update = null
            // Only content items are checked; other types still advance the position but never
            // produce an update.
            if (item.type == "TYPE_CONTENT") {
                val content = feedCache.getContent((item as GalleryAdapterContentItem).contentId)
                // The old flag is read before setContentBlocked runs, so a flip in either
                // direction is detected.
                val isContentFromBlockedUser = content.isContentFromBlockedUser
                ContentUtils.setContentBlocked(content, blockedUsers)
                if (content.isContentFromBlockedUser != isContentFromBlockedUser) {
                    update = position to content.id
                }
            }
            if (update != null) {
                if (updates == null) {
                    updates = ArrayList()
                }
                updates.add(update)
            }
            position++
        }

        if (updates == null || updates.isEmpty()) {
            return
        }

        // The reset and refresh happen once per pass, not once per changed item.
        galleryContentLoadDispatcher.resetIntervals()
        galleryItemsProvider.itemsData?.let { refreshItems(it) }

        // Example: if items at positions 2 and 5 flipped, each is notified, emitted and passed to
        // the fragment, 2 before 5.
        for (update in updates) {
            val position = update.first
            val id = update.second
            galleryAdapter?.notifyItemChanged(position)
            blockedContentIdsSubject.onNext(id)
            galleryFragment.updateContentBlockIfNeeded(position)
        }
    }

    private fun refreshItems(itemsData: GalleryItemsData) {
        // Does nothing unless both the live items value and its content are non-null.
        itemsData.galleryItems.value?.content?.let { itemsData.updateItems(it) }
    }

    private companion object {
        private fun handleBlockedUsers(
            controller: NewGalleryBlockedUserController,
            resource: Resource<List<String>>?
        ) {
            // Any resource other than a success with data is ignored, so blocked flags stay as
            // they were.
            if (!Resource.isSuccessWithData(resource)) {
                return
            }

            // After detach the adapter is null, so items is null and the method returns.
            val adapterItems = controller.galleryAdapter?.items
            val items = adapterItems?.filterNotNull()

            if (items == null || items.isEmpty()) {
                return
            }

            val blockedUsers = resource?.data

            // A missing blocked-user list returns without re-evaluating any item.
            if (blockedUsers == null) {
                return
            }

            controller.markBlockedContent(items, blockedUsers)
        }

    }

}
