/*
 * Supplies the ISocialLoginView held by SocialLoginModule: it needs no other dependencies and only
 * asks the module through the static provideSocialLoginView, which throws NullPointerException on
 * a null result.
 */
package mobi.garlavel.social.auth.injection.social;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.social.auth.login.social.ISocialLoginView;

@DaggerGenerated
public final class SocialLoginModule_ProvideSocialLoginViewFactory implements Factory<ISocialLoginView> {
  private final SocialLoginModule module;

  public SocialLoginModule_ProvideSocialLoginViewFactory(SocialLoginModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request; whether the same view comes back each time is up to the
   * module.
   */
  @Override
  public ISocialLoginView get() {
    return provideSocialLoginView(module);
  }

  public static SocialLoginModule_ProvideSocialLoginViewFactory create(SocialLoginModule module) {
    return new SocialLoginModule_ProvideSocialLoginViewFactory(module);
  }

  public static ISocialLoginView provideSocialLoginView(SocialLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialLoginView());
  }
}
