/*
 * Passes each crash-reporting call on to every tracker in a fixed list, in list order. The list
 * holds a single Crashlytics-backed tracker.
 */
package mobi.garlavel.util.crashlytics

object CrashesTrackers : CrashesTracker {
    /**
     * The order of this list is the order in which each call reaches the trackers. A tracker added
     * here receives every call.
     */
    private val trackers: List<CrashesTracker> = listOf(
        CrashlyticsCrashesTracker()
    )

    override fun log(message: String) {
        trackers.forEach { it.log(message) }
    }

    override fun logException(throwable: Throwable) {
        trackers.forEach { it.logException(throwable) }
    }

    override fun setCustomParam(key: String, value: String?) {
        trackers.forEach { it.setCustomParam(key, value) }
    }

    override fun setEnabled(isEnabled: Boolean) {
        trackers.forEach { it.setEnabled(isEnabled) }
    }

    override fun setUserIdentifier(uid: String) {
        trackers.forEach { it.setUserIdentifier(uid) }
    }
}
