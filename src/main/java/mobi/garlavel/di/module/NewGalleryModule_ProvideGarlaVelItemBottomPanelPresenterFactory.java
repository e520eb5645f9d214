/*
 * Builds the GarlaVelItemBottomPanelPresenter binding by passing the module a
 * VerticalFeedCriterion that is resolved up front and a Lazy that wraps the
 * RealGarlaVelItemBottomPanelPresenter provider. Because the real presenter arrives as a Lazy, it
 * is constructed only if something calls get() on that Lazy. The static helper makes the module
 * call and guards against a null return.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.bottom.GarlaVelItemBottomPanelPresenter;
import mobi.garlavel.gallery_new.bottom.RealGarlaVelItemBottomPanelPresenter;

@DaggerGenerated
public final class NewGalleryModule_ProvideGarlaVelItemBottomPanelPresenterFactory implements Factory<GarlaVelItemBottomPanelPresenter> {
  private final NewGalleryModule module;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<RealGarlaVelItemBottomPanelPresenter> realPresenterProvider;

  public NewGalleryModule_ProvideGarlaVelItemBottomPanelPresenterFactory(NewGalleryModule module,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<RealGarlaVelItemBottomPanelPresenter> realPresenterProvider) {
    this.module = module;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.realPresenterProvider = realPresenterProvider;
  }

  @Override
  public GarlaVelItemBottomPanelPresenter get() {
    // DoubleCheck.lazy creates a new memoizing wrapper on each get(). The real presenter's
    // provider is therefore called at most once for each presenter returned here, on the first
    // Lazy.get().
    return provideGarlaVelItemBottomPanelPresenter(module, verticalFeedCriterionProvider.get(), DoubleCheck.lazy(realPresenterProvider));
  }

  public static NewGalleryModule_ProvideGarlaVelItemBottomPanelPresenterFactory create(
      NewGalleryModule module, Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<RealGarlaVelItemBottomPanelPresenter> realPresenterProvider) {
    return new NewGalleryModule_ProvideGarlaVelItemBottomPanelPresenterFactory(module, verticalFeedCriterionProvider, realPresenterProvider);
  }

  public static GarlaVelItemBottomPanelPresenter provideGarlaVelItemBottomPanelPresenter(
      NewGalleryModule instance, VerticalFeedCriterion verticalFeedCriterion,
      Lazy<RealGarlaVelItemBottomPanelPresenter> realPresenter) {
    // A null from the module method becomes a NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideGarlaVelItemBottomPanelPresenter(verticalFeedCriterion, realPresenter));
  }
}
