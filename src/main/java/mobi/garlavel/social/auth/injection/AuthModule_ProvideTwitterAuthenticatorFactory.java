/*
 * Supplies the Twitter SocialAuthenticator by passing an RxActivityResultManager and an
 * Initializer to AuthModule.provideTwitterAuthenticator. Both Providers are stored at construction
 * and resolved on each get(). The static helper then calls the module and rejects a null result.
 */
package mobi.garlavel.social.auth.injection;

import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.bricks.rx.Initializer;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvideTwitterAuthenticatorFactory implements Factory<SocialAuthenticator> {
  private final AuthModule module;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  // Resolved on every get() together with the RxActivityResultManager. This factory does not call
  // the Initializer itself; it only passes it to the module.
  private final Provider<Initializer> initializerProvider;

  public AuthModule_ProvideTwitterAuthenticatorFactory(AuthModule module,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<Initializer> initializerProvider) {
    this.module = module;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public SocialAuthenticator get() {
    // Resolves the RxActivityResultManager before the Initializer, the same order as the module
    // method's parameters.
    return provideTwitterAuthenticator(module, rxActivityResultManagerProvider.get(), initializerProvider.get());
  }

  public static AuthModule_ProvideTwitterAuthenticatorFactory create(AuthModule module,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<Initializer> initializerProvider) {
    return new AuthModule_ProvideTwitterAuthenticatorFactory(module, rxActivityResultManagerProvider, initializerProvider);
  }

  // Usable with already-resolved values. checkNotNullFromProvides throws NullPointerException when
  // the module method returns null.
  public static SocialAuthenticator provideTwitterAuthenticator(AuthModule instance,
      RxActivityResultManager rxActivityResultManager, Initializer initializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideTwitterAuthenticator(rxActivityResultManager, initializer));
  }
}
