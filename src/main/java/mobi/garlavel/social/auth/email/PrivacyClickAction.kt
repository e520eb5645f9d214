/*
 * Turns the listener's privacy click into a no-argument function for a clickable span.
 */
package mobi.garlavel.social.auth.email

internal class PrivacyClickAction(private val listener: SignUpTermsController.Listener) : () -> Unit {

    override fun invoke() {
        listener.onPrivacyClick()
    }
}
