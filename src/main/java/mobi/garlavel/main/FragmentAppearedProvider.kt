/*
 * Shares a fragment's appeared state: onAppearedChanged pushes each value and fragmentAppeared
 * streams them.
 */
package mobi.garlavel.main

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope

@FragmentScope
class FragmentAppearedProvider @Inject constructor() {

    /**
     * BehaviorSubject replays the latest value to new subscribers and emits nothing before the
     * first call.
     */
    private val appearedSubject = BehaviorSubject.create<Boolean>()

    val fragmentAppeared: Observable<Boolean>
        get() = appearedSubject

    fun onAppearedChanged(visibility: Boolean) {
        appearedSubject.onNext(visibility)
    }
}
