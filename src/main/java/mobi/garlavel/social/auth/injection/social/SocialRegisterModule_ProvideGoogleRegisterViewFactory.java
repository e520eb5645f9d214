/*
 * Supplies an ISocialRegisterView by calling SocialRegisterModule.provideGoogleRegisterView; the
 * factory needs only the module instance and keeps no other state.
 */
package mobi.garlavel.social.auth.injection.social;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.social.auth.register.social.ISocialRegisterView;

@DaggerGenerated
public final class SocialRegisterModule_ProvideGoogleRegisterViewFactory implements Factory<ISocialRegisterView> {
  private final SocialRegisterModule module;

  public SocialRegisterModule_ProvideGoogleRegisterViewFactory(SocialRegisterModule module) {
    this.module = module;
  }

  @Override
  public ISocialRegisterView get() {
    return provideGoogleRegisterView(module);
  }

  public static SocialRegisterModule_ProvideGoogleRegisterViewFactory create(
      SocialRegisterModule module) {
    return new SocialRegisterModule_ProvideGoogleRegisterViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so a null register view is never
   * injected. Being static, it can be called with only a module instance, without a factory.
   */
  public static ISocialRegisterView provideGoogleRegisterView(SocialRegisterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleRegisterView());
  }
}
