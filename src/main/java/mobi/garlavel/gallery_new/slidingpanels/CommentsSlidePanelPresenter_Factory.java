/*
 * Builds CommentsSlidePanelPresenter objects from four dependencies: a pager scroll notifier, a
 * page transform notifier, a vertical swipes criterion and a scrollable child view helper. get()
 * resolves the four providers in that order on every call and hands them to newInstance.
 * TopSlidePanelPresenter_Factory takes the same four dependency types in the same order.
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
public final class CommentsSlidePanelPresenter_Factory implements Factory<CommentsSlidePanelPresenter> {
  private final Provider<NewPagerScrollNotifier> notifierProvider;

  private final Provider<PageTransformNotifier> pageTransformNotifierProvider;

  private final Provider<GalleryVerticalSwipesCriterion> swipesCriterionProvider;

  private final Provider<GalleryScrollableChildViewHelper> childViewHelperProvider;

  public CommentsSlidePanelPresenter_Factory(
      Provider<NewPagerScrollNotifier> notifierProvider,
      Provider<PageTransformNotifier> pageTransformNotifierProvider,
      Provider<GalleryVerticalSwipesCriterion> swipesCriterionProvider,
      Provider<GalleryScrollableChildViewHelper> childViewHelperProvider) {
    this.notifierProvider = notifierProvider;
    this.pageTransformNotifierProvider = pageTransformNotifierProvider;
    this.swipesCriterionProvider = swipesCriterionProvider;
    this.childViewHelperProvider = childViewHelperProvider;
  }

  @Override
  public CommentsSlidePanelPresenter get() {
    // Each call returns a new presenter. When the same notifier provider serves both panel
    // presenter factories, whether the two presenters share a notifier depends on how that
    // provider is bound.
    return newInstance(notifierProvider.get(), pageTransformNotifierProvider.get(), swipesCriterionProvider.get(), childViewHelperProvider.get());
  }

  public static CommentsSlidePanelPresenter_Factory create(
      Provider<NewPagerScrollNotifier> notifierProvider,
      Provider<PageTransformNotifier> pageTransformNotifierProvider,
      Provider<GalleryVerticalSwipesCriterion> swipesCriterionProvider,
      Provider<GalleryScrollableChildViewHelper> childViewHelperProvider) {
    return new CommentsSlidePanelPresenter_Factory(notifierProvider, pageTransformNotifierProvider, swipesCriterionProvider, childViewHelperProvider);
  }

  /**
   * Callers that already hold the four objects can build a presenter here; the parameter order
   * must match the constructor.
   */
  public static CommentsSlidePanelPresenter newInstance(NewPagerScrollNotifier notifier,
      PageTransformNotifier pageTransformNotifier,
      GalleryVerticalSwipesCriterion swipesCriterion,
      GalleryScrollableChildViewHelper childViewHelper) {
    return new CommentsSlidePanelPresenter(notifier, pageTransformNotifier, swipesCriterion, childViewHelper);
  }
}
