/*
 * Builds NewHorizontalTransformPageManager objects for Dagger from a PageTransformNotifier
 * provider and a NewPagerScrollNotifier provider. Both providers are stored once, and each get()
 * asks them for values, transform notifier first, before constructing a new manager. Whether
 * managers built by separate get() calls share the same notifiers depends only on what those
 * providers return.
 */
package mobi.garlavel.gallery_new.items.recycleview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.scroll.PageTransformNotifier;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;

@DaggerGenerated
public final class NewHorizontalTransformPageManager_Factory implements Factory<NewHorizontalTransformPageManager> {
  private final Provider<PageTransformNotifier> pageTransformNotifierProvider;

  private final Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider;

  public NewHorizontalTransformPageManager_Factory(
      Provider<PageTransformNotifier> pageTransformNotifierProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider) {
    this.pageTransformNotifierProvider = pageTransformNotifierProvider;
    this.pagerScrollNotifierProvider = pagerScrollNotifierProvider;
  }

  @Override
  public NewHorizontalTransformPageManager get() {
    // If the page transform notifier provider throws, the scroll notifier provider is never
    // called.
    return newInstance(pageTransformNotifierProvider.get(), pagerScrollNotifierProvider.get());
  }

  public static NewHorizontalTransformPageManager_Factory create(
      Provider<PageTransformNotifier> pageTransformNotifierProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider) {
    return new NewHorizontalTransformPageManager_Factory(pageTransformNotifierProvider, pagerScrollNotifierProvider);
  }

  public static NewHorizontalTransformPageManager newInstance(
      PageTransformNotifier pageTransformNotifier, NewPagerScrollNotifier pagerScrollNotifier) {
    return new NewHorizontalTransformPageManager(pageTransformNotifier, pagerScrollNotifier);
  }
}
