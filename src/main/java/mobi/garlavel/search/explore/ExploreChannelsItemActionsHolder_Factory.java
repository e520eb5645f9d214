/*
 * Creates an ExploreChannelsItemActionsHolder for Dagger, pulling a NavigationControllerProxy from
 * its provider on every get call and passing it to the holder's constructor.
 */
package mobi.garlavel.search.explore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.NavigationControllerProxy;

@DaggerGenerated
public final class ExploreChannelsItemActionsHolder_Factory implements Factory<ExploreChannelsItemActionsHolder> {
  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  public ExploreChannelsItemActionsHolder_Factory(
      Provider<NavigationControllerProxy> navigationControllerProxyProvider) {
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
  }

  @Override
  public ExploreChannelsItemActionsHolder get() {
    // No caching here: each call builds a new holder, and only the proxy may be shared, depending
    // on that provider's scope.
    return newInstance(navigationControllerProxyProvider.get());
  }

  public static ExploreChannelsItemActionsHolder_Factory create(
      Provider<NavigationControllerProxy> navigationControllerProxyProvider) {
    return new ExploreChannelsItemActionsHolder_Factory(navigationControllerProxyProvider);
  }

  /**
   * Direct construction path for callers that already have a NavigationControllerProxy.
   */
  public static ExploreChannelsItemActionsHolder newInstance(
      NavigationControllerProxy navigationControllerProxy) {
    return new ExploreChannelsItemActionsHolder(navigationControllerProxy);
  }
}
