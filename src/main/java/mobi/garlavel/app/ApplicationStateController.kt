/*
 * Holds whether the app is visible, as ACTIVE or INACTIVE; it starts INACTIVE and changes only
 * through the two visibility calls.
 */
package mobi.garlavel.app

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationStateController @Inject constructor() {
    var state: Int = INACTIVE
        private set

    fun onAppInvisible() {
        state = INACTIVE
    }

    fun onAppVisible() {
        state = ACTIVE
    }

    companion object {
        const val ACTIVE = 1
        const val INACTIVE = 3
    }
}
