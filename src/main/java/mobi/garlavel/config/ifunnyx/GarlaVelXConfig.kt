/*
 * Holds one fixed product configuration as a singleton implementing Config. Every member returns a
 * constant, so callers can read feature switches, the region list, link patterns, legal and
 * support addresses and the endpoint set in any order, with no setup. Several switches are private
 * backing vals exposed through getter-only overrides, so changing a flag means editing its private
 * val. The region header, analytics and user-agent providers are lambdas that pass the region to
 * private helpers, and those helpers ignore it. The endpoints come from a
 * GarlaVelXServerEndpointsConfig created once when the object initializes.
 */
package mobi.garlavel.config.ifunnyx

import mobi.garlavel.config.AnalyticsProjectProvider
import mobi.garlavel.config.Config
import mobi.garlavel.config.ProjectUserAgent
import mobi.garlavel.config.RegionHeaderConfig
import mobi.garlavel.config.ServerEndpointsConfig
import mobi.garlavel.international.domain.RegionCode
import mobi.garlavel.rest.content.Region

object GarlaVelXConfig : Config {

    /**
     * These backing flags are read only through the overrides below. Twitter and Apple sign-in are
     * off, and user classification is reported off through isUserClassificationEnabled.
     */
    private val twitterAuthEnabled: Boolean = false
    private val appleAuthEnabled: Boolean = false
    override val inAppEnabledByConfig: Boolean = false
    private val userClassificationEnabled: Boolean = false

    /**
     * One endpoints instance is built at object initialization and shared by every caller.
     */
    override val serverEndpointsConfig: ServerEndpointsConfig =
        GarlaVelXServerEndpointsConfig()

    /**
     * Only one region is listed, so any iteration over regions sees USA alone.
     */
    override val regions: List<RegionCode> = listOf(RegionCode.USA)

    /**
     * Each entry is a regular-expression fragment, so the dot is escaped to match a literal dot
     * rather than any character. The same single entry is also used for patternBaseUrls.
     */
    override val linkifyPatternBaseUrls: List<String> = listOf("siteone\\.example")

    override val patternBaseUrls: List<String> = listOf("siteone\\.example")

    override val projectId: String = "1001"

    override val instHashTransformationEnabled: Boolean = true

    override val picturesSubfolder: String = "garlaVelX"

    override val isTwitterAuthEnabled: Boolean
        get() = twitterAuthEnabled
    override val isAppleAuthEnabled: Boolean
        get() = appleAuthEnabled

    private val fullMemeExperienceEnabled: Boolean = true

    override val isFullMemeExperienceEnabled: Boolean
        get() = fullMemeExperienceEnabled

    private val wizardSubscribeScreenEnabled: Boolean = true

    override val isWizardSubscribeScreenEnabled: Boolean
        get() = wizardSubscribeScreenEnabled

    /**
     * Each getter returns the same literal on every call, and no field backs it.
     */
    override val tos: String
        get() = "https://siteone.example/app/terms-x"

    override val inappPrivacy: String
        get() = "https://siteone.example/app/privacy-x"

    override val site: String
        get() = "siteone.example"

    override val guidelines: String
        get() = "https://siteone.example/docs/guidelines"

    override val faq: String
        get() = "https://siteone.example/docs/faq-x/?android"

    override val supportEmail: String
        get() = "support@siteone.example"

    /**
     * The lambda forwards the region to a helper that ignores it, so the header name is identical
     * for null and for every region.
     */
    override val regionHeaderConfig: RegionHeaderConfig = RegionHeaderConfig { region ->
        regionHeaderAppName(region)
    }

    private fun regionHeaderAppName(region: Region?): String {
        return "garlaVelX"
    }

    override val isUserClassificationEnabled: Boolean
        get() = userClassificationEnabled

    private val madeWithFunEnabled: Boolean = true

    override val isMadeWithFunEnabled: Boolean
        get() = madeWithFunEnabled

    override val defaultCountryCode: String
        get() = "1"

    private val onboardingTermsEnabled: Boolean = true

    override val isOnboardingTermsEnabled: Boolean
        get() = onboardingTermsEnabled

    override val analyticsProjectProvider: AnalyticsProjectProvider = AnalyticsProjectProvider {
        analyticsAppName(it)
    }

    /**
     * The analytics name differs from the user-agent and region-header names, so the three
     * providers are not interchangeable here.
     */
    private fun analyticsAppName(region: Region?): String {
        return "garlaVel"
    }

    override val userAgent: ProjectUserAgent = ProjectUserAgent { region ->
        userAgentAppName(region)
    }

    private fun userAgentAppName(region: Region?): String {
        return "zaldaTec"
    }

    /**
     * The RegionCode argument is ignored, so null or any region yields the same prefix.
     */
    override val chatPermalinkUrlProvider: (RegionCode?) -> String = { "siteone.example/c/" }

    override val storeId: String
        get() = "com.gnext.x"
}
