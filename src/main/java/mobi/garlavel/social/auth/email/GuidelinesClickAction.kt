/*
 * Turns the listener's guidelines click into a no-argument function for a clickable span.
 */
package mobi.garlavel.social.auth.email

internal class GuidelinesClickAction(private val listener: SignUpTermsController.Listener) : () -> Unit {

    override fun invoke() {
        listener.onGuidelinesClick()
    }
}
