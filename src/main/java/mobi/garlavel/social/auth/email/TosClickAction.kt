/*
 * Turns the listener's terms click into a no-argument function for a clickable span.
 */
package mobi.garlavel.social.auth.email

internal class TosClickAction(private val listener: SignUpTermsController.Listener) : () -> Unit {

    override fun invoke() {
        listener.onTosClick()
    }
}
