/*
 * Builds a TransformPageManager through NewGalleryModule.provideTransformPageManager. The
 * VerticalFeedCriterion is requested eagerly, while the PageTransformNotifier and the
 * NewPagerScrollNotifier are passed as Lazy handles. Construction of the two notifiers is
 * therefore put off until the manager first reads them, rather than happening inside get().
 * Nothing is kept between calls: each get() queries the criterion provider, wraps both notifier
 * providers anew and invokes the module method again.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.recycleview.TransformPageManager;
import mobi.garlavel.gallery.scroll.PageTransformNotifier;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;

@DaggerGenerated
public final class NewGalleryModule_ProvideTransformPageManagerFactory implements Factory<TransformPageManager> {
  private final NewGalleryModule galleryModule;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<PageTransformNotifier> pageTransformNotifierProvider;

  private final Provider<NewPagerScrollNotifier> newPagerScrollNotifierProvider;

  public NewGalleryModule_ProvideTransformPageManagerFactory(NewGalleryModule galleryModule,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<PageTransformNotifier> pageTransformNotifierProvider,
      Provider<NewPagerScrollNotifier> newPagerScrollNotifierProvider) {
    this.galleryModule = galleryModule;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.pageTransformNotifierProvider = pageTransformNotifierProvider;
    this.newPagerScrollNotifierProvider = newPagerScrollNotifierProvider;
  }

  @Override
  public TransformPageManager get() {
    // Only the criterion is resolved here, and if its provider throws, the notifier providers are
    // never wrapped. Each Lazy caches its first value, so a manager built by one call sees one
    // notifier instance per Lazy for its whole life.
    return provideTransformPageManager(galleryModule, verticalFeedCriterionProvider.get(), DoubleCheck.lazy(pageTransformNotifierProvider), DoubleCheck.lazy(newPagerScrollNotifierProvider));
  }

  public static NewGalleryModule_ProvideTransformPageManagerFactory create(
      NewGalleryModule galleryModule,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<PageTransformNotifier> pageTransformNotifierProvider,
      Provider<NewPagerScrollNotifier> newPagerScrollNotifierProvider) {
    return new NewGalleryModule_ProvideTransformPageManagerFactory(galleryModule, verticalFeedCriterionProvider, pageTransformNotifierProvider, newPagerScrollNotifierProvider);
  }

  public static TransformPageManager provideTransformPageManager(NewGalleryModule instance,
      VerticalFeedCriterion verticalFeedCriterion,
      Lazy<PageTransformNotifier> pageTransformNotifier,
      Lazy<NewPagerScrollNotifier> newPagerScrollNotifier) {
    // Same module call and null check for callers that already hold the criterion and both Lazy
    // handles. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTransformPageManager(verticalFeedCriterion, pageTransformNotifier, newPagerScrollNotifier));
  }
}
