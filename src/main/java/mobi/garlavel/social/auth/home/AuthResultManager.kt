/*
 * Signals completed authentication to listeners. Each accepted value becomes a single -1 emission,
 * after which the current stream completes and a new subject takes its place.
 */
package mobi.garlavel.social.auth.home

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthResultManager @Inject constructor() : Consumer<Any> {

    private var authResultSubject = PublishSubject.create<Int>()
    private lateinit var authResultObservable: Observable<Int>

    init {
        replaceSubject(PublishSubject.create())
    }

    // Emits the result once, completes the current stream and starts a fresh one
    override fun accept(any: Any?) {
        authResultSubject.onNext(-1)
        authResultSubject.onComplete()
        replaceSubject(PublishSubject.create())
    }

    /**
     * Returns the current shared stream. A holder of an older reference gets no more values after
     * accept, so callers must read this again to hear the next result.
     */
    val authResult: Observable<Int>
        get() = authResultObservable

    private fun replaceSubject(subject: PublishSubject<Int>) {
        authResultSubject = subject
        authResultObservable = authResultSubject.share()
    }
}
