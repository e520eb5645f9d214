/*
 * Fills the two injected fields of a UserClassifierFragment, its presenter and its inner events
 * tracker, from providers held by the injector. injectMembers pulls one value from each provider
 * and passes it to a static setter. The static setters can also be called on their own with ready
 * values. The fields are written directly, so they must stay non-private and reachable from this
 * package.
 */
package mobi.garlavel.onboarding.classifier;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
public final class UserClassifierFragment_MembersInjector implements MembersInjector<UserClassifierFragment> {
  private final Provider<UserClassifierPresenter> userClassifierPresenterProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  public UserClassifierFragment_MembersInjector(
      Provider<UserClassifierPresenter> userClassifierPresenterProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    this.userClassifierPresenterProvider = userClassifierPresenterProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
  }

  public static MembersInjector<UserClassifierFragment> create(
      Provider<UserClassifierPresenter> userClassifierPresenterProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    return new UserClassifierFragment_MembersInjector(userClassifierPresenterProvider, innerEventsTrackerProvider);
  }

  @Override
  public void injectMembers(UserClassifierFragment instance) {
    // The presenter is set before the tracker. Each injectMembers call fetches new values from
    // both providers, so injecting the same fragment twice replaces both fields.
    injectUserClassifierPresenter(instance, userClassifierPresenterProvider.get());
    injectInnerEventsTracker(instance, innerEventsTrackerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.onboarding.classifier.UserClassifierFragment.userClassifierPresente"
      + "r")
  public static void injectUserClassifierPresenter(UserClassifierFragment instance,
      UserClassifierPresenter userClassifierPresenter) {
    instance.userClassifierPresenter = userClassifierPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.onboarding.classifier.UserClassifierFragment.innerEventsTracker")
  public static void injectInnerEventsTracker(UserClassifierFragment instance,
      InnerEventsTracker innerEventsTracker) {
    instance.innerEventsTracker = innerEventsTracker;
  }
}
