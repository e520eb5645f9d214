package mobi.garlavel.arch.view

/**
 * A presenter of a popup over the content, which keeps its notification below the top overlay.
 */
interface PopupPresenter : Presenter {

    fun updateNotificationPadding(popupTopPadding: Float)
}
