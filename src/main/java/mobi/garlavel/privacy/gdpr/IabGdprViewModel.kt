/*
 * Holds state for a layered dialog. The shown layer, the notification data and the indices of
 * expanded items are kept in the SavedStateHandle, while the fetched GvlModel is kept only in
 * memory. Each mutable property shares its key with a matching observable, so writes such as
 * moveTo are meant to reach that observable's subscribers. Callers push the model through
 * receivedGvl and read it back from gvl.
 */
package mobi.garlavel.privacy.gdpr

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.privacy.gdpr.data.GvlModel
import mobi.garlavel.privacy.gdpr.data.GvlNotificationData
import mobi.garlavel.util.Optional
import mobi.garlavel.util.kotlin.savedState
import mobi.garlavel.util.kotlin.savedStateChanges
import mobi.garlavel.util.kotlin.savedStateChangesNullable

@ActivityScope
class IabGdprViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    var dialogType by savedStateHandle.savedState(DIALOG_TYPE_KEY, 0)
    /**
     * BehaviorSubject replays the latest model to each new subscriber, but it is not in the saved
     * state, so a new instance has no model until receivedGvl is called again.
     */
    private val gvlSubject = BehaviorSubject.create<GvlModel>()

    /**
     * Exposes the subject only as an Observable, so callers cannot emit through it.
     */
    val gvl: Observable<GvlModel> get() = gvlSubject

    var notifications: GvlNotificationData? by savedStateHandle.savedState(NOTIFICATION_KEY, null)
    var expandedItems: ArrayList<Int> by savedStateHandle.savedState(EXPANDED_ITEMS_KEY, arrayListOf())

    val dialogTypeObservable: Observable<Int> by savedStateHandle.savedStateChanges(DIALOG_TYPE_KEY, 0)
    val notificationsObservable: Observable<Optional<GvlNotificationData>> by savedStateHandle.savedStateChangesNullable(NOTIFICATION_KEY, null)
    val expandedItemsObservable: Observable<List<Int>> by savedStateHandle.savedStateChanges(EXPANDED_ITEMS_KEY, arrayListOf())

    fun moveTo(layer: Int) {
        dialogType = layer
    }

    fun receivedGvl(gvl: GvlModel) {
        gvlSubject.onNext(gvl)
    }

    private companion object {
        const val DIALOG_TYPE_KEY = "mobi.garlavel.privacy.gdpr.DIALOG_TYPE_KEY"
        const val NOTIFICATION_KEY = "mobi.garlavel.privacy.gdpr.NOTIFICATION_KEY"
        const val EXPANDED_ITEMS_KEY = "mobi.garlavel.privacy.gdpr.EXPANDED_ITEMS_KEY"
    }
}
