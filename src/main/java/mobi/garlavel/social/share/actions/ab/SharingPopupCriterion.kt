package mobi.garlavel.social.share.actions.ab

import javax.inject.Inject
import mobi.garlavel.analytics.ab.sharing.SharingPopupType
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * The sharing popup's variant: the popup with buttons is the sharing popup experiment; within it,
 * the third popup experiment leaves Facebook, Twitter and LinkedIn out.
 */
class SharingPopupCriterion @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {

    val sharingPopupType: SharingPopupType
        get() = when {
            !experimentsHelper.sharingPopup.isEnabled -> SharingPopupType.DEFAULT
            experimentsHelper.sharingPopup3.isEnabled -> SharingPopupType.WITHOUT_FB_TW_LINKEDIN
            else -> SharingPopupType.WITH_FB_TW_LINKEDIN
        }

    val isSharingPopupWithButtons: Boolean
        get() = sharingPopupType != SharingPopupType.DEFAULT

    val isFacebookVisible: Boolean
        get() = sharingPopupType != SharingPopupType.WITHOUT_FB_TW_LINKEDIN

    val isTwitterVisible: Boolean
        get() = isFacebookVisible

    val isLinkedInVisible: Boolean
        get() = isFacebookVisible

    fun shouldShowInstagram(): Boolean = true
}
