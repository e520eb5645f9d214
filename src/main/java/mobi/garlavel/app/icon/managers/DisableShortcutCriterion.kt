package mobi.garlavel.app.icon.managers

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * Whether the app icon (home screen shortcut) offer is switched off by the disable shortcut experiment.
 */
class DisableShortcutCriterion @Inject constructor(private val experimentsHelper: GarlaVelAppExperimentsHelper) {

    fun isShortcutDisabled(): Boolean = experimentsHelper.shortcutDisabled.isEnabled
}
