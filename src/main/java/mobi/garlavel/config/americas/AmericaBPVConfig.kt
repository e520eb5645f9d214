/*
 * Supplies one fixed project configuration as a singleton object implementing Config: site, legal
 * links, store and folder identifiers, feature flags and per-region providers. Every region-taking
 * provider here ignores its argument and returns a constant, so callers get the same value for any
 * region, null included.
 */
package mobi.garlavel.config.americas

import mobi.garlavel.config.AnalyticsProjectProvider
import mobi.garlavel.config.Config
import mobi.garlavel.config.ProjectUserAgent
import mobi.garlavel.config.RegionHeaderConfig
import mobi.garlavel.config.ServerEndpointsConfig
import mobi.garlavel.international.domain.RegionCode

internal object AmericaBPVConfig : Config {
    /**
     * Both pattern lists hold regular-expression source, so the dot is escaped to match only a
     * literal dot, not any character.
     */
    override val linkifyPatternBaseUrls: List<String> = listOf("imageboard\\.example")
    override val patternBaseUrls: List<String> = listOf("imageboard\\.example")
    override val regions: List<RegionCode> = listOf(RegionCode.USA)
    /**
     * A new endpoints instance is created once, when this object is first initialized.
     */
    override val serverEndpointsConfig: ServerEndpointsConfig = AmericaBPVServerEndpointsConfig()
    override val site: String = "imageboard.example"
    override val regionHeaderConfig: RegionHeaderConfig =
        RegionHeaderConfig { region -> "AmericaBPV" }
    override val tos: String = "https://imageboard.example/app/terms"
    override val storeId: String = "com.americasbestpics"
    override val userAgent: ProjectUserAgent = ProjectUserAgent { region -> "zaldaTec" }
    override val projectId: String = "8"
    override val isTwitterAuthEnabled: Boolean = false
    override val picturesSubfolder: String = "americasbestpics"
    override val defaultCountryCode: String = "1"
    override val inappPrivacy: String = "https://imageboard.example/docs/privacy_for_inapp"
    override val analyticsProjectProvider: AnalyticsProjectProvider =
        AnalyticsProjectProvider { region -> "zaldaTec" }
    /**
     * Null here means no FAQ link is configured, so callers must handle its absence.
     */
    override val faq: String? = null
    override val isUserClassificationEnabled: Boolean = false
    override val isWizardSubscribeScreenEnabled: Boolean = false
    override val guidelines: String = "https://imageboard.example/docs/webguidelines"
    override val featuredCollectiveTabsInMenuEnabled: Boolean = true
    override val instHashTransformationEnabled: Boolean = true
    override val likeButtonEnabled: Boolean = true
    override val isOnboardingTermsEnabled: Boolean = false
    override val isAppleAuthEnabled: Boolean = true
    /**
     * Implemented as an anonymous object of the function type; calling it with any RegionCode or
     * with null yields the same path string.
     */
    override val chatPermalinkUrlProvider: (region: RegionCode?) -> String = object :
        (RegionCode?) -> String {
        override fun invoke(regionCode: RegionCode?): String = "imageboard.example/c/"
    }
    override val newChatsRealm: (region: RegionCode?) -> String = object :
        (RegionCode?) -> String {
        override fun invoke(regionCode: RegionCode?): String = "co.milavia.chat.abpv"
    }
    override val isFullMemeExperienceEnabled: Boolean = false
}
