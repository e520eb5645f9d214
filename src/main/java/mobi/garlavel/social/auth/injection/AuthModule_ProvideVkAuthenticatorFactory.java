/*
 * Supplies the VK SocialAuthenticator from AuthModule.provideVkAuthenticator. That method needs
 * only an RxActivityResultManager, so the factory stores the module and one Provider and resolves
 * it on each get().
 */
package mobi.garlavel.social.auth.injection;

import co.milavia.auth.social.token.SocialAuthenticator;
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
public final class AuthModule_ProvideVkAuthenticatorFactory implements Factory<SocialAuthenticator> {
  private final AuthModule module;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  public AuthModule_ProvideVkAuthenticatorFactory(AuthModule module,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider) {
    this.module = module;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
  }

  @Override
  public SocialAuthenticator get() {
    // The RxActivityResultManager is resolved at call time, not when the factory is built.
    return provideVkAuthenticator(module, rxActivityResultManagerProvider.get());
  }

  public static AuthModule_ProvideVkAuthenticatorFactory create(AuthModule module,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider) {
    return new AuthModule_ProvideVkAuthenticatorFactory(module, rxActivityResultManagerProvider);
  }

  // Forwards to the module and throws NullPointerException through checkNotNullFromProvides if the
  // module returns null, so consumers of the binding never receive null.
  public static SocialAuthenticator provideVkAuthenticator(AuthModule instance,
      RxActivityResultManager rxActivityResultManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideVkAuthenticator(rxActivityResultManager));
  }
}
