package mobi.garlavel.debugpanel

import javax.inject.Inject
import mobi.garlavel.BuildConfig

/**
 * Whether this build carries the debug panel; the build config decides it, once for the build.
 */
class DebugPanelCriterion @Inject constructor() {

    val isDebugPanelEnabled: Boolean
        get() = BuildConfig.IS_DEBUG_PANEL_ENABLED
}
