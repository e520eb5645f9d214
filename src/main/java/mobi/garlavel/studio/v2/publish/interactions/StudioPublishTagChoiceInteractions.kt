/*
 * Relays tag choices from callers of tagChosen to the current subscribers of tagChoiceChanged
 * through one fragment-scoped PublishSubject.
 */
package mobi.garlavel.studio.v2.publish.interactions

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.arch.intent.Interactions
import mobi.garlavel.di.scope.FragmentScope

/**
 * Интеракции с выбором тега
 */
@FragmentScope
class StudioPublishTagChoiceInteractions @Inject constructor() : Interactions {

    /**
     * A PublishSubject keeps no past values, so a subscriber sees only tags chosen after it
     * subscribed.
     */
    private val tagChoiceSubject: PublishSubject<String> = PublishSubject.create<String>()

    fun tagChoiceChanged(): Observable<String> = tagChoiceSubject

    fun tagChosen(tag: String) = tagChoiceSubject.onNext(tag)
}
