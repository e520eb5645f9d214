/*
 * Coordinates wizard page flow within one activity scope. The pager owner attaches a last-page
 * check and an advance action, and moveToNext either advances or, on the last page, hands off to
 * the result manager. Page changes go out as bare signals, and subscribers read currentPage and
 * previousPage to learn what changed.
 */
package mobi.garlavel.profile.wizard

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.profile.wizard.WizardAdapter.WizardItems

@ActivityScope
class WizardPageNavigator @Inject constructor(
    private val resultManager: WizardResultManager,
    private val eventsTracker: WizardEventsTracker
) {
    private var lastElementCheck: ((WizardItems) -> Boolean)? = null
    private var moveToNextAction: (() -> Unit)? = null

    private val pageChangedSubject: Subject<Unit> = PublishSubject.create()

    var currentPage: WizardItems? = null
        private set

    var previousPage: WizardItems? = null
        private set

    fun attach(lastElementCheck: (WizardItems) -> Boolean, moveToNextAction: () -> Unit) {
        this.moveToNextAction = moveToNextAction
        this.lastElementCheck = lastElementCheck
    }

    fun detach() {
        moveToNextAction = null
        lastElementCheck = null
        resultManager.cancel()
    }

    fun getPageChanged(): Observable<Unit> = pageChangedSubject

    /**
     * Returns false while nothing is attached.
     */
    fun isLastElement(item: WizardItems) = lastElementCheck?.invoke(item) == true

    /**
     * Completion is tracked first; while detached, nothing else happens.
     */
    fun moveToNext(currentItem: WizardItems) {
        eventsTracker.trackCompleted(currentItem)
        if (isLastElement(currentItem)) {
            resultManager.handleResult()
        } else {
            moveToNextAction?.invoke()
        }
    }

    /**
     * Both fields change before emitting so subscribers read the new pages; because this is a
     * PublishSubject, late subscribers get none of the earlier signals.
     */
    fun onPageChanged(itemType: WizardItems) {
        previousPage = currentPage
        currentPage = itemType
        pageChangedSubject.onNext(Unit)
    }
}
