/*
 * Fills the two injected fields of a UserAgeChoiceFragment, its events tracker and its presenter,
 * from providers captured when this injector is built. injectMembers pulls one value from each
 * provider and hands it to the matching static setter. The static setters write the fragment's
 * fields directly, so those fields must stay visible to this package. The setters can also be
 * called on their own with an explicit value to set a single field.
 */
package mobi.garlavel.onboarding.age;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
public final class UserAgeChoiceFragment_MembersInjector implements MembersInjector<UserAgeChoiceFragment> {
  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<UserAgeChoicePresenter> userAgeChoicePresenterProvider;

  public UserAgeChoiceFragment_MembersInjector(
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<UserAgeChoicePresenter> userAgeChoicePresenterProvider) {
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.userAgeChoicePresenterProvider = userAgeChoicePresenterProvider;
  }

  public static MembersInjector<UserAgeChoiceFragment> create(
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<UserAgeChoicePresenter> userAgeChoicePresenterProvider) {
    return new UserAgeChoiceFragment_MembersInjector(innerEventsTrackerProvider, userAgeChoicePresenterProvider);
  }

  /**
   * The tracker is fetched and assigned before the presenter. Every call asks both providers again
   * and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(UserAgeChoiceFragment instance) {
    injectInnerEventsTracker(instance, innerEventsTrackerProvider.get());
    injectUserAgeChoicePresenter(instance, userAgeChoicePresenterProvider.get());
  }

  /**
   * The annotation value names the exact fragment field this setter assigns.
   */
  @InjectedFieldSignature("mobi.garlavel.onboarding.age.UserAgeChoiceFragment.innerEventsTracker")
  public static void injectInnerEventsTracker(UserAgeChoiceFragment instance,
      InnerEventsTracker innerEventsTracker) {
    instance.innerEventsTracker = innerEventsTracker;
  }

  @InjectedFieldSignature("mobi.garlavel.onboarding.age.UserAgeChoiceFragment.userAgeChoicePresenter")
  public static void injectUserAgeChoicePresenter(UserAgeChoiceFragment instance,
      UserAgeChoicePresenter userAgeChoicePresenter) {
    instance.userAgeChoicePresenter = userAgeChoicePresenter;
  }
}
