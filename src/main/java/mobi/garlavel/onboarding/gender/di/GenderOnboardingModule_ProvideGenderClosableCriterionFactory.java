/*
 * Exposes the gender module's closable flag to Dagger as a Boolean binding, reading it from the
 * module object passed in at creation.
 */
package mobi.garlavel.onboarding.gender.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GenderOnboardingModule_ProvideGenderClosableCriterionFactory implements Factory<Boolean> {
  private final GenderOnboardingModule module;

  public GenderOnboardingModule_ProvideGenderClosableCriterionFactory(
      GenderOnboardingModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed here. The module is asked again on every call, so a flag that
    // changes is read fresh each time.
    return provideGenderClosableCriterion(module);
  }

  public static GenderOnboardingModule_ProvideGenderClosableCriterionFactory create(
      GenderOnboardingModule module) {
    return new GenderOnboardingModule_ProvideGenderClosableCriterionFactory(module);
  }

  public static boolean provideGenderClosableCriterion(GenderOnboardingModule instance) {
    return instance.provideGenderClosableCriterion();
  }
}
