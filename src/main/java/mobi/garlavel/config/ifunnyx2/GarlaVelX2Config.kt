/*
 * Holds a singleton product configuration limited to the Brazil region, built like the other
 * Config object. Constant flags sit in private vals exposed by getter-only overrides, URLs and
 * names are literal strings, and the provider lambdas ignore their region argument. It also
 * overrides members the other config leaves alone: install-referrer sending, Twitter sharing,
 * static smile swapping, the plain meme experience, the transition flag, LGPD requests and the
 * chat realm. Endpoints come from a GarlaVelX2ServerEndpointsConfig created once at
 * initialization. Every value is fixed when the object is created, so no call order matters.
 */
package mobi.garlavel.config.ifunnyx2

import mobi.garlavel.config.AnalyticsProjectProvider
import mobi.garlavel.config.Config
import mobi.garlavel.config.ProjectUserAgent
import mobi.garlavel.config.RegionHeaderConfig
import mobi.garlavel.config.ServerEndpointsConfig
import mobi.garlavel.international.domain.RegionCode
import mobi.garlavel.rest.content.Region

object GarlaVelX2Config : Config {

    /**
     * These flags are read through overrides further down, so each override and its backing val
     * sit apart in the file.
     */
    private val twitterSharingEnabled: Boolean = false
    private val staticSmileToSwap: Boolean = true

    override val inAppEnabledByConfig: Boolean = false

    override val storeId: String
        get() = "com.fun.x2"

    override val isNeedSendInstallReferrerFromGoogle: Boolean = true

    /**
     * The lambda hands the region to a helper that ignores it, so the same name comes back for any
     * region or null.
     */
    override val userAgent: ProjectUserAgent = ProjectUserAgent { region ->
        userAgentAppName(region)
    }

    private val userClassificationEnabled: Boolean = false

    /**
     * Here analytics and the user agent return the same name, unlike the other config, where they
     * differ.
     */
    override val analyticsProjectProvider: AnalyticsProjectProvider = AnalyticsProjectProvider {
        analyticsAppName(it)
    }

    private fun analyticsAppName(region: Region?): String {
        return "zaldaTec"
    }

    private fun userAgentAppName(region: Region?): String {
        return "zaldaTec"
    }

    /**
     * The RegionCode is ignored, so every region, including null, gets the same chat prefix.
     */
    override val chatPermalinkUrlProvider: (RegionCode?) -> String = { "sitetwo.example/c/" }

    override val serverEndpointsConfig: ServerEndpointsConfig = GarlaVelX2ServerEndpointsConfig()

    override val isTwitterSharingEnabled: Boolean
        get() = twitterSharingEnabled

    override val isStaticSmileToSwap: Boolean
        get() = staticSmileToSwap

    override val regions: List<RegionCode> = listOf(RegionCode.BRAZIL)

    /**
     * There are two domain patterns, each with an escaped dot so it matches literally.
     * patternBaseUrls carries the same two entries.
     */
    override val linkifyPatternBaseUrls: List<String> = listOf("sitetwo\\.example", "sitetwo-alt\\.example")

    override val patternBaseUrls: List<String> = listOf("sitetwo\\.example", "sitetwo-alt\\.example")

    override val projectId: String = "18"

    override val instHashTransformationEnabled: Boolean = true

    override val picturesSubfolder: String = "garlaVelX2"

    /**
     * The realm is one constant whatever region, or null, is passed.
     */
    override val newChatsRealm: (RegionCode?) -> String = { "co.milavia.chat.garlavel_brazil" }

    /**
     * Both the full and the plain meme experience are switched off in this configuration.
     */
    private val fullMemeExperienceEnabled: Boolean = false

    override val isFullMemeExperienceEnabled: Boolean
        get() = fullMemeExperienceEnabled

    private val memeExperienceEnabled: Boolean = false

    override val isMemeExperienceEnabled: Boolean
        get() = memeExperienceEnabled

    private val twitterAuthEnabled: Boolean = false

    override val isTwitterAuthEnabled: Boolean
        get() = twitterAuthEnabled

    private val appleAuthEnabled: Boolean = false

    override val isAppleAuthEnabled: Boolean
        get() = appleAuthEnabled

    private val madeWithFunEnabled: Boolean = false

    override val isMadeWithFunEnabled: Boolean
        get() = madeWithFunEnabled

    private val garlaVelXTransitionEnabled: Boolean = false

    override val isGarlaVelXTransitionEnabled: Boolean
        get() = garlaVelXTransitionEnabled

    private val wizardSubscribeScreenEnabled: Boolean = true

    override val isWizardSubscribeScreenEnabled: Boolean
        get() = wizardSubscribeScreenEnabled

    private val lgpdRequestEnabled: Boolean = true

    override val isLgpdRequestEnabled: Boolean
        get() = lgpdRequestEnabled

    override val tos: String
        get() = "https://sitetwo.example/app/terms"

    override val inappPrivacy: String
        get() = "https://sitetwo.example/docs/privacy_for_inapp"

    override val site: String
        get() = "sitetwo.example"

    override val guidelines: String
        get() = "https://sitetwo.example/docs/guidelines"

    override val faq: String
        get() = "https://sitetwo.example/docs/faq/?android"

    override val supportEmail: String
        get() = "support@sitetwo.example"

    override val defaultCountryCode: String
        get() = "55"

    /**
     * The header name ignores the region and is the same for every region and for null.
     */
    override val regionHeaderConfig: RegionHeaderConfig = RegionHeaderConfig { region ->
        regionHeaderAppName(region)
    }

    private fun regionHeaderAppName(region: Region?): String {
        return "garlaVelX2"
    }

    override val isUserClassificationEnabled: Boolean
        get() = userClassificationEnabled
}
