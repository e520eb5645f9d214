/*
 * Builds TopSlidePanelPresenter objects from the same four dependency types that
 * CommentsSlidePanelPresenter_Factory uses: a pager scroll notifier, a page transform notifier, a
 * vertical swipes criterion and a scrollable child view helper. get() resolves each provider on
 * every call and passes the values to newInstance, which calls the constructor.
 */
package mobi.garlavel.gallery_new.slidingpanels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryVerticalSwipesCriterion;
import mobi.garlavel.gallery.scroll.PageTransformNotifier;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;
import mobi.garlavel.view.sliding.GalleryScrollableChildViewHelper;

@DaggerGenerated
public final class TopSlidePanelPresenter_Factory implements Factory<TopSlidePanelPresenter> {
  private final Provider<NewPagerScrollNotifier> notifierProvider;

  private final Provider<PageTransformNotifier> pageTransformNotifierProvider;

  private final Provider<GalleryVerticalSwipesCriterion> swipesCriterionProvider;

  private final Provider<GalleryScrollableChildViewHelper> childViewHelperProvider;

  public TopSlidePanelPresenter_Factory(Provider<NewPagerScrollNotifier> notifierProvider,
      Provider<PageTransformNotifier> pageTransformNotifierProvider,
      Provider<GalleryVerticalSwipesCriterion> swipesCriterionProvider,
      Provider<GalleryScrollableChildViewHelper> childViewHelperProvider) {
    this.notifierProvider = notifierProvider;
    this.pageTransformNotifierProvider = pageTransformNotifierProvider;
    this.swipesCriterionProvider = swipesCriterionProvider;
    this.childViewHelperProvider = childViewHelperProvider;
  }

  @Override
  public TopSlidePanelPresenter get() {
    // Arguments are resolved left to right, notifier first and child view helper last. Each call
    // returns a new presenter.
    return newInstance(notifierProvider.get(), pageTransformNotifierProvider.get(), swipesCriterionProvider.get(), childViewHelperProvider.get());
  }

  public static TopSlidePanelPresenter_Factory create(
      Provider<NewPagerScrollNotifier> notifierProvider,
      Provider<PageTransformNotifier> pageTransformNotifierProvider,
      Provider<GalleryVerticalSwipesCriterion> swipesCriterionProvider,
      Provider<GalleryScrollableChildViewHelper> childViewHelperProvider) {
    return new TopSlidePanelPresenter_Factory(notifierProvider, pageTransformNotifierProvider, swipesCriterionProvider, childViewHelperProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a presenter without providers; the
   * order must match the TopSlidePanelPresenter constructor.
   */
  public static TopSlidePanelPresenter newInstance(NewPagerScrollNotifier notifier,
      PageTransformNotifier pageTransformNotifier, GalleryVerticalSwipesCriterion swipesCriterion,
      GalleryScrollableChildViewHelper childViewHelper) {
    return new TopSlidePanelPresenter(notifier, pageTransformNotifier, swipesCriterion, childViewHelper);
  }
}
