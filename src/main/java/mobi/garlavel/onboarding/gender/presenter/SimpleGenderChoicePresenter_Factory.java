/*
 * Builds SimpleGenderChoicePresenter objects from a provider of GenderChoiceInteractions. create()
 * wraps that provider in a factory, and each get() asks the provider for an interactions object
 * and passes it to newInstance.
 */
package mobi.garlavel.onboarding.gender.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.gender.interactions.GenderChoiceInteractions;

@DaggerGenerated
public final class SimpleGenderChoicePresenter_Factory implements Factory<SimpleGenderChoicePresenter> {
  private final Provider<GenderChoiceInteractions> interactionsProvider;

  public SimpleGenderChoicePresenter_Factory(
      Provider<GenderChoiceInteractions> interactionsProvider) {
    this.interactionsProvider = interactionsProvider;
  }

  @Override
  public SimpleGenderChoicePresenter get() {
    return newInstance(interactionsProvider.get());
  }

  public static SimpleGenderChoicePresenter_Factory create(
      Provider<GenderChoiceInteractions> interactionsProvider) {
    return new SimpleGenderChoicePresenter_Factory(interactionsProvider);
  }

  /**
   * Lets a caller that already holds an interactions object build a presenter directly, without a
   * provider.
   */
  public static SimpleGenderChoicePresenter newInstance(GenderChoiceInteractions interactions) {
    return new SimpleGenderChoicePresenter(interactions);
  }
}
