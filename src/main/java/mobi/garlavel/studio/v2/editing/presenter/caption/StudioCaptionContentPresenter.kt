/*
 * Callbacks for a saved caption, a cancelled edit, pause and resume; each one does nothing unless
 * overridden.
 */
package mobi.garlavel.studio.v2.editing.presenter.caption

import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaption

interface StudioCaptionContentPresenter : Presenter {
    fun caption(caption: StudioCaption) = Unit
    fun cancel() = Unit
    fun pause() = Unit
    fun resume() = Unit
}
