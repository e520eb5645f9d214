package mobi.garlavel.social.auth.anlytics

/**
 * Gives the reason that sign-in was asked for, as the screen's supplier reads it at each call.
 */
class AuthReasonProvider(private val reasonSupplier: () -> String) {

    val authReason: String
        get() = reasonSupplier()
}
