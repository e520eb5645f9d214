/*
 * Opens the terms, privacy, FAQ and guidelines pages in a custom tab on the injected activity. The
 * terms, guidelines and FAQ links come from the current config, and the privacy link comes from a
 * string resource. The companion's availability flags let callers check whether a FAQ, guidelines
 * or in-app privacy link is non-empty before offering it.
 */
package mobi.garlavel.legal

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import co.`milavia`.bricks.extras.utils.UriUtils
import mobi.garlavel.R
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.di.scope.ActivityScope
import javax.inject.Inject

@ActivityScope
class LegalInfoInteractor @Inject constructor(private val activity: Activity) {

    /**
     * Skips null or empty links, so showFAQ does nothing when no FAQ link is configured.
     */
    private fun openLink(link: String?) {
        if (!link.isNullOrEmpty()) {
            UriUtils.openInCustomTab(Uri.parse(link), activity)
        }
    }

    fun showTos() {
        UriUtils.openInCustomTab(Uri.parse(TOS), activity)
    }

    fun showPrivacy() {
        UriUtils.openInCustomTab(Uri.parse(activity.getString(R.string.privacy_policy_link)), activity)
    }

    fun showFAQ() {
        openLink(FAQ_LINK)
    }

    fun showGuidelines() {
        UriUtils.openInCustomTab(Uri.parse(GUIDELINES), activity)
    }

    companion object {
        /**
         * Companion values are read once, when the companion is first initialized, so later config
         * changes are not picked up here.
         */
        private val TOS_LINK: String = ConfigProvider.getCurrentConfig().tos
        private val INAPP_PRIVACY_LINK: String = ConfigProvider.getCurrentConfig().inappPrivacy
        private val SITE_LINK: String = ConfigProvider.getCurrentConfig().site
        private val GUIDELINES_LINK: String? = ConfigProvider.getCurrentConfig().guidelines
        private val FAQ_LINK: String? = ConfigProvider.getCurrentConfig().faq

        @JvmStatic
        val isFAQAvailable: Boolean
            get() = !TextUtils.isEmpty(FAQ_LINK)

        val GUIDELINES: String?
            get() = GUIDELINES_LINK

        @JvmStatic
        val isGuidelinesAvailable: Boolean
            get() = !TextUtils.isEmpty(GUIDELINES)

        val TOS: String
            get() = TOS_LINK

        @JvmStatic
        val isInAppPrivacyAvailable: Boolean
            get() = !TextUtils.isEmpty(INAPP_PRIVACY_LINK)
    }
}
