/*
 * Supplies the Config settings for a second project: a single USA region, escaped link patterns,
 * legal URLs, store and analytics identifiers, and flags. Server addresses come from a
 * WhlsmServerEndpointsConfig created once with the object. Unlike the Memes99 config, it declares
 * no overrides for the chat realm, the permalink provider, the like button or several other flags,
 * so those values come from Config itself.
 */
package mobi.garlavel.config.whlsm

import mobi.garlavel.config.AnalyticsProjectProvider
import mobi.garlavel.config.Config
import mobi.garlavel.config.ProjectUserAgent
import mobi.garlavel.config.RegionHeaderConfig
import mobi.garlavel.config.ServerEndpointsConfig
import mobi.garlavel.international.domain.RegionCode

object WhlsmConfig : Config {
    override val isFullMemeExperienceEnabled = false
    override val isWizardSubscribeScreenEnabled = false
    /**
     * Null here, like faq, so this property's type in Config must be nullable.
     */
    override val guidelines = null
    override val faq = null
    override val isTwitterAuthEnabled = false
    override val isAppleAuthEnabled = true
    override val serverEndpointsConfig: ServerEndpointsConfig = WhlsmServerEndpointsConfig()
    override val regions = listOf(RegionCode.USA)
    override val linkifyPatternBaseUrls = listOf("apptwo\\.example")
    override val patternBaseUrls = listOf("apptwo\\.example")
    override val projectId = "4"
    override val instHashTransformationEnabled = true
    override val picturesSubfolder = "WHLSM"
    override val tos = "https://apptwo.example/app/terms"
    override val inappPrivacy = "https://apptwo.example/docs/privacy_for_inapp"
    /**
     * Unlike tos and inappPrivacy, this value carries no scheme, only the host name.
     */
    override val site = "apptwo.example"
    override val regionHeaderConfig = RegionHeaderConfig { "WHLSM" }
    override val defaultCountryCode = "1"
    override val analyticsProjectProvider: AnalyticsProjectProvider =
        AnalyticsProjectProvider { "zaldaTec" }
    override val userAgent = ProjectUserAgent { "zaldaTec" }
    override val storeId = "com.whlsm"
}
