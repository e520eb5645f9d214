package mobi.garlavel.studio.v2.editing.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds the decoded source of the content being edited (an image, GIF or video source) for the
 * editing fragment. The source is not saved state: after process death it is decoded again.
 */
class StudioSourceViewModel<T : Any> : ViewModel() {

    private val sourceSubject = BehaviorSubject.create<T>()

    /**
     * Null until a source is set. Each new source is emitted to [currentSourceChanges].
     */
    var currentSource: T?
        get() = sourceSubject.value
        set(value) {
            value?.let { sourceSubject.onNext(it) }
        }

    /**
     * Replays the current source to a new subscriber, then every later one.
     */
    val currentSourceChanges: Observable<T>
        get() = sourceSubject
}
