/*
 * Describes everything that varies per project build: store and legal links, regions, ads, auth,
 * server endpoints, sharing and privacy-request toggles, and feature flags. Members without a
 * getter must be supplied by each project implementation. The others fall back to shared defaults
 * such as ProjectAds, ProjectRImpl, NewChatsRealmProvider and MissingChatPermalinkProvider, so a
 * project overrides only what differs. ConfigProvider picks the single implementation used at run
 * time.
 */
package mobi.garlavel.config

import mobi.garlavel.international.domain.RegionCode

interface Config {
    val site: String
    val storeId: String
    val tos: String
    /**
     * Nullable with no default, so each project must state it and may pass null. supportEmail, by
     * contrast, is null unless overridden.
     */
    val faq: String?
    val supportEmail: String?
        get() = null
    val guidelines: String?
    val defaultCountryCode: String
    val picturesSubfolder: String
    /**
     * Region codes the project serves. These are the same RegionCode values passed to
     * newChatsRealm and chatPermalinkUrlProvider.
     */
    val regions: List<RegionCode>
    val inappPrivacy: String
    val analyticsProjectProvider: AnalyticsProjectProvider
    /**
     * Defaults to the shared ProjectAds object. A project with its own ad setup overrides this
     * getter.
     */
    val ads: ProjectAds
        get() = ProjectAds
    val patternBaseUrls: List<String>
    val linkifyPatternBaseUrls: List<String>
    val userAgent: ProjectUserAgent

    val isExploreEnabled: Boolean
        get() = true
    val projectId: String
    val auth: ProjectAuth
        get() = ProjectAuth

    val serverEndpointsConfig: ServerEndpointsConfig
    val regionHeaderConfig: RegionHeaderConfig

    /**
     * Twitter auth has no default and must be set per project, while Twitter sharing defaults to
     * true.
     */
    val isTwitterAuthEnabled: Boolean
    val isTwitterSharingEnabled: Boolean
        get() = true
    val isOdnoklassnikiEnabled: Boolean
        get() = false
    val isGDPRRequestEnabled: Boolean
        get() = true
    val isCCPARequestEnabled: Boolean
        get() = true
    val isLgpdRequestEnabled: Boolean
        get() = false
    val isUserClassificationEnabled: Boolean
        get() = true
    /**
     * No default is given, so every project must decide whether the wizard subscribe screen
     * appears.
     */
    val isWizardSubscribeScreenEnabled: Boolean
    val isLocalRegionEnabled: Boolean
        get() = false

    /**
     * Project is recommending projects by default.
     */
    val recommendedByDefault: Boolean
        get() = false

    val isLinkedInSharingEnabled: Boolean
        get() = true

    /**
     * Apple auth has no default and must be set per project.
     */
    val isAppleAuthEnabled: Boolean

    val isVkEnabled: Boolean
        get() = false

    val isStaticSmileToSwap: Boolean
        get() = false

    val hideSupportFAQItem: Boolean
        get() = false
    val hideRateAppItem: Boolean
        get() = false

    /**
     * Resources and splash fall back to the shared ProjectRImpl and ProjectSplashConfigImpl unless
     * a project overrides them.
     */
    val resources: ProjectR
        get() = ProjectRImpl
    val splash: ProjectSplashConfig
        get() = ProjectSplashConfigImpl
    val isNeedToTransformInstallationForOldUsers: Boolean
        get() = true
    /**
     * -- Features --
     */
    val inAppEnabledByConfig: Boolean
        get() = true

    val likeButtonEnabled: Boolean
        get() = false

    /**
     * The region may be unknown (null), as its callers pass the current region.
     */
    val newChatsRealm: (region: RegionCode?) -> String
        get() = NewChatsRealmProvider
    /**
     * The default provider calls Assert.fail and returns an empty string. Any project that builds
     * chat permalinks must therefore override this.
     */
    val chatPermalinkUrlProvider: (region: RegionCode?) -> String
        get() = MissingChatPermalinkProvider

    val instHashTransformationEnabled: Boolean
        get() = false
    val isNeedSendInstallReferrerFromGoogle: Boolean
        get() = false
    val isGarlaVelXTransitionEnabled: Boolean
        get() = false
    /**
     * If featured tabs in the main menu is enabled.
     */
    val featuredCollectiveTabsInMenuEnabled: Boolean
        get() = false
    /**
     * Determines if the meme experience feature is enabled
     */
    val isMemeExperienceEnabled: Boolean
        get() = true
    /**
     * Determines if the full meme experience feature is enabled
     */
    val isFullMemeExperienceEnabled: Boolean
    /**
     * Determines if "made with fun" is enabled
     */
    val isMadeWithFunEnabled: Boolean
        get() = false
    /**
     * Determines if the onboarding terms are enabled
     */
    val isOnboardingTermsEnabled: Boolean
        get() = true
}
