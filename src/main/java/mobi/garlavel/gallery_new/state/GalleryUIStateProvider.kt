/*
 * Broadcasts gallery UI state within the gallery scope: updateUiState pushes states and
 * uiStateObservable subscribers receive them.
 */
package mobi.garlavel.gallery_new.state

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.GalleryUIState

@GalleryScope
class GalleryUIStateProvider @Inject constructor() {

    /**
     * A PublishSubject keeps no last value, so subscribers see only states pushed after they
     * subscribe.
     */
    private val uiStateSubject = PublishSubject.create<GalleryUIState>()

    val uiStateObservable: Observable<GalleryUIState>
        get() = uiStateSubject

    fun updateUiState(state: GalleryUIState) {
        uiStateSubject.onNext(state)
    }
}
