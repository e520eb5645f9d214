package mobi.garlavel.gallery.unreadprogress

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope

/**
 * The unread progress of a fragment's feed: how many of the content items that were unread when the
 * progress started the user has seen since.
 */
@FragmentScope
class UnreadProgressStorage @Inject constructor() {

    private val progressSubject = BehaviorSubject.createDefault(UnreadProgress(0, 0))

    val progressObservable: Observable<UnreadProgress> get() = progressSubject

    val progress: UnreadProgress get() = progressSubject.value!!

    fun reset(unreadCount: Int) {
        progressSubject.onNext(UnreadProgress(0, maxOf(unreadCount, 0)))
    }

    /** One more unread item was seen; false when all were seen already. */
    fun onItemRead(): Boolean {
        val current = progress
        if (current.isAllRead) return false
        progressSubject.onNext(current.copy(read = current.read + 1))
        return true
    }

    fun markAllRead() {
        val current = progress
        progressSubject.onNext(current.copy(read = current.unread))
    }

    data class UnreadProgress(val read: Int, val unread: Int) {
        val isAllRead: Boolean get() = read >= unread

        val unreadLeft: Int get() = unread - read
    }
}
