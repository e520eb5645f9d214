/*
 * Supplies an ISocialLoginInteractor to the Dagger graph by passing its dependencies to
 * SocialLoginModule.provideSocialLoginInteractor. The constructor, or create, stores one Provider
 * per dependency. On each get(), the activity, OAuth request, token provider and register manager
 * are resolved right away. The six SocialAuthenticator providers and the Google credentials
 * provider are instead wrapped in Dagger Lazy handles, so none of them is built until the
 * interactor first asks for it. Both get() and outside callers go through the static
 * provideSocialLoginInteractor, which rejects a null result from the module.
 */
package mobi.garlavel.social.auth.injection.social;

import androidx.fragment.app.FragmentActivity;

import co.milavia.auth.login.social.ISocialLoginInteractor;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.auth.social.token.SocialTokenProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.social.auth.RegisterManager;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;

@DaggerGenerated
public final class SocialLoginModule_ProvideSocialLoginInteractorFactory implements Factory<ISocialLoginInteractor> {
  /**
   * The module that does the real construction; it is kept for the life of this factory and is the
   * receiver of every provide call.
   */
  private final SocialLoginModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<GarlaVelOAuthRequest> requestProvider;

  private final Provider<SocialTokenProvider> tokenProvider;

  private final Provider<RegisterManager> registerManagerProvider;

  /**
   * All six authenticator providers have the same type, Provider<SocialAuthenticator>, so only
   * their position in the constructor keeps google, facebook, twitter, apple, odnoklassniki and vk
   * apart; swapping two of them still compiles but gives the module the wrong authenticator.
   */
  private final Provider<SocialAuthenticator> googleAuthenticatorProvider;

  private final Provider<SocialAuthenticator> facebookAuthenticatorProvider;

  private final Provider<SocialAuthenticator> twitterAuthenticatorProvider;

  private final Provider<SocialAuthenticator> appleAuthenticatorProvider;

  private final Provider<SocialAuthenticator> odnoklassnikiAuthenticatorProvider;

  private final Provider<SocialAuthenticator> vkAuthenticatorProvider;

  private final Provider<GoogleLoginCredentialsProvider> googleCredentialsProvider;

  public SocialLoginModule_ProvideSocialLoginInteractorFactory(SocialLoginModule module,
      Provider<FragmentActivity> activityProvider, Provider<GarlaVelOAuthRequest> requestProvider,
      Provider<SocialTokenProvider> tokenProvider,
      Provider<RegisterManager> registerManagerProvider,
      Provider<SocialAuthenticator> googleAuthenticatorProvider,
      Provider<SocialAuthenticator> facebookAuthenticatorProvider,
      Provider<SocialAuthenticator> twitterAuthenticatorProvider,
      Provider<SocialAuthenticator> appleAuthenticatorProvider,
      Provider<SocialAuthenticator> odnoklassnikiAuthenticatorProvider,
      Provider<SocialAuthenticator> vkAuthenticatorProvider,
      Provider<GoogleLoginCredentialsProvider> googleCredentialsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestProvider = requestProvider;
    this.tokenProvider = tokenProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.googleAuthenticatorProvider = googleAuthenticatorProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.twitterAuthenticatorProvider = twitterAuthenticatorProvider;
    this.appleAuthenticatorProvider = appleAuthenticatorProvider;
    this.odnoklassnikiAuthenticatorProvider = odnoklassnikiAuthenticatorProvider;
    this.vkAuthenticatorProvider = vkAuthenticatorProvider;
    this.googleCredentialsProvider = googleCredentialsProvider;
  }

  /**
   * Each call asks the four eager providers for their values and makes new DoubleCheck.lazy
   * wrappers, so a Lazy value is cached per interactor returned, not across calls, and this
   * factory itself caches nothing. DoubleCheck.lazy calls the wrapped provider's get() at most
   * once, on the first Lazy.get(), and hands back that same object afterwards; for example, an
   * interactor that only ever uses the google handle never builds the other five authenticators.
   */
  @Override
  public ISocialLoginInteractor get() {
    return provideSocialLoginInteractor(module, activityProvider.get(), requestProvider.get(), tokenProvider.get(), registerManagerProvider.get(), DoubleCheck.lazy(googleAuthenticatorProvider), DoubleCheck.lazy(facebookAuthenticatorProvider), DoubleCheck.lazy(twitterAuthenticatorProvider), DoubleCheck.lazy(appleAuthenticatorProvider), DoubleCheck.lazy(odnoklassnikiAuthenticatorProvider), DoubleCheck.lazy(vkAuthenticatorProvider), DoubleCheck.lazy(googleCredentialsProvider));
  }

  /**
   * Static equivalent of the constructor; the arguments must come in the same order as the fields
   * they fill.
   */
  public static SocialLoginModule_ProvideSocialLoginInteractorFactory create(SocialLoginModule module,
      Provider<FragmentActivity> activityProvider, Provider<GarlaVelOAuthRequest> requestProvider,
      Provider<SocialTokenProvider> tokenProvider,
      Provider<RegisterManager> registerManagerProvider,
      Provider<SocialAuthenticator> googleAuthenticatorProvider,
      Provider<SocialAuthenticator> facebookAuthenticatorProvider,
      Provider<SocialAuthenticator> twitterAuthenticatorProvider,
      Provider<SocialAuthenticator> appleAuthenticatorProvider,
      Provider<SocialAuthenticator> odnoklassnikiAuthenticatorProvider,
      Provider<SocialAuthenticator> vkAuthenticatorProvider,
      Provider<GoogleLoginCredentialsProvider> googleCredentialsProvider) {
    return new SocialLoginModule_ProvideSocialLoginInteractorFactory(module, activityProvider, requestProvider, tokenProvider, registerManagerProvider, googleAuthenticatorProvider, facebookAuthenticatorProvider, twitterAuthenticatorProvider, appleAuthenticatorProvider, odnoklassnikiAuthenticatorProvider, vkAuthenticatorProvider, googleCredentialsProvider);
  }

  /**
   * Takes values that are already resolved and Lazy handles, so code outside the Provider path can
   * build an interactor directly. Preconditions.checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so a caller never receives null from here.
   */
  public static ISocialLoginInteractor provideSocialLoginInteractor(SocialLoginModule instance,
      FragmentActivity activity, GarlaVelOAuthRequest request, SocialTokenProvider tokenProvider,
      RegisterManager registerManager,
      Lazy<SocialAuthenticator> googleAuthenticatorLazy,
      Lazy<SocialAuthenticator> facebookAuthenticatorLazy,
      Lazy<SocialAuthenticator> twitterAuthenticatorLazy,
      Lazy<SocialAuthenticator> appleAuthenticatorLazy,
      Lazy<SocialAuthenticator> odnoklassnikiAuthenticatorLazy,
      Lazy<SocialAuthenticator> vkAuthenticatorLazy,
      Lazy<GoogleLoginCredentialsProvider> googleCredentialsProviderLazy) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialLoginInteractor(activity, request, tokenProvider, registerManager, googleAuthenticatorLazy, facebookAuthenticatorLazy, twitterAuthenticatorLazy, appleAuthenticatorLazy, odnoklassnikiAuthenticatorLazy, vkAuthenticatorLazy, googleCredentialsProviderLazy));
  }
}
