/*
 * Supplies the Odnoklassniki SocialAuthenticator by calling
 * AuthModule.provideOdnoklassnikiAuthnticator with a Context, an RxActivityResultManager and a
 * SecretKeeper. The factory stores the module and three Providers. get() resolves them and routes
 * them through a static helper whose name mirrors the module method it calls.
 */
package mobi.garlavel.social.auth.injection;

import android.content.Context;

import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.secretKeeper.SecretKeeper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvideOdnoklassnikiAuthnticatorFactory implements Factory<SocialAuthenticator> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  // The SecretKeeper is handed to the module as resolved. This factory reads nothing from it.
  private final Provider<SecretKeeper> secretKeeperProvider;

  public AuthModule_ProvideOdnoklassnikiAuthnticatorFactory(AuthModule module,
      Provider<Context> contextProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<SecretKeeper> secretKeeperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.secretKeeperProvider = secretKeeperProvider;
  }

  @Override
  public SocialAuthenticator get() {
    // Arguments are resolved in the order Context, RxActivityResultManager, SecretKeeper, matching
    // the module method's parameters. A Provider that throws stops the call before the module
    // method runs.
    return provideOdnoklassnikiAuthnticator(module, contextProvider.get(), rxActivityResultManagerProvider.get(), secretKeeperProvider.get());
  }

  public static AuthModule_ProvideOdnoklassnikiAuthnticatorFactory create(AuthModule module,
      Provider<Context> contextProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<SecretKeeper> secretKeeperProvider) {
    return new AuthModule_ProvideOdnoklassnikiAuthnticatorFactory(module, contextProvider, rxActivityResultManagerProvider, secretKeeperProvider);
  }

  // The module's result passes through checkNotNullFromProvides, so a null return surfaces here as
  // a NullPointerException rather than reaching consumers.
  public static SocialAuthenticator provideOdnoklassnikiAuthnticator(AuthModule instance,
      Context context, RxActivityResultManager rxActivityResultManager,
      SecretKeeper secretKeeper) {
    return Preconditions.checkNotNullFromProvides(instance.provideOdnoklassnikiAuthnticator(context, rxActivityResultManager, secretKeeper));
  }
}
