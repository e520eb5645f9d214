/*
 * Obtains a FragmentBuilder for the onboarding review popup from the module, passing it the
 * ActivityComponent. The component is resolved only inside get(), the builder is checked for null,
 * and nothing is cached. The result uses a wildcard type argument.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.di.component.ActivityComponent;
import mobi.garlavel.util.platform.FragmentBuilder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideOnboardingAskReviewPopupFactory implements Factory<FragmentBuilder<?>> {
  private final ActivityModule module;

  // Gives the module access to the whole ActivityComponent rather than to a single dependency.
  private final Provider<ActivityComponent> componentProvider;

  public ActivityModule_ProvideOnboardingAskReviewPopupFactory(ActivityModule module,
      Provider<ActivityComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FragmentBuilder<?> get() {
    // Called once per get(), with the provider resolved first. A failure there means the module is
    // never called.
    return provideOnboardingAskReviewPopup(module, componentProvider.get());
  }

  public static ActivityModule_ProvideOnboardingAskReviewPopupFactory create(ActivityModule module,
      Provider<ActivityComponent> componentProvider) {
    return new ActivityModule_ProvideOnboardingAskReviewPopupFactory(module, componentProvider);
  }

  public static FragmentBuilder<?> provideOnboardingAskReviewPopup(ActivityModule instance,
      ActivityComponent com) {
    // Throws a NullPointerException when the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingAskReviewPopup(com));
  }
}
