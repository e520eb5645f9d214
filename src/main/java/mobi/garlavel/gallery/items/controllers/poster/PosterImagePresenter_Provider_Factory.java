/*
 * Builds PosterImagePresenter.Provider objects for Dagger; each built object receives a provider
 * of SlicedPosterImagePresenter, not a presenter.
 */
package mobi.garlavel.gallery.items.controllers.poster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.controllers.poster.sliced.SlicedPosterImagePresenter;

@DaggerGenerated
public final class PosterImagePresenter_Provider_Factory implements Factory<PosterImagePresenter.Provider> {
  private final Provider<SlicedPosterImagePresenter> presenterProvider;

  public PosterImagePresenter_Provider_Factory(
      Provider<SlicedPosterImagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PosterImagePresenter.Provider get() {
    // The presenter provider is handed over without calling get(), so no
    // SlicedPosterImagePresenter is requested when the Provider object is created.
    return newInstance(presenterProvider);
  }

  public static PosterImagePresenter_Provider_Factory create(
      Provider<SlicedPosterImagePresenter> presenterProvider) {
    return new PosterImagePresenter_Provider_Factory(presenterProvider);
  }

  /**
   * Static path with the same argument; the result type is the nested Provider class of
   * PosterImagePresenter, not javax.inject.Provider.
   */
  public static PosterImagePresenter.Provider newInstance(
      Provider<SlicedPosterImagePresenter> presenterProvider) {
    return new PosterImagePresenter.Provider(presenterProvider);
  }
}
