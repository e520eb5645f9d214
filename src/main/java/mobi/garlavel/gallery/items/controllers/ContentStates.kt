package mobi.garlavel.gallery.items.controllers

/**
 * The content is not bound yet, or was released.
 */
object UndefinedState : ContentState()

object LoadingState : ContentState()

/**
 * Loading again while the content (or its thumb) is already on screen.
 */
object LoadingWhileShownState : ContentState()

object ShownState : ContentState()

/**
 * The load failed; code and text go to the error analytics.
 */
class ErrorState(val code: String?, val text: String?) : ContentState()

/**
 * The load failed while the content's thumb stays on screen.
 */
class ErrorWhileShowingState(val code: String?, val text: String?) : ContentState()
