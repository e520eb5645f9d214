/*
 * Sets the inner events tracker and the presenter on a UserGenderChoiceFragment from two
 * providers. injectMembers resolves each provider once per call and routes the value through the
 * matching static setter, which writes the fragment field directly. The fields written here have
 * to stay reachable from this package for the assignments to compile.
 */
package mobi.garlavel.onboarding.gender;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.onboarding.gender.presenter.UserGenderChoicePresenter;

@DaggerGenerated
public final class UserGenderChoiceFragment_MembersInjector implements MembersInjector<UserGenderChoiceFragment> {
  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<UserGenderChoicePresenter> userGenderChoicePresenterProvider;

  public UserGenderChoiceFragment_MembersInjector(
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<UserGenderChoicePresenter> userGenderChoicePresenterProvider) {
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.userGenderChoicePresenterProvider = userGenderChoicePresenterProvider;
  }

  public static MembersInjector<UserGenderChoiceFragment> create(
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<UserGenderChoicePresenter> userGenderChoicePresenterProvider) {
    return new UserGenderChoiceFragment_MembersInjector(innerEventsTrackerProvider, userGenderChoicePresenterProvider);
  }

  @Override
  public void injectMembers(UserGenderChoiceFragment instance) {
    // The tracker is assigned before the presenter, the reverse of the classifier fragment's
    // order. A second injectMembers call on the same fragment overwrites both fields with newly
    // provided values.
    injectInnerEventsTracker(instance, innerEventsTrackerProvider.get());
    injectUserGenderChoicePresenter(instance, userGenderChoicePresenterProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.onboarding.gender.UserGenderChoiceFragment.innerEventsTracker")
  public static void injectInnerEventsTracker(UserGenderChoiceFragment instance,
      InnerEventsTracker innerEventsTracker) {
    instance.innerEventsTracker = innerEventsTracker;
  }

  /**
   * The two literals join into one constant that names the presenter field, so renaming that field
   * must be mirrored here.
   */
  @InjectedFieldSignature("mobi.garlavel.onboarding.gender.UserGenderChoiceFragment.userGenderChoicePresent"
      + "er")
  public static void injectUserGenderChoicePresenter(UserGenderChoiceFragment instance,
      UserGenderChoicePresenter userGenderChoicePresenter) {
    instance.userGenderChoicePresenter = userGenderChoicePresenter;
  }
}
