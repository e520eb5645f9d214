package mobi.garlavel.gallery.unreadprogress.repository

import io.reactivex.Single
import javax.inject.Inject
import mobi.garlavel.gallery.unreadprogress.repository.entity.ContentIdEntity

/**
 * The ids of the content read in the feeds (kept, so that unread feeds leave them out). Reads run
 * on the caller's thread; [allRx] defers its read until subscribed.
 */
class ContentIdsStorage @Inject constructor(private val readsOrmRepository: ReadsOrmRepository) {

    val allRx: Single<List<ContentIdWithFrom>>
        get() = Single.fromCallable { readsOrmRepository.getAll().map { ContentIdWithFrom(it.contentId, it.from) } }

    val allIds: List<String>
        get() = readsOrmRepository.getAll().map { it.contentId }

    fun put(item: ContentIdWithFrom) {
        readsOrmRepository.insert(ContentIdEntity(item.contentId, item.from.orEmpty()))
    }
}
