/*
 * Supplies the Apple SocialAuthenticator by delegating to AuthModule.provideAppleAuthenticator().
 * That method takes no arguments, so the factory holds only the module instance, and get() just
 * calls the static helper with it.
 */
package mobi.garlavel.social.auth.injection;

import co.milavia.auth.social.token.SocialAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvideAppleAuthenticatorFactory implements Factory<SocialAuthenticator> {
  private final AuthModule module;

  public AuthModule_ProvideAppleAuthenticatorFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public SocialAuthenticator get() {
    return provideAppleAuthenticator(module);
  }

  public static AuthModule_ProvideAppleAuthenticatorFactory create(AuthModule module) {
    return new AuthModule_ProvideAppleAuthenticatorFactory(module);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
  // a null never reaches code that asks for this binding.
  public static SocialAuthenticator provideAppleAuthenticator(AuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppleAuthenticator());
  }
}
