/*
 * Supplies a LongContentCutPresenter by passing a LongContentCutCriterion and a
 * GalleryAnalyticsEventsManager to NewGalleryModule.provideLongContentCutPresenter. Neither
 * dependency is wrapped in a Lazy, so each get() obtains both before the module runs. The static
 * helper performs the module call and rejects null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;
import mobi.garlavel.gallery.items.controllers.LongContentCutPresenter;
import mobi.garlavel.gallery.vertical.LongContentCutCriterion;

@DaggerGenerated
public final class NewGalleryModule_ProvideLongContentCutPresenterFactory implements Factory<LongContentCutPresenter> {
  private final NewGalleryModule module;

  /**
   * Held as a Provider and dereferenced on each get(), so the criterion instance can differ
   * between presenters if its provider hands out new objects.
   */
  private final Provider<LongContentCutCriterion> longContentCutCriterionProvider;

  private final Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider;

  public NewGalleryModule_ProvideLongContentCutPresenterFactory(NewGalleryModule module,
      Provider<LongContentCutCriterion> longContentCutCriterionProvider,
      Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.module = module;
    this.longContentCutCriterionProvider = longContentCutCriterionProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  @Override
  public LongContentCutPresenter get() {
    // Java evaluates the arguments left to right, so the criterion is fetched before the analytics
    // manager, and both are fetched before the module method runs.
    return provideLongContentCutPresenter(module, longContentCutCriterionProvider.get(), analyticsEventsManagerProvider.get());
  }

  public static NewGalleryModule_ProvideLongContentCutPresenterFactory create(
      NewGalleryModule module, Provider<LongContentCutCriterion> longContentCutCriterionProvider,
      Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new NewGalleryModule_ProvideLongContentCutPresenterFactory(module, longContentCutCriterionProvider, analyticsEventsManagerProvider);
  }

  public static LongContentCutPresenter provideLongContentCutPresenter(NewGalleryModule instance,
      LongContentCutCriterion longContentCutCriterion,
      GalleryAnalyticsEventsManager analyticsEventsManager) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLongContentCutPresenter(longContentCutCriterion, analyticsEventsManager));
  }
}
