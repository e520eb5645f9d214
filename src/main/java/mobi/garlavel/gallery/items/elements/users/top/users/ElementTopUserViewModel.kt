package mobi.garlavel.gallery.items.elements.users.top.users

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import mobi.garlavel.inapp.promote.account.model.entities.PromoteAccountStatus
import mobi.garlavel.util.Optional
import mobi.garlavel.util.kotlin.savedState
import mobi.garlavel.util.kotlin.savedStateChanges
import mobi.garlavel.util.kotlin.savedStateChangesNullable

/**
 * The current user's account promotion as the top users element shows it: the promotion status and
 * whether the user is to be put at the top of the list or taken out of it, after a purchase or a
 * cancellation that the server's list doesn't show yet.
 */
class ElementTopUserViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    private companion object {
        const val PROMOTION_STATUS = "element_top_user.promotion_status"
        const val SHOULD_INSERT_CURRENT_USER = "element_top_user.should_insert_current_user"
        const val SHOULD_REMOVE_CURRENT_USER = "element_top_user.should_remove_current_user"
    }

    var promotionStatus: PromoteAccountStatus? by savedStateHandle.savedState(PROMOTION_STATUS, null)
    val promotionStatusChanges: Observable<Optional<PromoteAccountStatus>> by savedStateHandle.savedStateChangesNullable(PROMOTION_STATUS)

    var shouldInsertCurrentUser: Boolean by savedStateHandle.savedState(SHOULD_INSERT_CURRENT_USER, false)
    val shouldInsertCurrentUserChanges: Observable<Boolean> by savedStateHandle.savedStateChanges(SHOULD_INSERT_CURRENT_USER, false)

    var shouldRemoveCurrentUser: Boolean by savedStateHandle.savedState(SHOULD_REMOVE_CURRENT_USER, false)
    val shouldRemoveCurrentUserChanges: Observable<Boolean> by savedStateHandle.savedStateChanges(SHOULD_REMOVE_CURRENT_USER, false)
}
