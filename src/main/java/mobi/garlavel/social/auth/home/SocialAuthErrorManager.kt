/*
 * Broadcasts auth errors to the screens that listen for them. As a PublishSubject, it delivers
 * only errors dispatched after a subscriber joins and replays nothing.
 */
package mobi.garlavel.social.auth.home

import co.`milavia`.auth.entities.AuthError

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
class SocialAuthErrorManager @Inject constructor() {

    private val errorSubject: Subject<AuthError> = PublishSubject.create<AuthError>()

    val errorObservable: Observable<AuthError> = errorSubject

    fun dispatchError(error: AuthError) {
        errorSubject.onNext(error)
    }
}
