package mobi.garlavel.gallery.unreadprogress.ui.tutorial

/**
 * The unread counter's tutorial where none is shown: nothing to attach.
 */
class FakeUnreadsTutorialController : IUnreadsTutorialController {
    override fun attach(view: android.view.View) = Unit

    override fun detach() = Unit
}
