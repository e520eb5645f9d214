/*
 * Provides a PagerLimiter by giving NewGalleryModule.providePagerLimiter two deferred candidates
 * as Lazy handles: a FakePagerLimiter and a NewGalleryPagerLimiter. No dependency is resolved up
 * front, so a candidate whose Lazy is never dereferenced is never built. The static helper makes
 * the call and rejects a null return.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.limiter.FakePagerLimiter;
import mobi.garlavel.gallery.limiter.PagerLimiter;
import mobi.garlavel.gallery_new.NewGalleryPagerLimiter;

@DaggerGenerated
public final class NewGalleryModule_ProvidePagerLimiterFactory implements Factory<PagerLimiter> {
  private final NewGalleryModule module;

  private final Provider<FakePagerLimiter> fakePagerLimiterProvider;

  private final Provider<NewGalleryPagerLimiter> newGalleryPagerLimiterProvider;

  public NewGalleryModule_ProvidePagerLimiterFactory(NewGalleryModule module,
      Provider<FakePagerLimiter> fakePagerLimiterProvider,
      Provider<NewGalleryPagerLimiter> newGalleryPagerLimiterProvider) {
    this.module = module;
    this.fakePagerLimiterProvider = fakePagerLimiterProvider;
    this.newGalleryPagerLimiterProvider = newGalleryPagerLimiterProvider;
  }

  @Override
  public PagerLimiter get() {
    // Each get() wraps both providers in new DoubleCheck Lazies. A limiter's provider is therefore
    // called at most once per returned PagerLimiter, however many times its Lazy is read.
    return providePagerLimiter(module, DoubleCheck.lazy(fakePagerLimiterProvider), DoubleCheck.lazy(newGalleryPagerLimiterProvider));
  }

  public static NewGalleryModule_ProvidePagerLimiterFactory create(NewGalleryModule module,
      Provider<FakePagerLimiter> fakePagerLimiterProvider,
      Provider<NewGalleryPagerLimiter> newGalleryPagerLimiterProvider) {
    return new NewGalleryModule_ProvidePagerLimiterFactory(module, fakePagerLimiterProvider, newGalleryPagerLimiterProvider);
  }

  public static PagerLimiter providePagerLimiter(NewGalleryModule instance,
      Lazy<FakePagerLimiter> fakePagerLimiter, Lazy<NewGalleryPagerLimiter> newGalleryPagerLimiter) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePagerLimiter(fakePagerLimiter, newGalleryPagerLimiter));
  }
}
