package mobi.garlavel.studio.v2.editing.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 *  Used for checking the current state of content. Which means the process of presenting
 *  content is done.
 */
class StudioContentStateViewModel : ViewModel() {
    /**
     * Replays the latest status to new subscribers and holds no value until the first set.
     */
    private val statusSubject = BehaviorSubject.create<Boolean>()

    val statusChanges: Observable<Boolean> = statusSubject

    /**
     * Null until first set; assigning null is ignored, so the status never returns to unknown.
     */
    var contentReady: Boolean?
        get() = statusSubject.value
        set(value) = value?.let(statusSubject::onNext) ?: Unit
}
