package mobi.garlavel.debugpanel.view

import io.jaldenia.debugdrawer.base.DebugModuleAdapter

/**
 * A debug panel module whose changes are kept only when the panel's Save calls [save].
 */
abstract class GarlaVelDebugModule : DebugModuleAdapter() {

    open fun save() {}
}
