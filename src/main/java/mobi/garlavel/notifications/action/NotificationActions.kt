package mobi.garlavel.notifications.action

/**
 * Dictionary of all the actions that can be attached to push.
 */
enum class NotificationActions(val actionName: String) {
    /**
     * Declaration order sets the sort order in ActionComparator, so reordering changes how actions
     * sort.
     */
    LIKE("like"),
    DISLIKE("dislike"),
    REPUB("repub");
}
