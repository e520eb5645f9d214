/*
 * Supplies the Google SocialAuthenticator from AuthModule.provideGoogleAuthenticator, which takes
 * five dependencies. These are an RxActivityResultManager, a GarlaVelOAuthRequest, a
 * GoogleLoginCredentialsProvider, a PlayServicesAvailabilityController and a
 * GarlaVelAppFeaturesHelper. The constructor stores their Providers alongside the module. get()
 * resolves all five in parameter order and calls the static helper, which forwards them and throws
 * if the module returns null.
 */
package mobi.garlavel.social.auth.injection;

import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.util.google.PlayServicesAvailabilityController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvideGoogleAuthenticatorFactory implements Factory<SocialAuthenticator> {
  private final AuthModule module;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  // Resolved once per get(), so every authenticator built here receives the GarlaVelOAuthRequest
  // the graph hands out at that moment.
  private final Provider<GarlaVelOAuthRequest> oAuthRequestProvider;

  // Despite its name, this field is a Provider of GoogleLoginCredentialsProvider. Calling get() on
  // it yields the credentials provider object itself, which is what the module method takes.
  private final Provider<GoogleLoginCredentialsProvider> loginCredentialsProvider;

  // Passed through unchanged to the module. This factory makes no availability check of its own
  // before building the authenticator.
  private final Provider<PlayServicesAvailabilityController> playServicesAvailabilityControllerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public AuthModule_ProvideGoogleAuthenticatorFactory(AuthModule module,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<GarlaVelOAuthRequest> oAuthRequestProvider,
      Provider<GoogleLoginCredentialsProvider> loginCredentialsProvider,
      Provider<PlayServicesAvailabilityController> playServicesAvailabilityControllerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.module = module;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.oAuthRequestProvider = oAuthRequestProvider;
    this.loginCredentialsProvider = loginCredentialsProvider;
    this.playServicesAvailabilityControllerProvider = playServicesAvailabilityControllerProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  @Override
  public SocialAuthenticator get() {
    // Every get() resolves each of the five Providers once and caches nothing, so two calls can
    // return authenticators built from different dependency instances if the Providers return new
    // ones.
    return provideGoogleAuthenticator(module, rxActivityResultManagerProvider.get(), oAuthRequestProvider.get(), loginCredentialsProvider.get(), playServicesAvailabilityControllerProvider.get(), appFeaturesHelperProvider.get());
  }

  public static AuthModule_ProvideGoogleAuthenticatorFactory create(AuthModule module,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<GarlaVelOAuthRequest> oAuthRequestProvider,
      Provider<GoogleLoginCredentialsProvider> loginCredentialsProvider,
      Provider<PlayServicesAvailabilityController> playServicesAvailabilityControllerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new AuthModule_ProvideGoogleAuthenticatorFactory(module, rxActivityResultManagerProvider, oAuthRequestProvider, loginCredentialsProvider, playServicesAvailabilityControllerProvider, appFeaturesHelperProvider);
  }

  // Parameter order in this helper, in get(), in create and in the constructor must all match the
  // module method. Because every type differs, a mismatch fails to compile.
  public static SocialAuthenticator provideGoogleAuthenticator(AuthModule instance,
      RxActivityResultManager rxActivityResultManager, GarlaVelOAuthRequest oAuthRequest,
      GoogleLoginCredentialsProvider loginCredentialsProvider,
      PlayServicesAvailabilityController playServicesAvailabilityController,
      GarlaVelAppFeaturesHelper appFeaturesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthenticator(rxActivityResultManager, oAuthRequest, loginCredentialsProvider, playServicesAvailabilityController, appFeaturesHelper));
  }
}
