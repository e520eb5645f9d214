/*
 * Supplies the complete Config for the Turkey-only project as one object: its endpoint set, its
 * single region, chat realm and link bases, legal and support addresses, identity strings and a
 * fixed set of feature flags. Callers read these through the Config interface, and no value here
 * changes once the object is initialised.
 */
package mobi.garlavel.config.kdkd

import mobi.garlavel.config.AnalyticsProjectProvider
import mobi.garlavel.config.Config
import mobi.garlavel.config.ProjectUserAgent
import mobi.garlavel.config.RegionHeaderConfig
import mobi.garlavel.config.ServerEndpointsConfig
import mobi.garlavel.international.domain.RegionCode

object KdkdConfig : Config {

    /**
     * Created once, when the object is first used, so every read returns the same endpoint
     * instance.
     */
    override val serverEndpointsConfig: ServerEndpointsConfig = KdkdServerEndpointsConfig()

    /*
     * === INTERNATIONAL ===
     */

    override val regions: List<RegionCode> = listOf(
        RegionCode.TURKEY
    )

    /*
     * === CHAT ===
     */

    override val newChatsRealm: (RegionCode?) -> String =
        { "co.milavia.chat.kdkd" }

    /**
     * Like the chat realm lambda above, this one ignores its argument, so any region, null
     * included, gets the same prefix; the prefix has no scheme and ends in a slash.
     */
    override val chatPermalinkUrlProvider: (RegionCode?) -> String =
        { "tr-humor.example/c/" }

    /**
     * Both lists write the host with its dot escaped by a backslash, as regular-expression text
     * needs in order to match a literal dot; keep that escaping when adding hosts.
     */
    override val linkifyPatternBaseUrls = listOf("tr-humor\\.example")
    override val patternBaseUrls = listOf("tr-humor\\.example")
    override val projectId = "20"
    override val instHashTransformationEnabled = true
    override val picturesSubfolder = "kdkd"
    override val tos = "https://tr-humor.example/app/terms"
    override val inappPrivacy = "https://tr-humor.example/app/privacy"
    override val supportEmail = "support@tr-humor.example"
    override val site = "tr-humor.example"
    override val guidelines = "https://tr-humor.example/docs/guidelines"
    override val faq = "https://tr-humor.example/docs/faq/?android"
    /**
     * Every call returns the same fixed tag.
     */
    override val regionHeaderConfig = RegionHeaderConfig { "KDKD" }
    override val defaultCountryCode = ""

    /**
     * The analytics project and the user agent below each return their own copy of the same
     * literal, so editing one leaves the other unchanged.
     */
    override val analyticsProjectProvider =
        AnalyticsProjectProvider {
            "zaldaTec"
        }

    override val userAgent =
        ProjectUserAgent { "zaldaTec" }

    override val storeId = "com.example.trhumor"


    /*
     * === CONSTANTS ===
     */

    override val isMadeWithFunEnabled = false
    override val isMemeExperienceEnabled = false
    override val isFullMemeExperienceEnabled = false
    override val featuredCollectiveTabsInMenuEnabled = false
    override val isWizardSubscribeScreenEnabled = false
    override val recommendedByDefault = false
    override val hideSupportFAQItem = true
    override val hideRateAppItem = false
    override val likeButtonEnabled = true
    override val inAppEnabledByConfig = false
    override val isUserClassificationEnabled = false
    override val isTwitterAuthEnabled = false
    override val isTwitterSharingEnabled = false
    override val isAppleAuthEnabled = false
    override val isOdnoklassnikiEnabled = false
    override val isVkEnabled = false
    override val isLinkedInSharingEnabled = false
    /**
     * All three consent-request flags are on here, independent of the region list.
     */
    override val isCCPARequestEnabled = true
    override val isGDPRRequestEnabled = true
    override val isLgpdRequestEnabled = true
    override val isGarlaVelXTransitionEnabled = false
    override val isOnboardingTermsEnabled = true
    override val isStaticSmileToSwap = true
    override val isNeedSendInstallReferrerFromGoogle = true
    override val isNeedToTransformInstallationForOldUsers = true

    override val isExploreEnabled = true
}
