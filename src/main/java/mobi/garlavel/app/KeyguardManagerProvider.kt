package mobi.garlavel.app

/**
 * Remembers whether the screen was locked when the app's activity last stopped, that is, whether
 * the app went to background because the screen was locked.
 */
object KeyguardManagerProvider {
    @Volatile
    private var blockedScreenFromApp = false

    fun setBlockedScreenFromApp(blocked: Boolean) {
        blockedScreenFromApp = blocked
    }
}
