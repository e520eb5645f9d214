/*
 * Supplies one fixed set of project settings through the Config interface: feature flags, a single
 * region, escaped link patterns, legal and site URLs, and store and analytics identifiers. Server
 * addresses come from a Memes99ServerEndpointsConfig instance built once, when the object is
 * initialised. Two private function objects implement the region-to-string lookups that Config
 * requires. Each ignores its argument and returns one constant.
 */
package mobi.garlavel.config.memes99

import mobi.garlavel.config.AnalyticsProjectProvider
import mobi.garlavel.config.Config
import mobi.garlavel.config.ProjectUserAgent
import mobi.garlavel.config.RegionHeaderConfig
import mobi.garlavel.config.ServerEndpointsConfig
import mobi.garlavel.international.domain.RegionCode

object Memes99Config : Config {
    override val isMemeExperienceEnabled = false
    override val isFullMemeExperienceEnabled = false
    override val isWizardSubscribeScreenEnabled = false
    override val isUserClassificationEnabled = false
    override val faq = null
    override val isTwitterAuthEnabled = false
    override val isLinkedInSharingEnabled = false
    override val serverEndpointsConfig: ServerEndpointsConfig = Memes99ServerEndpointsConfig()
    override val regions = listOf(RegionCode.USA)
    /**
     * The dot is escaped as in regex source, so it matches only a literal dot in the host name and
     * not any character.
     */
    override val linkifyPatternBaseUrls = listOf("appone\\.example")
    override val patternBaseUrls = listOf("appone\\.example")
    override val projectId = "16"
    override val instHashTransformationEnabled = true
    override val picturesSubfolder = "memes99"
    /**
     * This is typed as a function so callers can pass a region. The provider returns the same
     * realm for USA, any other code, or null.
     */
    override val newChatsRealm: (RegionCode?) -> String = NewChatsRealmProvider
    override val tos = "https://appone.example/app/terms"
    override val inappPrivacy = "https://appone.example/app/privacy"
    override val site = "https://appone.example/"
    override val guidelines = "https://appone.example/docs/webguidelines"
    /**
     * Built from a lambda that returns a constant, so every call gives the same header text.
     */
    override val regionHeaderConfig = RegionHeaderConfig { "99Memes" }
    override val isAppleAuthEnabled = true
    override val defaultCountryCode = "1"
    override val likeButtonEnabled = true
    override val recommendedByDefault = true
    override val hideRateAppItem = true
    override val analyticsProjectProvider: AnalyticsProjectProvider =
        AnalyticsProjectProvider { "zaldaTec" }
    override val chatPermalinkUrlProvider: (RegionCode?) -> String = ChatPermalinkUrlProvider
    override val storeId = "co.memes99"
    override val userAgent = ProjectUserAgent { "zaldaTec" }

    private object NewChatsRealmProvider : (RegionCode?) -> String {
        /**
         * The regionCode argument is never read, so every region maps to this one realm.
         */
        override fun invoke(regionCode: RegionCode?) = "co.milavia.chat.99memes"
    }

    private object ChatPermalinkUrlProvider : (RegionCode?) -> String {
        /**
         * Returns a fixed host-and-path prefix without a scheme. The region is ignored.
         */
        override fun invoke(regionCode: RegionCode?) = "appone.example/c/"
    }
}
