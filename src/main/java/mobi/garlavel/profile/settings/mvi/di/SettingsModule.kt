/*
 * Wires the profile settings screen for dependency injection. It binds the controller
 * implementation and supplies the profile repository and a region-chooser fragment builder. It
 * also files one authenticator and one post-processor per social network into two maps keyed by
 * SocialType. The authenticators arrive already qualified per network, so each binding here only
 * decides which key that network gets. Code holding both maps can fetch a network's authenticator
 * and its post-processor with the same SocialType value.
 */
package mobi.garlavel.profile.settings.mvi.di

import co.`milavia`.auth.social.token.SocialAuthenticator

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

import javax.inject.Named

import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.profile.settings.mvi.data.OwnProfileRepository2Impl
import mobi.garlavel.profile.settings.mvi.domain.entity.SocialType
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.ApplePostProcessor
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.FacebookPostProcessor
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.GooglePostProcessor
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.OkPostProcessor
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.SocialNetworkPostProcessor
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.TwitterPostProcessor
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.VkPostProcessor
import mobi.garlavel.profile.settings.mvi.domain.repository.OwnProfileRepository2
import mobi.garlavel.profile.settings.mvi.ui.controller.ProfileSettingsController
import mobi.garlavel.profile.settings.mvi.ui.controller.ProfileSettingsControllerImpl
import mobi.garlavel.profile.settings.mvi.ui.platform.factory.RegionChooseFragmentBuilder
import mobi.garlavel.rest.retrofit.Retrofit
import mobi.garlavel.social.auth.injection.AppleAuthenticator
import mobi.garlavel.social.auth.injection.FacebookAuthenticator
import mobi.garlavel.social.auth.injection.GoogleAuthenticator
import mobi.garlavel.social.auth.injection.OdnoklassnikiAuthenticator
import mobi.garlavel.social.auth.injection.TwitterAuthenticator
import mobi.garlavel.social.auth.injection.VkAuthenticator
import mobi.garlavel.util.platform.FragmentBuilder

@Module
abstract class SettingsModule {
    /**
     * Scoping the binding keeps one controller per fragment-scoped component, so every injection
     * of ProfileSettingsController in that component shares the same instance.
     */
    @FragmentScope
    @Binds
    abstract fun bindProfileSettingsController(impl: ProfileSettingsControllerImpl): ProfileSettingsController

    /**
     * Each of the six SocialType values appears exactly once in the authenticator map and once in
     * the post-processor map. A new enum constant needs both bindings, and Dagger rejects a key
     * reused within one map when it builds the graph.
     */
    @Binds
    @IntoMap
    @SocialMapKey(SocialType.GOOGLE)
    abstract fun bindGoogleSocialAuthenticator(@GoogleAuthenticator impl: SocialAuthenticator): SocialAuthenticator

    /**
     * Post-processors go into a separate map of their own type, so sharing the GOOGLE key with the
     * authenticator above causes no clash.
     */
    @Binds
    @IntoMap
    @SocialMapKey(SocialType.GOOGLE)
    abstract fun bindGooglePostProcessor(impl: GooglePostProcessor): SocialNetworkPostProcessor

    @Binds
    @IntoMap
    @SocialMapKey(SocialType.TWITTER)
    abstract fun bindTwitterSocialAuthenticator(@TwitterAuthenticator impl: SocialAuthenticator): SocialAuthenticator

    @Binds
    @IntoMap
    @SocialMapKey(SocialType.TWITTER)
    abstract fun bindTwitterPostProcessor(impl: TwitterPostProcessor): SocialNetworkPostProcessor

    @Binds
    @IntoMap
    @SocialMapKey(SocialType.FACEBOOK)
    abstract fun bindFacebookSocialAuthenticator(@FacebookAuthenticator impl: SocialAuthenticator): SocialAuthenticator

    @Binds
    @IntoMap
    @SocialMapKey(SocialType.FACEBOOK)
    abstract fun bindFacebookPostProcessor(impl: FacebookPostProcessor): SocialNetworkPostProcessor

    @Binds
    @IntoMap
    @SocialMapKey(SocialType.ODNOKLASSNIKI)
    abstract fun bindOdnoklassnikiSocialAuthenticator(@OdnoklassnikiAuthenticator impl: SocialAuthenticator): SocialAuthenticator

    /**
     * The method name says Ok while the key is ODNOKLASSNIKI, and only the key decides the lookup.
     */
    @Binds
    @IntoMap
    @SocialMapKey(SocialType.ODNOKLASSNIKI)
    abstract fun bindOkPostProcessor(impl: OkPostProcessor): SocialNetworkPostProcessor

    @Binds
    @IntoMap
    @SocialMapKey(SocialType.VKONTAKTE)
    abstract fun bindVkSocialAuthenticator(@VkAuthenticator impl: SocialAuthenticator): SocialAuthenticator

    @Binds
    @IntoMap
    @SocialMapKey(SocialType.VKONTAKTE)
    abstract fun bindVkPostProcessor(impl: VkPostProcessor): SocialNetworkPostProcessor

    @Binds
    @IntoMap
    @SocialMapKey(SocialType.APPLE)
    abstract fun bindAppleSocialAuthenticator(@AppleAuthenticator impl: SocialAuthenticator): SocialAuthenticator

    @Binds
    @IntoMap
    @SocialMapKey(SocialType.APPLE)
    abstract fun bindApplePostProcessor(impl: ApplePostProcessor): SocialNetworkPostProcessor

    /**
     * The provider methods live in a companion object marked as a module with JvmStatic because
     * the enclosing abstract module can't be instantiated to call them.
     */
    @Module
    companion object {
        @Provides
        @JvmStatic
        @FragmentScope
        fun provideOwnProfileRepository2(
            @Named("fun_rest_interface")
            api: Retrofit.FunRestInterface
        ): OwnProfileRepository2 {
            // The repository receives only the named REST interface, and the scope keeps one
            // repository per fragment-scoped component.
            return OwnProfileRepository2Impl(api)
        }

        /**
         * Returning FragmentBuilder<*> lets this builder join one set with builders for other
         * fragment types.
         */
        @JvmStatic
        @Provides
        @IntoSet
        fun provideRegionChooseFragmentBuilder(): FragmentBuilder<*> {
            // The method is unscoped, so the current config's regions are read each time the set
            // is provided, not just once.
            return RegionChooseFragmentBuilder(ConfigProvider.getCurrentConfig().regions)
        }
    }
}
