/*
 * Builds BaseThumbBinder objects for Dagger from a ThumbResourceHelper held behind a Provider.
 * Each get() asks the provider for a helper and passes it to newInstance, so whether binders share
 * one helper depends on how that provider is bound. create() only wraps a provider, while
 * newInstance lets callers construct a binder directly.
 */
package mobi.garlavel.comments.binders.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.ThumbResourceHelper;

@DaggerGenerated
public final class BaseThumbBinder_Factory implements Factory<BaseThumbBinder> {
  private final Provider<ThumbResourceHelper> thumbResourceHelperProvider;

  public BaseThumbBinder_Factory(Provider<ThumbResourceHelper> thumbResourceHelperProvider) {
    this.thumbResourceHelperProvider = thumbResourceHelperProvider;
  }

  @Override
  public BaseThumbBinder get() {
    return newInstance(thumbResourceHelperProvider.get());
  }

  public static BaseThumbBinder_Factory create(
      Provider<ThumbResourceHelper> thumbResourceHelperProvider) {
    return new BaseThumbBinder_Factory(thumbResourceHelperProvider);
  }

  public static BaseThumbBinder newInstance(ThumbResourceHelper thumbResourceHelper) {
    return new BaseThumbBinder(thumbResourceHelper);
  }
}
