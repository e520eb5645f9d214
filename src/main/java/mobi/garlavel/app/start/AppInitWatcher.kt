/*
 * Holds a one-shot app-initialised signal in a SingleSubject: onAppInited emits it, appInitSingle
 * lets callers await it, isAppInited polls it, and reset replaces the subject.
 */
package mobi.garlavel.app.start

import androidx.annotation.VisibleForTesting
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

object AppInitWatcher {
    private var appInitSubject = SingleSubject.create<Unit>()

    fun onAppInited() {
        appInitSubject.onSuccess(Unit)
    }

    val appInitSingle: Single<Unit>
        get() = appInitSubject

    fun isAppInited(): Boolean {
        return appInitSubject.hasValue()
    }

    @VisibleForTesting
    fun reset() {
        appInitSubject = SingleSubject.create()
    }
}
