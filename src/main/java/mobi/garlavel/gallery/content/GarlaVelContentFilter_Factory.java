/*
 * Builds a GarlaVelContentFilter around the unread-content filter that its provider supplies. get
 * asks the provider on each call and wraps its result in a new filter, and newInstance does the
 * same with a filter given directly.
 */
package mobi.garlavel.gallery.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.unreadprogress.filter.IUnreadContentFilter;

@DaggerGenerated
public final class GarlaVelContentFilter_Factory implements Factory<GarlaVelContentFilter> {
  /**
   * The wildcard accepts a provider of any IUnreadContentFilter implementation.
   */
  private final Provider<? extends IUnreadContentFilter> unreadContentFilterProvider;

  public GarlaVelContentFilter_Factory(Provider<? extends IUnreadContentFilter> unreadContentFilterProvider) {
    this.unreadContentFilterProvider = unreadContentFilterProvider;
  }

  @Override
  public GarlaVelContentFilter get() {
    return newInstance(unreadContentFilterProvider.get());
  }

  public static GarlaVelContentFilter_Factory create(
      Provider<? extends IUnreadContentFilter> unreadContentFilterProvider) {
    return new GarlaVelContentFilter_Factory(unreadContentFilterProvider);
  }

  public static GarlaVelContentFilter newInstance(IUnreadContentFilter unreadContentFilter) {
    return new GarlaVelContentFilter(unreadContentFilter);
  }
}
