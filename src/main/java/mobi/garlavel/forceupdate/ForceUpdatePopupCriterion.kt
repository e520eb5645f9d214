/*
 * Combines the force-update decision with session, stored-preference and in-app-update checks to
 * decide whether the force-update popup may be shown. It exposes that decision as a deferred
 * Single for the popup framework.
 */
package mobi.garlavel.forceupdate

import androidx.fragment.app.Fragment
import io.reactivex.Single
import javax.inject.Inject
import mobi.garlavel.gallery_new.NewFeaturedFragment
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment
import mobi.garlavel.inappupdate.criterion.InAppUpdatesCriterion
import mobi.garlavel.popup.PopupCriterion
import mobi.garlavel.terms.model.UserUISessionDataManager

class ForceUpdatePopupCriterion @Inject constructor(
    private val userUISessionDataManager: UserUISessionDataManager,
    private val repository: ForceUpdatePopupPrefsRepository,
    private val forceUpdateCriterion: ForceUpdateCriterion,
    private val inAppUpdatesCriterion: InAppUpdatesCriterion
) : PopupCriterion {

    /**
     * fromCallable defers every check until subscription, so the checks run on whatever scheduler
     * the subscriber uses.
     */
    override fun canShowPopup(): Single<Boolean> = Single.fromCallable { isShouldShowPopup() }

    /**
     * Returns true only for the featured and recommended gallery fragments.
     */
    fun isFragmentSupported(fragment: Fragment): Boolean = fragment is NewFeaturedFragment || fragment is NewRecommendedFragment

    fun isShouldShowPopup(): Boolean =
        forceUpdateCriterion.isForceUpdateEnabled() &&
            userUISessionDataManager.canShowSessionBasedPopup &&
            repository.isShouldShowPopup() &&
            !inAppUpdatesCriterion.isInAppUpdatesEnabled()
}
