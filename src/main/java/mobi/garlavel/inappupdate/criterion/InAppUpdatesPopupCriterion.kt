/*
 * Decides whether the in-app update popup may appear. It first runs quick synchronous checks on
 * preferences, the review criterion and the geo permission popup. Only if they pass is the lazily
 * injected store obtained. Its coroutine state stream is then turned into an RxJava Single. The
 * fragment check reports separately whether a fragment is one of the two supported gallery
 * screens.
 */
package mobi.garlavel.inappupdate.criterion

import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager
import mobi.garlavel.gallery_new.NewFeaturedFragment
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment
import mobi.garlavel.inappupdate.store.InAppUpdatesStore
import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.popup.PopupCriterion
import mobi.garlavel.review.InAppReviewCriterion

class InAppUpdatesPopupCriterion @Inject constructor(
    private val inAppUpdatesStore: Lazy<InAppUpdatesStore>,
    private val prefs: Prefs,
    private val inAppReviewCriterion: InAppReviewCriterion,
    private val geoPermissionPopupManager: GeoPermissionPopupManager,
    private val geoCriterion: GeoCriterion
) : PopupCriterion {

    /**
     * The popup can be shown only after more than one cold start of the app, when no in-app review
     * and no geo permission popup is pending; it then waits for the update check to finish.
     */
    override fun canShowPopup(): Single<Boolean> =
        if (prefs.getLong("mobi.garlavel.app.Prefs.PREF_APP_COLD_START_COUNT", 0L) > 1L &&
            !inAppReviewCriterion.isNeedShowInAppReview() &&
            !(geoCriterion.isGeoFeaturesEnabled() && geoPermissionPopupManager.shouldShowPermissionRequestPopup())
        ) {
            // Waits for the first state where the check has finished or failed and emits whether
            // an update status exists. A failed check with a null status gives false, and if the
            // stream completes before such a state, first(false) also yields false.
            inAppUpdatesStore
                .get()
                .states
                .filter { state -> state.isUpdateChecked || state.isUpdateFailed }
                .map { state -> state.updateStatus != null }
                .asObservable()
                .first(false)
        } else {
            Single.just(false)
        }

    fun isFragmentSupported(fragment: Fragment): Boolean =
        fragment is NewFeaturedFragment || fragment is NewRecommendedFragment
}
