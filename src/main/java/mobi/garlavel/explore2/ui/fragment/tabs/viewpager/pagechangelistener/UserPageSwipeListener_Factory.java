/*
 * Creates UserPageSwipeListener from a view-model provider and an analytics tracker provider.
 * get() reads the tracker right away but wraps the view-model provider in DoubleCheck.lazy, so the
 * listener builds the view model only when it first reads it and then keeps that one. newInstance
 * serves callers that already hold both values.
 */
package mobi.garlavel.explore2.ui.fragment.tabs.viewpager.pagechangelistener;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.explore2.ui.fragment.tabs.viewmodel.ExploreTwoTabsViewModel;

@DaggerGenerated
public final class UserPageSwipeListener_Factory implements Factory<UserPageSwipeListener> {
  private final Provider<ExploreTwoTabsViewModel> viewModelProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  public UserPageSwipeListener_Factory(Provider<ExploreTwoTabsViewModel> viewModelProvider,
      Provider<InnerEventsTracker> trackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UserPageSwipeListener get() {
    // Each call returns a new listener with its own Lazy, so two listeners never share a memoized
    // view model through this factory.
    return newInstance(DoubleCheck.lazy(viewModelProvider), trackerProvider.get());
  }

  public static UserPageSwipeListener_Factory create(
      Provider<ExploreTwoTabsViewModel> viewModelProvider,
      Provider<InnerEventsTracker> trackerProvider) {
    return new UserPageSwipeListener_Factory(viewModelProvider, trackerProvider);
  }

  /**
   * The view model arrives as a Lazy, so a listener that never reads it never triggers its
   * creation.
   */
  public static UserPageSwipeListener newInstance(Lazy<ExploreTwoTabsViewModel> viewModelLazy,
      InnerEventsTracker tracker) {
    return new UserPageSwipeListener(viewModelLazy, tracker);
  }
}
