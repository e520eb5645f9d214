/*
 * Supplies NewElementUploadContentViewController instances to Dagger from seven providers, one per
 * constructor argument of the controller. Construction stores the providers and resolves none of
 * them. Each get() call resolves all seven in order and forwards the values through newInstance to
 * the controller constructor. create mirrors the constructor, and newInstance lets a caller build
 * a controller from values it already has.
 */
package mobi.garlavel.gallery_new.items.elements.studio;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.items.elements.ElementItemDecorator;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.studio.StudioAnalyticsManager;

@DaggerGenerated
public final class NewElementUploadContentViewController_Factory implements Factory<NewElementUploadContentViewController> {
  /**
   * The providers are kept unresolved and final. Until get() is called, the factory holds no
   * activity, fragment or tracker, only the means to obtain them.
   */
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider;

  private final Provider<NewGalleryFragment> galleryFragmentProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  /**
   * This provider yields the StudioAnalyticsManager that newInstance receives under the name
   * analyticsManager, as the fifth argument between the inner events tracker and the item
   * decorator.
   */
  private final Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider;

  private final Provider<ElementItemDecorator> elementItemDecoratorProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  public NewElementUploadContentViewController_Factory(
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider,
      Provider<NewGalleryFragment> galleryFragmentProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider,
      Provider<ElementItemDecorator> elementItemDecoratorProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    // Plain assignments with no validation. A null provider passes through here and fails later,
    // on the first get(), with a NullPointerException.
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.viewItemEventListenerProvider = viewItemEventListenerProvider;
    this.galleryFragmentProvider = galleryFragmentProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.studioAnalyticsManagerProvider = studioAnalyticsManagerProvider;
    this.elementItemDecoratorProvider = elementItemDecoratorProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
  }

  @Override
  public NewElementUploadContentViewController get() {
    // Returns a new controller on each call, because newInstance always runs the constructor. The
    // arguments resolve left to right, so an exception from one provider stops the rest from being
    // queried and leaves nothing built. Shared or fresh dependencies across calls come from each
    // provider's own binding, not from this factory.
    return newInstance(fragmentActivityProvider.get(), viewItemEventListenerProvider.get(), galleryFragmentProvider.get(), innerEventsTrackerProvider.get(), studioAnalyticsManagerProvider.get(), elementItemDecoratorProvider.get(), verticalFeedCriterionProvider.get());
  }

  /**
   * Same effect as the public constructor. The seven providers must be given in the order the
   * fields are declared, and their distinct generic types make a swapped pair fail to compile.
   */
  public static NewElementUploadContentViewController_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider,
      Provider<NewGalleryFragment> galleryFragmentProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider,
      Provider<ElementItemDecorator> elementItemDecoratorProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    return new NewElementUploadContentViewController_Factory(fragmentActivityProvider, viewItemEventListenerProvider, galleryFragmentProvider, innerEventsTrackerProvider, studioAnalyticsManagerProvider, elementItemDecoratorProvider, verticalFeedCriterionProvider);
  }

  /**
   * Direct construction path that needs no providers. The seven values go straight to the
   * controller constructor in the same order, untouched.
   */
  public static NewElementUploadContentViewController newInstance(FragmentActivity fragmentActivity,
      NewGalleryViewItemEventListener viewItemEventListener, NewGalleryFragment galleryFragment,
      InnerEventsTracker innerEventsTracker, StudioAnalyticsManager analyticsManager,
      ElementItemDecorator itemDecorator, VerticalFeedCriterion verticalFeedCriterion) {
    return new NewElementUploadContentViewController(fragmentActivity, viewItemEventListener, galleryFragment, innerEventsTracker, analyticsManager, itemDecorator, verticalFeedCriterion);
  }
}
