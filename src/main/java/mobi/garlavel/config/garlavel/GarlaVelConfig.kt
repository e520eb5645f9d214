/*
 * Implements Config as a singleton for one project, with its endpoints, supported region codes,
 * URL patterns, document links and feature flags. The three private functions are passed by
 * reference into AnalyticsProjectProvider, RegionHeaderConfig and ProjectUserAgent. They run
 * whenever those wrappers resolve a Region, not when the object is initialised.
 */
package mobi.garlavel.config.garlavel

import mobi.garlavel.config.AnalyticsProjectProvider
import mobi.garlavel.config.Config
import mobi.garlavel.config.ProjectUserAgent
import mobi.garlavel.config.RegionHeaderConfig
import mobi.garlavel.config.ServerEndpointsConfig
import mobi.garlavel.international.domain.RegionCode
import mobi.garlavel.rest.content.Region

@Suppress("unused")
object GarlaVelConfig : Config {

    override val serverEndpointsConfig: ServerEndpointsConfig = GarlaVelServerEndpointsConfig()

    /**
     * analyticsProjectName maps only these three codes to a name; any other region code makes it
     * throw.
     */
    override val regions = listOf(
        RegionCode.USA,
        RegionCode.BRAZIL,
        RegionCode.UNKNOWN
    )

    override val linkifyPatternBaseUrls = listOf(
        "beta-memes\\.example"
    )

    /**
     * The escaped dots match literal dots if compiled as a regex; unlike linkifyPatternBaseUrls,
     * this list also covers the south subdomain.
     */
    override val patternBaseUrls = listOf(
        "beta-memes\\.example",
        "south\\.beta-memes\\.example"
    )

    override val projectId: String = "1"

    override val picturesSubfolder: String = "garlaVel"

    override val tos: String = "https://beta-memes.example/docs/tos"

    override val inappPrivacy: String = "https://beta-memes.example/docs/privacy_for_inapp"

    override val site: String = "beta-memes.example"

    override val guidelines: String = "https://beta-memes.example/docs/guidelines"

    override val faq: String = "https://beta-memes.example/docs/faq/?android"

    override val supportEmail: String = "help@beta-memes.example"

    override val defaultCountryCode: String = "1"

    override val analyticsProjectProvider: AnalyticsProjectProvider = AnalyticsProjectProvider(::analyticsProjectName)

    /**
     * The RegionCode argument is ignored, so every region, including null, gets the same prefix.
     */
    override val chatPermalinkUrlProvider: (RegionCode?) -> String = { "beta-memes.example/c/" }

    override val storeId: String = "mobi.garlavel"

    override val regionHeaderConfig: RegionHeaderConfig = RegionHeaderConfig(::regionHeaderName)

    override val userAgent: ProjectUserAgent = ProjectUserAgent(::userAgentName)

    override val isTwitterAuthEnabled: Boolean = true

    override val isAppleAuthEnabled: Boolean = true

    override val isMadeWithFunEnabled: Boolean = true

    override val isFullMemeExperienceEnabled: Boolean = true

    override val isWizardSubscribeScreenEnabled: Boolean = true

    override val isGarlaVelXTransitionEnabled: Boolean = true

    override val isLgpdRequestEnabled: Boolean = true

    override val isOnboardingTermsEnabled: Boolean = true

    /**
     * Examples: a BRAZIL region gives "garlaVelBrazil"; USA or UNKNOWN gives "zaldaTec"; a null
     * region or region code gives null; any other code, such as RUSSIA, throws
     * IllegalStateException through error().
     */
    private fun analyticsProjectName(region: Region?): String? {
        return when (val regionCode = region?.regionCode) {
            RegionCode.BRAZIL -> "garlaVelBrazil"
            RegionCode.USA,
            RegionCode.UNKNOWN -> "zaldaTec"
            null -> null
            else -> error("Unsupported region code $regionCode")
        }
    }

    /**
     * Unlike analyticsProjectName, this never throws or returns null. Null and every non-Brazil
     * code fall back to "garlaVel".
     */
    private fun regionHeaderName(region: Region?): String =
        when (region?.regionCode) {
            RegionCode.BRAZIL -> "garlaVelBrazil"
            else -> "garlaVel"
        }

    /**
     * The region is ignored, so the name is the same for every region.
     */
    private fun userAgentName(region: Region?) = "zaldaTec"
}
