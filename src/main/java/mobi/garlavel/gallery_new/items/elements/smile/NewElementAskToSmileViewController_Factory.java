/*
 * Builds NewElementAskToSmileViewController instances for Dagger from seven providers. The
 * constructor only stores the providers. get() pulls one value from each, in parameter order, and
 * passes them to newInstance, which calls the controller constructor. The static create and
 * newInstance let a caller build the factory or a controller without going through the
 * constructor, with the same argument order.
 */
package mobi.garlavel.gallery_new.items.elements.smile;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.items.elements.ElementItemDecorator;
import mobi.garlavel.gallery.smile.SmileResourcesProvider;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;

@DaggerGenerated
public final class NewElementAskToSmileViewController_Factory implements Factory<NewElementAskToSmileViewController> {
  /**
   * Each field holds a provider rather than a resolved value, so nothing is asked of the graph
   * until get() runs. Every field is final and set exactly once in the constructor.
   */
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider;

  private final Provider<NewGalleryFragment> galleryFragmentProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  /**
   * The name has no extra Provider suffix, but the field is a Provider whose value is a
   * SmileResourcesProvider. get() asks it fifth, after the events tracker.
   */
  private final Provider<SmileResourcesProvider> smileResourcesProvider;

  private final Provider<ElementItemDecorator> elementItemDecoratorProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  public NewElementAskToSmileViewController_Factory(
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider,
      Provider<NewGalleryFragment> galleryFragmentProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<SmileResourcesProvider> smileResourcesProvider,
      Provider<ElementItemDecorator> elementItemDecoratorProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    // The providers are stored without a null check, so a null argument only shows up as a
    // NullPointerException when get() dereferences it.
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.viewItemEventListenerProvider = viewItemEventListenerProvider;
    this.galleryFragmentProvider = galleryFragmentProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.smileResourcesProvider = smileResourcesProvider;
    this.elementItemDecoratorProvider = elementItemDecoratorProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
  }

  @Override
  public NewElementAskToSmileViewController get() {
    // Each call builds a new controller through newInstance. Java evaluates the seven provider
    // calls left to right, so if one throws, the later providers are never queried and no
    // controller is made. Whether repeated calls share dependencies depends only on how each
    // provider is bound.
    return newInstance(fragmentActivityProvider.get(), viewItemEventListenerProvider.get(), galleryFragmentProvider.get(), innerEventsTrackerProvider.get(), smileResourcesProvider.get(), elementItemDecoratorProvider.get(), verticalFeedCriterionProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order and
   * wrapping them without resolving any of them.
   */
  public static NewElementAskToSmileViewController_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider,
      Provider<NewGalleryFragment> galleryFragmentProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<SmileResourcesProvider> smileResourcesProvider,
      Provider<ElementItemDecorator> elementItemDecoratorProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    return new NewElementAskToSmileViewController_Factory(fragmentActivityProvider, viewItemEventListenerProvider, galleryFragmentProvider, innerEventsTrackerProvider, smileResourcesProvider, elementItemDecoratorProvider, verticalFeedCriterionProvider);
  }

  /**
   * Builds a controller from values the caller already holds, bypassing the providers entirely.
   * Every argument is forwarded unchanged and in the same position to the controller constructor,
   * with no checks.
   */
  public static NewElementAskToSmileViewController newInstance(FragmentActivity fragmentActivity,
      NewGalleryViewItemEventListener viewItemEventListener, NewGalleryFragment galleryFragment,
      InnerEventsTracker innerEventsTracker, SmileResourcesProvider smileResourcesProvider,
      ElementItemDecorator itemDecorator, VerticalFeedCriterion verticalFeedCriterion) {
    return new NewElementAskToSmileViewController(fragmentActivity, viewItemEventListener, galleryFragment, innerEventsTracker, smileResourcesProvider, itemDecorator, verticalFeedCriterion);
  }
}
