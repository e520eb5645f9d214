/*
 * Fills the presenter field of a GarlaVelXTransitionFragment after the fragment exists, rather
 * than through its constructor. injectMembers pulls a presenter from the provider and assigns it
 * through the static helper, which callers that already hold a presenter can also use directly.
 */
package mobi.garlavel.onboarding.ifunnyx.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GarlaVelXTransitionFragment_MembersInjector implements MembersInjector<GarlaVelXTransitionFragment> {
  private final Provider<GarlaVelXTransitionPresenter> garlaVelXTransitionPresenterProvider;

  public GarlaVelXTransitionFragment_MembersInjector(
      Provider<GarlaVelXTransitionPresenter> garlaVelXTransitionPresenterProvider) {
    this.garlaVelXTransitionPresenterProvider = garlaVelXTransitionPresenterProvider;
  }

  public static MembersInjector<GarlaVelXTransitionFragment> create(
      Provider<GarlaVelXTransitionPresenter> garlaVelXTransitionPresenterProvider) {
    return new GarlaVelXTransitionFragment_MembersInjector(garlaVelXTransitionPresenterProvider);
  }

  @Override
  public void injectMembers(GarlaVelXTransitionFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice can replace its
    // presenter with a different one.
    injectGarlaVelXTransitionPresenter(instance, garlaVelXTransitionPresenterProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.onboarding.ifunnyx.onboarding.GarlaVelXTransitionFragment.garlaVelXTransitionPresenter")
  public static void injectGarlaVelXTransitionPresenter(GarlaVelXTransitionFragment instance,
      GarlaVelXTransitionPresenter garlaVelXTransitionPresenter) {
    // Writes the field directly, so the field must stay visible to this package. Each call
    // overwrites any presenter already set.
    instance.garlaVelXTransitionPresenter = garlaVelXTransitionPresenter;
  }
}
