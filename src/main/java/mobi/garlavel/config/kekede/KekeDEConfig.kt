/*
 * Supplies the Config for the Germany-only project as one object. Every Config member not
 * overridden here, such as the chat realm, support email and most feature flags, takes the
 * implementation the interface itself provides.
 */
package mobi.garlavel.config.kekede

import mobi.garlavel.config.AnalyticsProjectProvider
import mobi.garlavel.config.Config
import mobi.garlavel.config.ProjectUserAgent
import mobi.garlavel.config.RegionHeaderConfig
import mobi.garlavel.config.ServerEndpointsConfig
import mobi.garlavel.international.domain.RegionCode

object KekeDEConfig : Config {

    override val serverEndpointsConfig: ServerEndpointsConfig = KekeDEServerEndpointsConfig()

    /*
     * === INTERNATIONAL ===
     */

    override val regions: List<RegionCode> = listOf(RegionCode.GERMANY)

    override val linkifyPatternBaseUrls = listOf("de-humor\\.example")
    override val patternBaseUrls = listOf("de-humor\\.example")
    override val projectId = "6"
    override val instHashTransformationEnabled = true
    override val picturesSubfolder = "Keke"
    override val tos = "https://de-humor.example/app/terms"
    override val inappPrivacy = "https://de-humor.example/docs/privacy_for_inapp"
    override val site = "de-humor.example"
    /**
     * Declared nullable and set to null, so this project has no guidelines or FAQ address, and
     * readers must handle the missing value.
     */
    override val guidelines: String? = null
    override val faq: String? = null
    /**
     * Every call returns the same fixed tag.
     */
    override val regionHeaderConfig = RegionHeaderConfig { "KekeDE" }
    override val defaultCountryCode = "49"

    override val analyticsProjectProvider =
        AnalyticsProjectProvider {
            "zaldaTec"
        }

    override val userAgent =
        ProjectUserAgent { "zaldaTec" }

    override val storeId = "com.example.dehumor"


    /*
     * === CONSTANTS ===
     */

    override val isFullMemeExperienceEnabled = false
    override val isWizardSubscribeScreenEnabled = false
    override val isTwitterAuthEnabled = false
    override val isAppleAuthEnabled = true
}
