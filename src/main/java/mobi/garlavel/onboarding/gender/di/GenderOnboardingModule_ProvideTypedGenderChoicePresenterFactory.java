/*
 * Supplies a TypedGenderChoicePresenter to Dagger by delegating to the gender module's provider
 * method. The factory holds the module, a provider for the gender choice criterion and a provider
 * for the simple presenter. On get it resolves the criterion eagerly but passes the simple
 * presenter only as a Lazy. The module's result is then checked for null before it is returned.
 */
package mobi.garlavel.onboarding.gender.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.onboarding.gender.criterion.UserGenderChoiceOnboardingCriterion;
import mobi.garlavel.onboarding.gender.presenter.SimpleGenderChoicePresenter;
import mobi.garlavel.onboarding.gender.presenter.TypedGenderChoicePresenter;

@DaggerGenerated
public final class GenderOnboardingModule_ProvideTypedGenderChoicePresenterFactory implements Factory<TypedGenderChoicePresenter> {
  private final GenderOnboardingModule module;

  private final Provider<UserGenderChoiceOnboardingCriterion> criterionProvider;

  private final Provider<SimpleGenderChoicePresenter> simpleGenderChoicePresenterProvider;

  public GenderOnboardingModule_ProvideTypedGenderChoicePresenterFactory(
      GenderOnboardingModule module,
      Provider<UserGenderChoiceOnboardingCriterion> criterionProvider,
      Provider<SimpleGenderChoicePresenter> simpleGenderChoicePresenterProvider) {
    this.module = module;
    this.criterionProvider = criterionProvider;
    this.simpleGenderChoicePresenterProvider = simpleGenderChoicePresenterProvider;
  }

  @Override
  public TypedGenderChoicePresenter get() {
    // DoubleCheck.lazy defers building the SimpleGenderChoicePresenter until the module calls get
    // on the Lazy, and then keeps that one instance for later calls on the same Lazy. If the
    // module never calls it, no simple presenter is created.
    return provideTypedGenderChoicePresenter(module, criterionProvider.get(), DoubleCheck.lazy(simpleGenderChoicePresenterProvider));
  }

  public static GenderOnboardingModule_ProvideTypedGenderChoicePresenterFactory create(
      GenderOnboardingModule module,
      Provider<UserGenderChoiceOnboardingCriterion> criterionProvider,
      Provider<SimpleGenderChoicePresenter> simpleGenderChoicePresenterProvider) {
    return new GenderOnboardingModule_ProvideTypedGenderChoicePresenterFactory(module, criterionProvider, simpleGenderChoicePresenterProvider);
  }

  public static TypedGenderChoicePresenter provideTypedGenderChoicePresenter(
      GenderOnboardingModule instance, UserGenderChoiceOnboardingCriterion criterion,
      Lazy<SimpleGenderChoicePresenter> simpleGenderChoicePresenterLazyProvider) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideTypedGenderChoicePresenter(criterion, simpleGenderChoicePresenterLazyProvider));
  }
}
