package mobi.garlavel.inappupdate.criterion

import io.reactivex.Single
import javax.inject.Inject
import mobi.garlavel.forceupdate.ForceUpdateCriterion
import mobi.garlavel.forceupdate.ForceUpdatePopupCriterion
import mobi.garlavel.popup.PopupCriterion

/**
 * The popup criterion of the app updates presenter: like the presenter, it follows in-app updates
 * when they are on, else the force update popup, else it never shows.
 */
class AppUpdatesPopupCriterion @Inject constructor(
    private val inAppUpdatesCriterion: InAppUpdatesCriterion,
    private val forceUpdateCriterion: ForceUpdateCriterion,
    private val inAppUpdatesPopupCriterion: InAppUpdatesPopupCriterion,
    private val forceUpdatePopupCriterion: ForceUpdatePopupCriterion
) : PopupCriterion {

    override fun canShowPopup(): Single<Boolean> = when {
        inAppUpdatesCriterion.isInAppUpdatesEnabled() -> inAppUpdatesPopupCriterion.canShowPopup()
        forceUpdateCriterion.isForceUpdateEnabled() -> forceUpdatePopupCriterion.canShowPopup()
        else -> Single.just(false)
    }
}
