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
 * Six getters below return the same SocialAuthenticator type. Only their qualifier annotations
 * tell them apart, so each qualifier must stay on its getter and match the qualifier
 * SettingsModule reads for that network.
 */
interface SettingsDependencies {
    @Named("fun_rest_interface")
    fun getApi(): Retrofit.FunRestInterface

    /** [SocialTokenProvider] */
    fun getSocialTokenProvider(): SocialTokenProvider

    /** [StoreFactory] */
    fun getStoreFactory(): StoreFactory

    /** [GarlaVelOAuthRequest] */
    fun getGarlaVelOAuthRequest(): GarlaVelOAuthRequest

    /** [PasswordResetAnalyticsManager] */
    fun getPasswordResetAnalyticsManager(): PasswordResetAnalyticsManager

    /** [mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider] */
    fun getCoroutinesDispatchersProvider(): CoroutinesDispatchersProvider

    /** [ResourcesProvider] */
    fun getResourcesProvider(): ResourcesProvider

    /** [Context] */
    fun getContext(): Context

    /** [PrivacyController] */
    fun getPrivacyController(): PrivacyController

    /** [PrivacyDialogFragmentFactory] */
    fun getPrivacyDialogFragmentFactory(): PrivacyDialogFragmentFactory

    /** [SecretKeeper] */
    fun getSecretKeeper(): SecretKeeper

    /** [RegionManager] */
    fun getRegionManager(): RegionManager

    /** [IRegionChooser] */
    fun getRegionChooser(): IRegionChooser

    /** [ChatDataCleaner] */
    fun getChatDataCleaner(): ChatDataCleaner

    /** GoogleSocialAuthenticator */
    @GoogleAuthenticator
    fun getGoogleAuthenticator(): SocialAuthenticator

    /** VkSocialAuthenticator */
    @VkAuthenticator
    fun getVkAuthenticator(): SocialAuthenticator

    /** FacebookSocialAuthenticator */
    @FacebookAuthenticator
    fun getFacebookAuthenticator(): SocialAuthenticator

    /** OdnoklassnikiSocialAuthenticator */
    @OdnoklassnikiAuthenticator
    fun getOdnoklassnikiAuthenticator(): SocialAuthenticator

    /** TwitterSocialAuthenticator */
    @TwitterAuthenticator
    fun getTwitterAuthenticator(): SocialAuthenticator

    /** AppleSocialAuthenticator */
    @AppleAuthenticator
    fun getAppleAuthenticator(): SocialAuthenticator

    /** FacebookAuthCriterion */
    fun getFacebookAuthCriterion(): FacebookAuthCriterion

    /** TwitterAuthCriterion */
    fun getTwitterAuthCriterion(): TwitterAuthCriterion

    /** AppleAuthCriterion */
    fun getAppleAuthCriterion(): AppleAuthCriterion

    /** OdnoklassnikiAuthCriterion */
    fun getOdnoklassnikiAuthCriterion(): OdnoklassnikiAuthCriterion

    /** VkAuthCriterion */
    fun getVkAuthCriterion(): VkAuthCriterion
}
