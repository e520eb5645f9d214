/*
 * Injects a UserAgeChoice2Fragment's presenter and events tracker fields from two providers held
 * by this injector. injectMembers reads each provider once and passes the value to the matching
 * static setter, which assigns the fragment field directly. The setters can also be used on their
 * own to set a single field.
 */
package mobi.garlavel.onboarding.ageV2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
public final class UserAgeChoice2Fragment_MembersInjector implements MembersInjector<UserAgeChoice2Fragment> {
  private final Provider<UserAgeChoice2Presenter> presenterProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  public UserAgeChoice2Fragment_MembersInjector(Provider<UserAgeChoice2Presenter> presenterProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
  }

  public static MembersInjector<UserAgeChoice2Fragment> create(
      Provider<UserAgeChoice2Presenter> presenterProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    return new UserAgeChoice2Fragment_MembersInjector(presenterProvider, innerEventsTrackerProvider);
  }

  @Override
  public void injectMembers(UserAgeChoice2Fragment instance) {
    // The presenter is resolved and set before the tracker, unlike
    // UserAgeChoiceFragment_MembersInjector, which sets the tracker first. Calling injectMembers
    // again replaces both fields with new provider values.
    injectUserAgeChoice2Presenter(instance, presenterProvider.get());
    injectInnerEventsTracker(instance, innerEventsTrackerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.onboarding.ageV2.UserAgeChoice2Fragment.innerEventsTracker")
  public static void injectInnerEventsTracker(UserAgeChoice2Fragment instance,
      InnerEventsTracker innerEventsTracker) {
    instance.innerEventsTracker = innerEventsTracker;
  }

  /**
   * The annotation value names the exact fragment field this setter writes.
   */
  @InjectedFieldSignature("mobi.garlavel.onboarding.ageV2.UserAgeChoice2Fragment.userAgeChoice2Presenter")
  public static void injectUserAgeChoice2Presenter(UserAgeChoice2Fragment instance,
      UserAgeChoice2Presenter userAgeChoice2Presenter) {
    instance.userAgeChoice2Presenter = userAgeChoice2Presenter;
  }
}
