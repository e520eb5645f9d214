package mobi.garlavel.gallery_new.poll_popup.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import mobi.garlavel.gallery_new.poll_popup.ui.view.PollPopupView

/**
 * Joins the poll popup's view to its store for the life of the view.
 */
interface PollPopupController {

    fun onViewCreated(view: PollPopupView, lifecycle: Lifecycle)

    fun onDestroyView()

    /**
     * Whether the poll page was last seen scrolled down, so that a drag scrolls it rather than
     * closing the sheet.
     */
    fun isWebViewScrolledByY(): Boolean
}
