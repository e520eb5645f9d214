/*
 * Wraps ActivityAdModule.provideAdditionalNativeRendererRegister as a Dagger Factory with no
 * dependencies of its own. get() only forwards to the module and throws NullPointerException if
 * the module returns null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.ads.IAdditionalNativeRendererRegister;

@DaggerGenerated
public final class ActivityAdModule_ProvideAdditionalNativeRendererRegisterFactory implements Factory<IAdditionalNativeRendererRegister> {
  private final ActivityAdModule module;

  public ActivityAdModule_ProvideAdditionalNativeRendererRegisterFactory(ActivityAdModule module) {
    this.module = module;
  }

  @Override
  public IAdditionalNativeRendererRegister get() {
    return provideAdditionalNativeRendererRegister(module);
  }

  public static ActivityAdModule_ProvideAdditionalNativeRendererRegisterFactory create(
      ActivityAdModule module) {
    return new ActivityAdModule_ProvideAdditionalNativeRendererRegisterFactory(module);
  }

  public static IAdditionalNativeRendererRegister provideAdditionalNativeRendererRegister(
      ActivityAdModule instance) {
    // The module method takes no arguments, so whatever state the register needs comes from the
    // module instance this factory holds.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalNativeRendererRegister());
  }
}
