/*
 * Supplies one fixed set of project settings through the Config interface: server endpoints,
 * feature toggles, the supported region, link patterns, legal and help URLs, and identifiers.
 * Every value is a constant. The region-keyed lambdas and providers ignore their argument and
 * return the same string for any region, including null. The endpoints come from one
 * YeppServerEndpointsConfig instance, created when the object initializes.
 */
package mobi.garlavel.config.yepp

import mobi.garlavel.config.AnalyticsProjectProvider
import mobi.garlavel.config.Config
import mobi.garlavel.config.ProjectUserAgent
import mobi.garlavel.config.RegionHeaderConfig
import mobi.garlavel.config.ServerEndpointsConfig
import mobi.garlavel.international.domain.RegionCode
import mobi.garlavel.rest.content.Region

object YeppConfig : Config {
    override val serverEndpointsConfig: ServerEndpointsConfig = YeppServerEndpointsConfig()

    override val instHashTransformationEnabled: Boolean =
        true
    override val isMemeExperienceEnabled = false
    override val isFullMemeExperienceEnabled = false
    override val isWizardSubscribeScreenEnabled = false
    override val isUserClassificationEnabled = false
    override val isTwitterAuthEnabled = false
    override val isAppleAuthEnabled = true
    override val isLinkedInSharingEnabled = false

    /**
     * USA is the only region listed.
     */
    override val regions: List<RegionCode> = listOf(RegionCode.USA)

    /**
     * Entries are regex fragments: the escaped dot matches a literal '.', not any character.
     */
    override val linkifyPatternBaseUrls: List<String> = listOf("social\\.example")

    override val patternBaseUrls: List<String> = listOf("social\\.example")

    override val projectId: String = "17"

    override val picturesSubfolder: String = "yepp"

    /**
     * Returns the same realm whatever region is passed, including null.
     */
    override val newChatsRealm: (RegionCode?) -> String = { "com.example.chat" }

    override val tos: String = "https://social.example/app/terms"

    override val inappPrivacy: String = "https://social.example/app/privacy"

    override val site: String = "https://social.example/"

    override val guidelines: String = "https://social.example/docs/webguidelines"

    /**
     * Null means no FAQ link is configured.
     */
    override val faq: String? = null

    override val likeButtonEnabled: Boolean = false

    /**
     * The header value is the same for every region, null included; the analytics and user-agent
     * providers below behave the same way.
     */
    override val regionHeaderConfig: RegionHeaderConfig =
        object : RegionHeaderConfig {
            override fun invoke(region: Region?): String = "Yepp"
        }

    override val defaultCountryCode: String = "1"

    override val recommendedByDefault: Boolean = true

    override val hideRateAppItem: Boolean = true

    override val analyticsProjectProvider: AnalyticsProjectProvider =
        object : AnalyticsProjectProvider {
            override fun invoke(region: Region?): String = "zaldaTec"
        }

    override val chatPermalinkUrlProvider: (RegionCode?) -> String = { "social.example/c/" }

    override val userAgent: ProjectUserAgent = object : ProjectUserAgent {
        override fun invoke(region: Region?): String = "zaldaTec"
    }

    override val storeId: String = "com.example.app"
}
