/*
 * Builds an OnButtonBlurController by passing an InterstitialOnButtonCriterion, resolved from its
 * provider at each get(), to the module's provideOnButtonBlurController and rejecting a null
 * result. No state is kept beyond the module and the provider, so each get() repeats the whole
 * path.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;
import mobi.garlavel.interstitial.onbutton.main.OnButtonBlurController;

@DaggerGenerated
public final class AppAdModule_ProvideOnButtonBlurControllerFactory
    implements Factory<OnButtonBlurController> {
  private final AppAdModule module;

  private final Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider;

  public AppAdModule_ProvideOnButtonBlurControllerFactory(AppAdModule module,
      Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider) {
    this.module = module;
    this.onButtonCriterionProvider = onButtonCriterionProvider;
  }

  @Override
  public OnButtonBlurController get() {
    // The criterion is resolved before the module method runs; an exception from its provider
    // stops the call there.
    return provideOnButtonBlurController(module, onButtonCriterionProvider.get());
  }

  public static AppAdModule_ProvideOnButtonBlurControllerFactory create(AppAdModule module,
      Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider) {
    return new AppAdModule_ProvideOnButtonBlurControllerFactory(module, onButtonCriterionProvider);
  }

  public static OnButtonBlurController provideOnButtonBlurController(AppAdModule instance,
      InterstitialOnButtonCriterion onButtonCriterion) {
    // A null controller from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOnButtonBlurController(onButtonCriterion));
  }
}
