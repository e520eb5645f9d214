/*
 * Fills two fields of an existing FacebookLoginFragment rather than constructing one.
 * injectMembers reads the presenter and events-tracker providers once each and assigns the results
 * through two static setters, which callers can also use one field at a time. The setters write
 * the fields directly, so those fields must be reachable from this package.
 */
package mobi.garlavel.social.auth.facebook;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
public final class FacebookLoginFragment_MembersInjector implements MembersInjector<FacebookLoginFragment> {
  /**
   * Kept as providers so that each injection can receive whatever the provider returns at that
   * moment.
   */
  private final Provider<FacebookLoginPresenter> facebookLoginPresenterProvider;
  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  public FacebookLoginFragment_MembersInjector(
      Provider<FacebookLoginPresenter> facebookLoginPresenterProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    this.facebookLoginPresenterProvider = facebookLoginPresenterProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
  }

  @Override
  public void injectMembers(FacebookLoginFragment instance) {
    // The presenter is set before the tracker. Injecting the same fragment again fetches fresh
    // values and overwrites both fields.
    injectFacebookLoginPresenter(instance, facebookLoginPresenterProvider.get());
    injectInnerEventsTracker(instance, innerEventsTrackerProvider.get());
  }

  public static MembersInjector<FacebookLoginFragment> create(
      Provider<FacebookLoginPresenter> facebookLoginPresenterProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    return new FacebookLoginFragment_MembersInjector(facebookLoginPresenterProvider, innerEventsTrackerProvider);
  }

  /**
   * The annotation records which fragment field this setter writes.
   */
  @InjectedFieldSignature("mobi.garlavel.social.auth.facebook.FacebookLoginFragment.facebookLoginPresenter")
  public static void injectFacebookLoginPresenter(FacebookLoginFragment instance,
      FacebookLoginPresenter facebookLoginPresenter) {
    instance.facebookLoginPresenter = facebookLoginPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.facebook.FacebookLoginFragment.innerEventsTracker")
  public static void injectInnerEventsTracker(FacebookLoginFragment instance,
      InnerEventsTracker innerEventsTracker) {
    instance.innerEventsTracker = innerEventsTracker;
  }
}
