/*
 * Supplies an ISocialRegisterInteractor by passing its dependencies to
 * SocialRegisterModule.provideSocialRegisterInteractor. On each get(), the token provider and the
 * remote value validator are resolved right away. Each of the six SocialAuthenticator providers
 * and the Google credentials provider is passed as a Dagger Lazy, so an authenticator is created
 * only when the interactor first calls get() on its handle. Compared with the login interactor
 * factory, there is no activity, OAuth request or register manager here, and a
 * RemoteSocialValueValidator is added. The static provide method makes the module call and checks
 * the result for null.
 */
package mobi.garlavel.social.auth.injection.social;

import co.milavia.auth.register.ISocialRegisterInteractor;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.auth.validation.RemoteSocialValueValidator;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;

@DaggerGenerated
public final class SocialRegisterModule_ProvideSocialRegisterInteractorFactory implements Factory<ISocialRegisterInteractor> {
  private final SocialRegisterModule module;

  private final Provider<SocialTokenProvider> tokenProvider;

  /**
   * These six fields share the type Provider<SocialAuthenticator>, so the compiler cannot catch
   * two of them being swapped; only their position in the constructor ties each one to its
   * platform.
   */
  private final Provider<SocialAuthenticator> googleAuthenticatorProvider;

  private final Provider<SocialAuthenticator> facebookAuthenticatorProvider;

  private final Provider<SocialAuthenticator> twitterAuthenticatorProvider;

  private final Provider<SocialAuthenticator> appleAuthenticatorProvider;

  private final Provider<SocialAuthenticator> odnoklassnikiAuthenticatorProvider;

  private final Provider<SocialAuthenticator> vkAuthenticatorProvider;

  /**
   * The validator is resolved eagerly, unlike the authenticators, so every interactor built here
   * receives a ready validator instance.
   */
  private final Provider<RemoteSocialValueValidator> validatorProvider;

  private final Provider<GoogleLoginCredentialsProvider> googleCredentialsProvider;

  public SocialRegisterModule_ProvideSocialRegisterInteractorFactory(SocialRegisterModule module,
      Provider<SocialTokenProvider> tokenProvider,
      Provider<SocialAuthenticator> googleAuthenticatorProvider,
      Provider<SocialAuthenticator> facebookAuthenticatorProvider,
      Provider<SocialAuthenticator> twitterAuthenticatorProvider,
      Provider<SocialAuthenticator> appleAuthenticatorProvider,
      Provider<SocialAuthenticator> odnoklassnikiAuthenticatorProvider,
      Provider<SocialAuthenticator> vkAuthenticatorProvider,
      Provider<RemoteSocialValueValidator> validatorProvider,
      Provider<GoogleLoginCredentialsProvider> googleCredentialsProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
    this.googleAuthenticatorProvider = googleAuthenticatorProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.twitterAuthenticatorProvider = twitterAuthenticatorProvider;
    this.appleAuthenticatorProvider = appleAuthenticatorProvider;
    this.odnoklassnikiAuthenticatorProvider = odnoklassnikiAuthenticatorProvider;
    this.vkAuthenticatorProvider = vkAuthenticatorProvider;
    this.validatorProvider = validatorProvider;
    this.googleCredentialsProvider = googleCredentialsProvider;
  }

  /**
   * The argument order puts the validator after the six Lazy authenticators, not next to the token
   * provider, and the order must match the module method exactly. New DoubleCheck.lazy wrappers
   * are made on each call, so every interactor has its own set of at-most-once handles; for
   * example, two calls that each use google build the google authenticator twice unless its own
   * provider caches it.
   */
  @Override
  public ISocialRegisterInteractor get() {
    return provideSocialRegisterInteractor(module, tokenProvider.get(), DoubleCheck.lazy(googleAuthenticatorProvider), DoubleCheck.lazy(facebookAuthenticatorProvider), DoubleCheck.lazy(twitterAuthenticatorProvider), DoubleCheck.lazy(appleAuthenticatorProvider), DoubleCheck.lazy(odnoklassnikiAuthenticatorProvider), DoubleCheck.lazy(vkAuthenticatorProvider), validatorProvider.get(), DoubleCheck.lazy(googleCredentialsProvider));
  }

  /**
   * Static equivalent of the constructor; the argument order must match the fields it fills.
   */
  public static SocialRegisterModule_ProvideSocialRegisterInteractorFactory create(
      SocialRegisterModule module, Provider<SocialTokenProvider> tokenProvider,
      Provider<SocialAuthenticator> googleAuthenticatorProvider,
      Provider<SocialAuthenticator> facebookAuthenticatorProvider,
      Provider<SocialAuthenticator> twitterAuthenticatorProvider,
      Provider<SocialAuthenticator> appleAuthenticatorProvider,
      Provider<SocialAuthenticator> odnoklassnikiAuthenticatorProvider,
      Provider<SocialAuthenticator> vkAuthenticatorProvider,
      Provider<RemoteSocialValueValidator> validatorProvider,
      Provider<GoogleLoginCredentialsProvider> googleCredentialsProvider) {
    return new SocialRegisterModule_ProvideSocialRegisterInteractorFactory(module, tokenProvider, googleAuthenticatorProvider, facebookAuthenticatorProvider, twitterAuthenticatorProvider, appleAuthenticatorProvider, odnoklassnikiAuthenticatorProvider, vkAuthenticatorProvider, validatorProvider, googleCredentialsProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides turns a null return from the module into a
   * NullPointerException, so callers never get null. The method is static, so it can build an
   * interactor from values and Lazy handles supplied directly.
   */
  public static ISocialRegisterInteractor provideSocialRegisterInteractor(
      SocialRegisterModule instance, SocialTokenProvider tokenProvider,
      Lazy<SocialAuthenticator> googleAuthenticatorLazy,
      Lazy<SocialAuthenticator> facebookAuthenticatorLazy,
      Lazy<SocialAuthenticator> twitterAuthenticatorLazy,
      Lazy<SocialAuthenticator> appleAuthenticatorLazy,
      Lazy<SocialAuthenticator> odnoklassnikiAuthenticatorLazy,
      Lazy<SocialAuthenticator> vkAuthenticatorLazy,
      RemoteSocialValueValidator validator,
      Lazy<GoogleLoginCredentialsProvider> googleCredentialsProviderLazy) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialRegisterInteractor(tokenProvider, googleAuthenticatorLazy, facebookAuthenticatorLazy, twitterAuthenticatorLazy, appleAuthenticatorLazy, odnoklassnikiAuthenticatorLazy, vkAuthenticatorLazy, validator, googleCredentialsProviderLazy));
  }
}
