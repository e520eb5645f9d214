/*
 * Supplies PosterImageProvider instances for dependency injection, each built around a provider of
 * SlicedPosterImagePresenter rather than a presenter itself. create() wraps the given provider
 * once, and every get() call builds a new PosterImageProvider through newInstance.
 */
package mobi.garlavel.gallery_new.items.controllers.poster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.controllers.poster.sliced.SlicedPosterImagePresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PosterImageProvider_Factory implements Factory<PosterImageProvider> {
  private final Provider<SlicedPosterImagePresenter> presenterProvider;

  public PosterImageProvider_Factory(Provider<SlicedPosterImagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PosterImageProvider get() {
    // The provider object is handed over without being resolved, so presenters are obtained only
    // when PosterImageProvider asks for them.
    return newInstance(presenterProvider);
  }

  public static PosterImageProvider_Factory create(
      Provider<SlicedPosterImagePresenter> presenterProvider) {
    return new PosterImageProvider_Factory(presenterProvider);
  }

  public static PosterImageProvider newInstance(Provider<SlicedPosterImagePresenter> presenterProvider) {
    return new PosterImageProvider(presenterProvider);
  }
}
