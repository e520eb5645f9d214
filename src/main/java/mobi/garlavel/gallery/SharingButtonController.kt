package mobi.garlavel.gallery

import android.view.View
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.gallery_new.bottom.viewholder.BottomPanelViewHolder

/**
 * The bottom panel's sharing (activity) button: labelled like a social network's share button
 * under the experiment `facebookLikeSharingButton`, an icon alone otherwise.
 */
class SharingButtonController @Inject constructor(private val experimentsHelper: GarlaVelAppExperimentsHelper) {

    val isFacebookLikeButtonEnabled: Boolean
        get() = experimentsHelper.facebookLikeSharingButton.isEnabled

    fun initSharingButton(viewsProvider: BottomPanelViewHolder) {
        viewsProvider.activityText().visibility = if (isFacebookLikeButtonEnabled) View.VISIBLE else View.GONE
    }
}
