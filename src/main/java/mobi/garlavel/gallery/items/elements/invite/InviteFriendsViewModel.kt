package mobi.garlavel.gallery.items.elements.invite

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The state of the invite-friends element: not invited yet, no contacts to invite, or done. It
 * starts INITIAL and is kept while the gallery lives.
 */
class InviteFriendsViewModel @Inject constructor() : ViewModel() {

    enum class ViewState { INITIAL, NO_CONTACTS, DONE }

    private val viewStateSubject = BehaviorSubject.createDefault(ViewState.INITIAL)

    val viewStateObservable: Observable<ViewState>
        get() = viewStateSubject

    var viewState: ViewState
        get() = viewStateSubject.value!!
        set(value) = viewStateSubject.onNext(value)
}
