/*
 * Turns privacy state into a consent dialog on the host activity and routes the dialog's user
 * actions to storage, analytics and navigation. bind subscribes to the privacy state stream and
 * keeps states that still need a decision. It waits for the installation stream, then asks the
 * factory for a fragment on the main thread. unbind drops that subscription. The accept, refuse,
 * reset, revise and viewed methods are called by dialog fragments and share only the injected
 * collaborators.
 */
package mobi.garlavel.privacy.common

import androidx.fragment.app.FragmentActivity
import co.`milavia`.bricks.extras.utils.UriUtils
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.app.installation.AppInstallationManager
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.privacy.PrivacyState
import mobi.garlavel.privacy.PrivacyType
import android.net.Uri
import javax.inject.Inject

@ActivityScope
class PrivacyDialogController @Inject constructor(
    private val screenCriterion: PrivacyScreenCriterion,
    private val analyticsTracker: PrivacyAnalyticsTracker,
    private val privacyController: PrivacyController,
    private val activity: FragmentActivity,
    private val dialogFactory: PrivacyDialogFragmentFactory,
    private val appInstallationManager: AppInstallationManager
) {

    private var subscription: Disposable? = null
    /**
     * Guards bind and unbind, so repeated calls neither stack subscriptions nor dispose twice.
     */
    private var isBound = false
    var wasPrivacyDialogShown = false

    fun bind() {
        if (isBound) return
        isBound = true
        subscription = privacyController
            .getPrivacyState()
            .filter { it.isApplicable && !it.isAccepted || it.shouldShowPrivacyAfterDdr() }
            .flatMap { state ->
                // waits until the installation is fetched, then passes the state on unchanged
                appInstallationManager.fetchedInstallationRx
                    .map { state }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { privacyState ->
                dialogFactory.createPrivacyDialog(privacyState)?.showNowIfNeeded(
                    activity,
                    PrivacyDialogFragment.TAG
                )
            }
    }

    fun onAccept(type: PrivacyType) {
        // Consent is stored only outside settings, while the analytics event below is sent in both
        // cases.
        if (!screenCriterion.isSettings()) {
            privacyController.onAccept(type)
        }
        when (type) {
            PrivacyType.CCPA -> analyticsTracker.trackCCPAAccepted()
            PrivacyType.LGPD -> analyticsTracker.trackLGDPAccepted()
            else -> Unit
        }
    }

    fun onRefuse(type: PrivacyType) {
        when (type) {
            PrivacyType.CCPA -> analyticsTracker.trackCCPANotAccepted()
            PrivacyType.LGPD -> analyticsTracker.trackLGDPNotAccepted()
            else -> Unit
        }
    }

    fun onResetPrivacy(type: PrivacyType) {
        // The refusal is stored first, then the splash screen is started through Navigator.
        privacyController.onRefuse(type)
        activity.startActivity(Navigator.resetToSplash(activity))
    }

    fun onRevise() {
        UriUtils.openInCustomTab(Uri.parse(activity.getString(R.string.privacy_policy_link)), activity)
    }

    fun onViewed(type: PrivacyType) {
        when (type) {
            PrivacyType.GDPR -> analyticsTracker.trackGDPRConsentDialogViewed()
            PrivacyType.CCPA -> analyticsTracker.trackCCPAViewed()
            PrivacyType.LGPD -> analyticsTracker.trackLGDPViewed()
            else -> Unit
        }
    }

    fun unbind() {
        if (!isBound) return
        isBound = false
        subscription.safeDispose()
        subscription = null
    }
}
