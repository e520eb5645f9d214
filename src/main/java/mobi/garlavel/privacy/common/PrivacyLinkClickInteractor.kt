/*
 * Handles taps on links and buttons in the privacy screens. Most open a URL in a custom tab
 * through onLinkClicked. The privacy entry is passed to the legal info interactor, and customize
 * records analytics and moves the GDPR view model. Support opens an email intent.
 */
package mobi.garlavel.privacy.common

import android.app.Activity
import android.net.Uri
import co.`milavia`.bricks.extras.os.IntentsMonitor
import co.`milavia`.bricks.extras.utils.UriUtils
import com.dmitriy.tarasov.android.intents.IntentUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.legal.LegalInfoInteractor
import mobi.garlavel.privacy.gdpr.IabGdprViewModel

@FragmentScope
class PrivacyLinkClickInteractor @Inject constructor(
    private val activity: Activity,
    private val analyticsTracker: PrivacyAnalyticsTracker,
    private val viewModel: IabGdprViewModel,
    private val legalInfoInteractor: LegalInfoInteractor
) {

    fun onCcpaOptOutPrivacyClicked() {
        onLinkClicked(CCPA_OPT_OUT)
    }

    fun onCcpaPrivacyClicked() {
        onLinkClicked(activity.getString(R.string.ccpa_privacy_path))
    }

    fun onCustomizeClicked() {
        analyticsTracker.trackGDPRCustomizeTapped()
        viewModel.moveTo(1)
    }

    fun onLinkClicked(url: String) {
        UriUtils.openInCustomTab(Uri.parse(url), activity)
    }

    fun onNonTcfVendorsClicked() {
        onLinkClicked(activity.getString(R.string.privacy_gdpr_vendors_non_tcf_link))
    }

    fun onPrivacyClicked() {
        legalInfoInteractor.showPrivacy()
    }

    fun onSupportMailClicked() {
        // Subject and body are empty. The intent goes through IntentsMonitor.guardIntent before it
        // is started.
        val intent = IntentUtils.sendEmail(activity.getString(R.string.support_garlavel_email), "", "")
        IntentsMonitor.guardIntent(intent)
        activity.startActivity(intent)
    }

    fun onVendorsClicked() {
        onLinkClicked(activity.getString(R.string.privacy_gdpr_vendors_link))
    }

    companion object {
        /**
         * A fixed external address, unlike the other links, which come from string resources.
         */
        private const val CCPA_OPT_OUT = "https://www.iabprivacy.com/optout.html"
    }
}
