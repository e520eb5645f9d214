/*
 * Relays picked media content through a subject shared within one fragment scope, so pickers and
 * listeners meet on the same stream.
 */
package mobi.garlavel.studio.v2.pick.storage.main.interactions

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import mobi.garlavel.arch.intent.Interactions
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.studio.v2.main.model.StudioMediaContent

@FragmentScope
class MediaContentChoiceInteractions @Inject constructor() : Interactions {
    /**
     * A publish subject replays nothing, so subscribers only see picks made after they subscribe.
     */
    private val chosenMediaContentSubject: PublishSubject<StudioMediaContent> = PublishSubject.create()

    val chosenMediaContentChanges: Observable<StudioMediaContent>
        get() = chosenMediaContentSubject

    fun mediaContentChosen(studioContent: StudioMediaContent) {
        chosenMediaContentSubject.onNext(studioContent)
    }
}
