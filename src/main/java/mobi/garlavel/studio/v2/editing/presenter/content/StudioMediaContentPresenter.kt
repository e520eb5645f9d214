package mobi.garlavel.studio.v2.editing.presenter.content

import io.reactivex.Observable
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.studio.v2.main.model.StudioContentModifications
import mobi.garlavel.studio.v2.main.model.StudioMediaContent

/**
 * Shows one kind of content (GIF, image or video) in the editing screen and applies the user's
 * modifications to it when the content goes on to publishing.
 */
interface StudioMediaContentPresenter : Presenter {

    fun onProcess(content: StudioMediaContent, modifications: StudioContentModifications): Observable<StudioMediaContent>

    fun onPause()

    fun onResume()
}
