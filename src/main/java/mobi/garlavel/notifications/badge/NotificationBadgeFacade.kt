/*
 * Offers the count to each interactor in order, stopping at the first that handles it.
 */
package mobi.garlavel.notifications.badge

class NotificationBadgeFacade(
    private val interactors: List<NotificationBadgeInteractor>
) {
    fun showBadge(count: Int) {
        for (interactor in interactors) {
            if (interactor.showBadge(count)) {
                return
            }
        }
    }
}
