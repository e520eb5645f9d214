/*
 * Holds one project's fixed configuration as a singleton object that the rest of the program reads
 * through the Config interface. Most feature switches are private constants exposed through
 * overriding properties, so changing a switch means editing its private field. Each of the nine
 * codes in regions has a branch in four region mappers: the header value, the analytics project,
 * the user agent and the chat realm. A new region must be added to all four, because the analytics
 * mapper throws for any code it lacks other than UNKNOWN.
 */
package mobi.garlavel.config.funxd

import mobi.garlavel.config.AnalyticsProjectProvider
import mobi.garlavel.config.Config
import mobi.garlavel.config.ProjectUserAgent
import mobi.garlavel.config.RegionHeaderConfig
import mobi.garlavel.config.ServerEndpointsConfig
import mobi.garlavel.international.domain.RegionCode
import mobi.garlavel.rest.content.Region

object FunXDConfig : Config {

    /**
     * The overriding properties below read these private flags. Properties with custom getters
     * read the constant on each access, so the value is not stored twice.
     */
    private val linkedInSharingEnabled: Boolean = false
    private val madeWithFunEnabled: Boolean = false
    private val hideRateAppItemFlag: Boolean = false
    override val likeButtonEnabled: Boolean = true
    override val hideSupportFAQItem: Boolean = true
    /**
     * This value is copied while the object initializes, so hideRateAppItemFlag must stay declared
     * above it. Kotlin initializes object properties from top to bottom, and reading a field
     * before its own initializer has run yields false.
     */
    override val hideRateAppItem: Boolean = hideRateAppItemFlag
    override val featuredCollectiveTabsInMenuEnabled: Boolean = false
    override val recommendedByDefault: Boolean = false
    override val inAppEnabledByConfig: Boolean = false
    private val garlaVelXFlag = false
    private val ccpaRequestEnabled: Boolean = true
    private val gdprRequestEnabled: Boolean = true
    private val lgpdRequestEnabled: Boolean = true
    private val localRegionEnabled: Boolean = true
    private val staticSmileToSwap: Boolean = true
    private val needSendInstallReferrerFromGoogle: Boolean = true
    private val needToTransformInstallationForOldUsers: Boolean = true
    private val exploreEnabled: Boolean = true
    private val memeExperienceEnabled: Boolean = false
    private val fullMemeExperienceEnabled: Boolean = false
    private val wizardSubscribeScreenEnabled: Boolean = false
    private val userClassificationEnabled: Boolean = false
    private val twitterAuthEnabled: Boolean = false
    private val twitterSharingEnabled: Boolean = false
    private val appleAuthEnabled: Boolean = false
    private val odnoklassnikiEnabled: Boolean = false
    private val vkEnabled: Boolean = false
    private val onboardingTermsEnabled: Boolean = true
    override val instHashTransformationEnabled: Boolean = true

    override val defaultCountryCode = ""

    override val projectId = "19"

    override val picturesSubfolder = "FunXD"

    override val tos = "https://memes.example/app/terms"

    override val inappPrivacy = "https://memes.example/app/privacy"

    override val site = "memes.example"

    override val guidelines = "https://memes.example/docs/guidelines"

    override val faq = "https://memes.example/docs/faq/?android"

    override val supportEmail = "support@memes.example"

    override val storeId = "com.example.memes"

    /**
     * Each entry needs a matching branch in regionHeaderConfig, analyticsProjectProvider,
     * userAgent and newChatsRealm.
     */
    override val regions = listOf(
        RegionCode.INDIA,
        RegionCode.PAKISTAN,
        RegionCode.PHILIPPINES,
        RegionCode.MALAYSIA,
        RegionCode.NIGERIA,
        RegionCode.INDONESIA,

        RegionCode.BRAZIL,
        RegionCode.TURKEY,
        RegionCode.SOUTH_AFRICA,
    )

    /**
     * These entries are regex source: when compiled as a pattern, the escaped dot matches only a
     * literal dot.
     */
    override val linkifyPatternBaseUrls: List<String> = listOf("memes\\.example")

    override val patternBaseUrls: List<String> = listOf("memes\\.example")

    override val isLinkedInSharingEnabled: Boolean
        get() = linkedInSharingEnabled

    override val isMadeWithFunEnabled: Boolean
        get() = madeWithFunEnabled

    /**
     * Built once when the object initializes and shared by every reader of this config.
     */
    override val serverEndpointsConfig: ServerEndpointsConfig =
        FunXDServerEndpointsConfig()

    /**
     * A null Region, a Region whose regionCode is null, and any code outside the nine listed all
     * fall through to "zaldaTec", so this mapper has no failure case. For example, a Region with
     * BRAZIL gives "FunXD_BR".
     */
    override val regionHeaderConfig: RegionHeaderConfig = RegionHeaderConfig {
        when (it?.regionCode) {
            RegionCode.INDIA -> "FunXD_IN"
            RegionCode.PAKISTAN -> "FunXD_PK"
            RegionCode.PHILIPPINES -> "FunXD_PH"
            RegionCode.MALAYSIA -> "FunXD_MY"
            RegionCode.NIGERIA -> "FunXD_NG"
            RegionCode.INDONESIA -> "FunXD_ID"

            RegionCode.BRAZIL -> "FunXD_BR"
            RegionCode.TURKEY -> "FunXD_TR"
            RegionCode.SOUTH_AFRICA -> "FunXD_ZA"
            else -> "zaldaTec"
        }
    }

    override val analyticsProjectProvider: AnalyticsProjectProvider =
        AnalyticsProjectProvider {
            // Unlike the header and user agent mappers, this one returns null for a null Region or
            // a null regionCode. It chooses "zaldaTec" only for UNKNOWN and throws
            // IllegalStateException for any other code outside the nine listed. For example, null
            // gives null, UNKNOWN gives "zaldaTec" and PAKISTAN gives "FunXD_PK".
            return@AnalyticsProjectProvider when (val regionCode = it?.regionCode ?: return@AnalyticsProjectProvider null) {
                RegionCode.INDIA -> "FunXD_IN"
                RegionCode.PAKISTAN -> "FunXD_PK"
                RegionCode.PHILIPPINES -> "FunXD_PH"
                RegionCode.MALAYSIA -> "FunXD_MY"
                RegionCode.NIGERIA -> "FunXD_NG"
                RegionCode.INDONESIA -> "FunXD_ID"

                RegionCode.BRAZIL -> "FunXD_BR"
                RegionCode.TURKEY -> "FunXD_TR"
                RegionCode.SOUTH_AFRICA -> "FunXD_ZA"
                RegionCode.UNKNOWN -> "zaldaTec"
                else -> throw IllegalStateException("Unsupported region code $regionCode")
            }
        }

    /**
     * Same mapping and fallback as regionHeaderConfig, but written separately, so a change to one
     * does not reach the other.
     */
    override val userAgent: ProjectUserAgent = ProjectUserAgent {
        when (it?.regionCode) {
            RegionCode.INDIA -> "FunXD_IN"
            RegionCode.PAKISTAN -> "FunXD_PK"
            RegionCode.PHILIPPINES -> "FunXD_PH"
            RegionCode.MALAYSIA -> "FunXD_MY"
            RegionCode.NIGERIA -> "FunXD_NG"
            RegionCode.INDONESIA -> "FunXD_ID"

            RegionCode.BRAZIL -> "FunXD_BR"
            RegionCode.TURKEY -> "FunXD_TR"
            RegionCode.SOUTH_AFRICA -> "FunXD_ZA"

            else -> "zaldaTec"
        }

    }

    /**
     * The argument is ignored, so every region, null included, gets the same permalink prefix.
     */
    override val chatPermalinkUrlProvider: (RegionCode?) -> String = {
        "memes.example/c/"
    }

    /**
     * This takes the RegionCode itself, not a Region. Null or an unlisted code yields the base
     * realm with no suffix. For example, TURKEY gives "co.milavia.chat.funxd.tr".
     */
    override val newChatsRealm: (RegionCode?) -> String = {
        when (it) {
            RegionCode.INDIA -> "co.milavia.chat.funxd.in"
            RegionCode.PAKISTAN -> "co.milavia.chat.funxd.pk"
            RegionCode.PHILIPPINES -> "co.milavia.chat.funxd.ph"
            RegionCode.MALAYSIA -> "co.milavia.chat.funxd.my"
            RegionCode.NIGERIA -> "co.milavia.chat.funxd.ng"
            RegionCode.INDONESIA -> "co.milavia.chat.funxd.id"
            RegionCode.TURKEY -> "co.milavia.chat.funxd.tr"
            RegionCode.BRAZIL -> "co.milavia.chat.funxd.br"
            RegionCode.SOUTH_AFRICA -> "co.milavia.chat.funxd.za"
            else -> "co.milavia.chat.funxd"
        }
    }

    override val isCCPARequestEnabled: Boolean
        get() = ccpaRequestEnabled

    override val isGDPRRequestEnabled: Boolean
        get() = gdprRequestEnabled

    override val isLgpdRequestEnabled: Boolean
        get() = lgpdRequestEnabled

    override val isGarlaVelXTransitionEnabled: Boolean
        get() = garlaVelXFlag

    override val isOnboardingTermsEnabled: Boolean
        get() = onboardingTermsEnabled

    override val isLocalRegionEnabled: Boolean
        get() = localRegionEnabled

    override val isStaticSmileToSwap: Boolean
        get() = staticSmileToSwap

    /**
     * This property and the next are stored once from private fields declared above, unlike the
     * getter-backed flags. They therefore also rely on those fields being initialized first.
     */
    override val isNeedSendInstallReferrerFromGoogle = needSendInstallReferrerFromGoogle

    override val isNeedToTransformInstallationForOldUsers = needToTransformInstallationForOldUsers

    override val isExploreEnabled: Boolean
        get() = exploreEnabled

    override val isMemeExperienceEnabled: Boolean
        get() = memeExperienceEnabled

    override val isFullMemeExperienceEnabled: Boolean
        get() = fullMemeExperienceEnabled

    override val isWizardSubscribeScreenEnabled: Boolean
        get() = wizardSubscribeScreenEnabled

    override val isUserClassificationEnabled: Boolean
        get() = userClassificationEnabled

    /**
     * The sign-in and sharing switches from here to the end are all false through their private
     * fields.
     */
    override val isTwitterAuthEnabled: Boolean
        get() = twitterAuthEnabled
    override val isTwitterSharingEnabled: Boolean
        get() = twitterSharingEnabled
    override val isAppleAuthEnabled: Boolean
        get() = appleAuthEnabled
    override val isOdnoklassnikiEnabled: Boolean
        get() = odnoklassnikiEnabled
    override val isVkEnabled: Boolean
        get() = vkEnabled
}
