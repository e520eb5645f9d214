/*
 * No-op checkbox callback used until a caller assigns its own.
 */
package mobi.garlavel.social.auth.email

internal object DefaultCheckedCallback : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        // ignore this
    }
}
