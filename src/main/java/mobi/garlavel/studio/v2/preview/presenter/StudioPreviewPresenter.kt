package mobi.garlavel.studio.v2.preview.presenter

import mobi.garlavel.arch.view.Presenter

/**
 * Shows the studio's content in the preview screen; playback follows the screen's pause and resume.
 */
interface StudioPreviewPresenter : Presenter {

    fun onPause()

    fun onResume()

    companion object {
        const val CONTENT_PREVIEW_KEY = "mobi.garlavel.studio.v2.preview.presenter.StudioPreviewPresenter.CONTENT_PREVIEW_KEY"
    }
}
