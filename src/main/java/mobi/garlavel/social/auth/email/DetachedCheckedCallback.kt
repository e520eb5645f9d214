/*
 * No-op callback installed on detach, so later state changes are dropped.
 */
package mobi.garlavel.social.auth.email

internal object DetachedCheckedCallback : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        // ignore any state
    }
}
