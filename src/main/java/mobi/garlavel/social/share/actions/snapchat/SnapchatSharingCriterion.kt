/*
 * A single getter over the experiments helper's snapchatSharing flag.
 */
package mobi.garlavel.social.share.actions.snapchat

import android.content.Context
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * Whether sharing offers Snapchat (its experiment).
 */
class SnapchatSharingCriterion @Inject constructor(
    private val context: Context,
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {
    /**
     * Evaluated on each access, so a change in the flag shows on the next read.
     */
    val isSnapchatSharingEnabled: Boolean
        get() = experimentsHelper.snapchatSharing.isEnabled
}
