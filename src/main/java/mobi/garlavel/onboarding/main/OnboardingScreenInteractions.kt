/*
 * Carries "screen completed" signals as ACTION_PERFORMED through a PublishSubject, shared per
 * activity scope, from onboarding screens to OnboardingController.
 */
package mobi.garlavel.onboarding.main

import co.`milavia`.bricks.utils.ACTION_PERFORMED
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.arch.intent.Interactions
import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
class OnboardingScreenInteractions @Inject constructor() : Interactions {

    /**
     * A PublishSubject keeps no replay, so a signal sent before anyone subscribes is lost.
     */
    private val screenSubject = PublishSubject.create<Any>()
    val screenObservable: Observable<Any> = screenSubject

    fun screenCompleted() {
        screenSubject.onNext(ACTION_PERFORMED)
    }
}
