package mobi.garlavel.app.controllers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether the main menu shows the collective feed's counter: wanted again after a long stay in
 * background, not wanted once the collective feed has been opened.
 */
@Singleton
class CollectiveCounterProvider @Inject constructor() {
    @Volatile
    var isCollectiveCounterNeed: Boolean = false
}
