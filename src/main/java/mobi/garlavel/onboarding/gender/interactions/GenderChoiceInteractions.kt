/*
 * Carries gender choices from the view presenter to the screen presenter through one subject,
 * which is shared within the fragment scope.
 */
package mobi.garlavel.onboarding.gender.interactions

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import mobi.garlavel.arch.intent.Interactions
import mobi.garlavel.di.scope.FragmentScope

@FragmentScope
class GenderChoiceInteractions @Inject constructor() : Interactions {
    /**
     * A publish subject keeps no history, so subscribers see only choices made after they
     * subscribe.
     */
    private val genderChoiceSubject: PublishSubject<String> = PublishSubject.create<String>()
    fun genderChoiceChanges(): Observable<String> = genderChoiceSubject
    fun genderChosen(gender: String) {
        genderChoiceSubject.onNext(gender)
    }
}
