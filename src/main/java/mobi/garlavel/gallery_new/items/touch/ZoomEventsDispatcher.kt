/*
 * Broadcasts zoom start and end events for gallery items so that each item can learn when a
 * different item zooms. Events pass through one hot subject, so subscribers receive only events
 * sent after they subscribe.
 */
package mobi.garlavel.gallery_new.items.touch

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope

@GalleryScope
class ZoomEventsDispatcher @Inject constructor() {

    /**
     * A PublishSubject keeps no past events, so a late subscriber does not learn that an item is
     * already zoomed.
     */
    private val subject: Subject<Event> = PublishSubject.create()

    fun onContentZoomStarted(itemId: Long) {
        subject.onNext(Event.ZoomStarted(itemId))
    }

    fun onContentZoomEnded(itemId: Long) {
        subject.onNext(Event.ZoomEnded(itemId))
    }

    /**
     * Emits only for items other than itemId, true on zoom start and false on zoom end. For
     * example, a subscriber for item 5 receives true when item 7 starts zooming but nothing for
     * item 5's own events.
     */
    fun observeZoomNot(itemId: Long): Observable<Boolean> =
        subject
            .filter { event -> event.itemId != itemId }
            .map(Event::isZoomed)

    // simple events hierarchy
    private sealed class Event(val itemId: Long) {
        abstract fun isZoomed(): Boolean

        class ZoomStarted(itemId: Long) : Event(itemId) {
            override fun isZoomed(): Boolean = true
        }

        class ZoomEnded(itemId: Long) : Event(itemId) {
            override fun isZoomed(): Boolean = false
        }
    }
}
