/*
 * Orders push action names by their declaration order in NotificationActions. Null or unknown
 * names map to Int.MAX_VALUE, so they sort after every known action.
 */
package mobi.garlavel.notifications.action

/**
 * Comparator for sorting push actions.
 */
class ActionComparator : Comparator<String?> {
    private fun actionOrder(actionName: String?): Int {
        actionName?.also { name ->
            NotificationActions.values().firstOrNull { it.actionName == name }?.let { action ->
                return action.ordinal
            }
        }
        return Int.MAX_VALUE
    }

    override fun compare(o1: String?, o2: String?): Int {
        return actionOrder(o1).compareTo(actionOrder(o2))
    }
}
