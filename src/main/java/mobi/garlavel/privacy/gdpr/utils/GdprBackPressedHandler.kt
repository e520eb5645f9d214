/*
 * Returns false on every call, so back presses are always reported as unhandled.
 */
package mobi.garlavel.privacy.gdpr.utils

import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope

@FragmentScope
class GdprBackPressedHandler @Inject constructor() {

    fun handleBackPressed(): Boolean {
        return false
    }
}
