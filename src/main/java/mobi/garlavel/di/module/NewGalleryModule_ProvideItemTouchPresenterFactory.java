/*
 * Supplies an ItemTouchPresenter by giving NewGalleryModule.provideItemTouchPresenter a
 * VerticalFeedCriterion together with Lazy handles on a HorizontalFeedItemTouchPresenter and a
 * VerticalFeedItemTouchPresenter. The criterion is resolved at once, while the two concrete
 * presenters are deferred. A presenter whose Lazy is never dereferenced is never built. The static
 * helper makes the call and refuses a null result.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.items.touch.HorizontalFeedItemTouchPresenter;
import mobi.garlavel.gallery_new.items.touch.ItemTouchPresenter;
import mobi.garlavel.gallery_new.items.touch.VerticalFeedItemTouchPresenter;

@DaggerGenerated
public final class NewGalleryModule_ProvideItemTouchPresenterFactory implements Factory<ItemTouchPresenter> {
  private final NewGalleryModule module;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  /**
   * The two presenter providers are only wrapped by DoubleCheck.lazy in get() and are never called
   * directly here.
   */
  private final Provider<HorizontalFeedItemTouchPresenter> horizontalFeedItemTouchPresenterProvider;

  private final Provider<VerticalFeedItemTouchPresenter> verticalFeedItemTouchPresenterProvider;

  public NewGalleryModule_ProvideItemTouchPresenterFactory(NewGalleryModule module,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<HorizontalFeedItemTouchPresenter> horizontalFeedItemTouchPresenterProvider,
      Provider<VerticalFeedItemTouchPresenter> verticalFeedItemTouchPresenterProvider) {
    this.module = module;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.horizontalFeedItemTouchPresenterProvider = horizontalFeedItemTouchPresenterProvider;
    this.verticalFeedItemTouchPresenterProvider = verticalFeedItemTouchPresenterProvider;
  }

  @Override
  public ItemTouchPresenter get() {
    // Each call creates fresh Lazy wrappers. For instance, two get() calls that both dereference
    // the vertical presenter call its provider twice, once per wrapper, and whether that yields
    // one instance or two depends on the provider.
    return provideItemTouchPresenter(module, verticalFeedCriterionProvider.get(), DoubleCheck.lazy(horizontalFeedItemTouchPresenterProvider), DoubleCheck.lazy(verticalFeedItemTouchPresenterProvider));
  }

  public static NewGalleryModule_ProvideItemTouchPresenterFactory create(
      NewGalleryModule module, Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<HorizontalFeedItemTouchPresenter> horizontalFeedItemTouchPresenterProvider,
      Provider<VerticalFeedItemTouchPresenter> verticalFeedItemTouchPresenterProvider) {
    return new NewGalleryModule_ProvideItemTouchPresenterFactory(module, verticalFeedCriterionProvider, horizontalFeedItemTouchPresenterProvider, verticalFeedItemTouchPresenterProvider);
  }

  public static ItemTouchPresenter provideItemTouchPresenter(NewGalleryModule instance,
      VerticalFeedCriterion verticalFeedCriterion,
      Lazy<HorizontalFeedItemTouchPresenter> horizontalFeedItemTouchPresenterLazy,
      Lazy<VerticalFeedItemTouchPresenter> verticalFeedItemTouchPresenterLazy) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideItemTouchPresenter(verticalFeedCriterion, horizontalFeedItemTouchPresenterLazy, verticalFeedItemTouchPresenterLazy));
  }
}
