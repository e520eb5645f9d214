/*
 * Implements Config as a singleton for a second project that serves only the RUSSIA region, with
 * its own endpoints, links, store id and feature flags. Unlike GarlaVelConfig, faq and guidelines
 * are null, and each naming callback returns a constant whatever the region, so none of them
 * throws or returns null. It also overrides instHashTransformationEnabled and newChatsRealm, which
 * GarlaVelConfig leaves to Config.
 */
package mobi.garlavel.config.idp

import mobi.garlavel.config.AnalyticsProjectProvider
import mobi.garlavel.config.Config
import mobi.garlavel.config.ProjectUserAgent
import mobi.garlavel.config.RegionHeaderConfig
import mobi.garlavel.config.ServerEndpointsConfig
import mobi.garlavel.international.domain.RegionCode
import mobi.garlavel.rest.content.Region

@Suppress("unused")
object IdpConfig : Config {

    override val serverEndpointsConfig: ServerEndpointsConfig = IdpServerEndpointsConfig()

    /**
     * Only this code is listed, so the constant naming callbacks below never need a per-region
     * branch.
     */
    override val regions = listOf(
        RegionCode.RUSSIA
    )

    override val linkifyPatternBaseUrls = listOf(
        "alpha-memes\\.example"
    )

    override val patternBaseUrls = listOf(
        "alpha-memes\\.example"
    )

    override val projectId: String = "2"

    override val picturesSubfolder: String = "zaldatec"

    override val tos: String = "https://alpha-memes.example/tos"

    override val inappPrivacy: String = "https://alpha-memes.example/docs/privacy_for_inapp"

    override val site: String = "alpha-memes.example"

    /**
     * These links are declared nullable, so code reading them from Config must handle a missing
     * FAQ or guidelines page.
     */
    override val faq: String? = null

    override val guidelines: String? = null

    override val defaultCountryCode: String = "7"

    override val analyticsProjectProvider: AnalyticsProjectProvider = AnalyticsProjectProvider(::analyticsProjectName)

    override val chatPermalinkUrlProvider: (RegionCode?) -> String = { "alpha-memes.example/c/" }

    override val storeId: String = "ru.zaldatec"

    override val instHashTransformationEnabled: Boolean = true

    override val isFullMemeExperienceEnabled: Boolean = true

    override val isAppleAuthEnabled: Boolean = true

    override val isOdnoklassnikiEnabled: Boolean = true

    override val isVkEnabled: Boolean = true

    override val isNeedToTransformInstallationForOldUsers: Boolean = false

    override val isWizardSubscribeScreenEnabled: Boolean = false

    override val isUserClassificationEnabled: Boolean = false

    override val isTwitterAuthEnabled: Boolean = false

    override val isOnboardingTermsEnabled: Boolean = false

    override val regionHeaderConfig: RegionHeaderConfig = RegionHeaderConfig(::regionHeaderName)

    override val userAgent: ProjectUserAgent = ProjectUserAgent(::userAgentName)

    /**
     * The region argument is ignored, so every region, including null, gets the same realm.
     */
    override val newChatsRealm: (RegionCode?) -> String = { "co.milavia.chat.garlavel_russia" }

    /**
     * Unlike GarlaVelConfig's version, this accepts any region, including null, and always returns
     * the same name.
     */
    private fun analyticsProjectName(region: Region?) = "Russia"

    private fun regionHeaderName(region: Region?) = "Russia"

    private fun userAgentName(region: Region?) = "zaldaTec"
}
