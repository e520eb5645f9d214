/*
 * Declares every object the profile settings feature expects to receive from outside: the REST
 * interface, the MVI store factory, social token and OAuth request helpers, analytics, coroutine
 * dispatchers, resources, context, privacy and region services, secret storage and a chat data
 * cleaner. Most of the members serve social sign-in: six authenticators of one shared type and
 * five per-network criteria, with no criterion for Google. The authenticators share a type, so
 * each getter carries its own qualifier. SettingsModule asks for them by those same qualifiers
 * when it fills its SocialType-keyed map. The interface holds no logic, and an implementation
 * supplies each value.
 */
package mobi.garlavel.profile.settings.mvi.di

import android.content.Context

import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialTokenProvider

import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Named

import mobi.garlavel.auth.AppleAuthCriterion
import mobi.garlavel.auth.FacebookAuthCriterion
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion
import mobi.garlavel.auth.TwitterAuthCriterion
import mobi.garlavel.auth.VkAuthCriterion
import mobi.garlavel.international.chooser.IRegionChooser
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.messenger2.cache.ChatDataCleaner
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.privacy.common.PrivacyDialogFragmentFactory
import mobi.garlavel.profile.settings.common.analytics.PasswordResetAnalyticsManager
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest
import mobi.garlavel.rest.retrofit.Retrofit
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.injection.AppleAuthenticator
import mobi.garlavel.social.auth.injection.FacebookAuthenticator
import mobi.garlavel.social.auth.injection.GoogleAuthenticator
import mobi.garlavel.social.auth.injection.OdnoklassnikiAuthenticator
import mobi.garlavel.social.auth.injection.TwitterAuthenticator
import mobi.garlavel.social.auth.injection.VkAuthenticator
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import mobi.garlavel.util.resources.ResourcesProvider

/**
 * Every member is a read-only property, so an implementation only has to return instances, and
 * whether it returns the same one on each read is left to it. The six SocialAuthenticator getters
 * can't be told apart by type. Removing or swapping a qualifier annotation therefore changes which
 * network's authenticator lands under a given key in SettingsModule.
 */
interface SettingsDependencies {
    /**
     * The qualifier sits on the getter because SettingsModule requests the REST interface by this
     * identical name when it builds the repository. Changing the string on only one side leaves
     * that request unmatched.
     */
    @get:Named("fun_rest_interface")
    val api: Retrofit.FunRestInterface

    /** [SocialTokenProvider] */
    val socialTokenProvider: SocialTokenProvider

    /** [StoreFactory] */
    val storeFactory: StoreFactory

    /** [GarlaVelOAuthRequest] */
    val garlaVelOAuthRequest: GarlaVelOAuthRequest

    /** [PasswordResetAnalyticsManager] */
    val passwordResetAnalyticsManager: PasswordResetAnalyticsManager

    /** [mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider] */
    val coroutinesDispatchersProvider: CoroutinesDispatchersProvider

    /** [ResourcesProvider] */
    val resourcesProvider: ResourcesProvider

    /** [Context] */
    val context: Context

    /** [PrivacyController] */
    val privacyController: PrivacyController

    /** [PrivacyDialogFragmentFactory] */
    val privacyDialogFragmentFactory: PrivacyDialogFragmentFactory

    /** [SecretKeeper] */
    val secretKeeper: SecretKeeper

    /** [RegionManager] */
    val regionManager: RegionManager

    /** [IRegionChooser] */
    val regionChooser: IRegionChooser

    /** [ChatDataCleaner] */
    val chatDataCleaner: ChatDataCleaner

    /** GoogleSocialAuthenticator */
    @get:GoogleAuthenticator
    val googleAuthenticator: SocialAuthenticator

    /** VkSocialAuthenticator */
    @get:VkAuthenticator
    val vkAuthenticator: SocialAuthenticator

    /** FacebookSocialAuthenticator */
    @get:FacebookAuthenticator
    val facebookAuthenticator: SocialAuthenticator

    /** OdnoklassnikiSocialAuthenticator */
    @get:OdnoklassnikiAuthenticator
    val odnoklassnikiAuthenticator: SocialAuthenticator

    /** TwitterSocialAuthenticator */
    @get:TwitterAuthenticator
    val twitterAuthenticator: SocialAuthenticator

    /** AppleSocialAuthenticator */
    @get:AppleAuthenticator
    val appleAuthenticator: SocialAuthenticator

    /** FacebookAuthCriterion */
    val facebookAuthCriterion: FacebookAuthCriterion

    /** TwitterAuthCriterion */
    val twitterAuthCriterion: TwitterAuthCriterion

    /** AppleAuthCriterion */
    val appleAuthCriterion: AppleAuthCriterion

    /** OdnoklassnikiAuthCriterion */
    val odnoklassnikiAuthCriterion: OdnoklassnikiAuthCriterion

    /** VkAuthCriterion */
    val vkAuthCriterion: VkAuthCriterion
}
