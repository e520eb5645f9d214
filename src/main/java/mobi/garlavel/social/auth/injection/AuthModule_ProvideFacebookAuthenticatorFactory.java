/*
 * Supplies the Facebook SocialAuthenticator. The factory stores the AuthModule and three
 * Providers. Each get() resolves an RxActivityResultManager, a GarlaVelAppFeaturesHelper and a
 * Context, then passes them to AuthModule.provideFacebookAuthenticator through the static helper,
 * which rejects a null result.
 */
package mobi.garlavel.social.auth.injection;

import android.content.Context;

import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvideFacebookAuthenticatorFactory implements Factory<SocialAuthenticator> {
  private final AuthModule module;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  private final Provider<Context> contextProvider;

  // Storing Providers instead of values defers creating each dependency until get() is called, so
  // building the factory has no side effects.
  public AuthModule_ProvideFacebookAuthenticatorFactory(AuthModule module,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialAuthenticator get() {
    // All three dependencies are resolved on every get(), in the order of the module method's
    // parameters. If the Context Provider throws, the first two have already been resolved but the
    // module method never runs.
    return provideFacebookAuthenticator(module, rxActivityResultManagerProvider.get(), appFeaturesHelperProvider.get(), contextProvider.get());
  }

  public static AuthModule_ProvideFacebookAuthenticatorFactory create(AuthModule module,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideFacebookAuthenticatorFactory(module, rxActivityResultManagerProvider, appFeaturesHelperProvider, contextProvider);
  }

  // Static so callers that already hold resolved values can reach the module method directly.
  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static SocialAuthenticator provideFacebookAuthenticator(AuthModule instance,
      RxActivityResultManager rxActivityResultManager, GarlaVelAppFeaturesHelper appFeaturesHelper,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookAuthenticator(rxActivityResultManager, appFeaturesHelper, context));
  }
}
