package mobi.garlavel.app.session

/**
 * Data kept for one UI session, told when the session expires (the app stayed in background too
 * long, or the user changed) and when it is validated again.
 */
interface UISessionDataManager {
    fun onSessionExpired(isFromAuth: Boolean) {}

    fun onSessionValidated(isFromAuth: Boolean) {}
}
