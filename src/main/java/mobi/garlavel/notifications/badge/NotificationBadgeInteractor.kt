package mobi.garlavel.notifications.badge

/** Puts the unread count on the launcher icon in one launcher's way. */
interface NotificationBadgeInteractor {
    /** True when this launcher took the count; false lets the next interactor try. */
    fun showBadge(count: Int): Boolean
}
