package mobi.garlavel.profile.stub

import javax.inject.Inject
import mobi.garlavel.international.chooser.IRegionChooser

/**
 * Where no region can be chosen, the stub profile's toolbar shows no settings button of its own:
 * settings and support move under the "more" button.
 */
class HideSettingsButtonCriterion @Inject constructor(private val regionChooser: IRegionChooser) {

    val isHideSettingsButtonEnabled: Boolean
        get() = !regionChooser.isRegionChoiseAvailable()
}
