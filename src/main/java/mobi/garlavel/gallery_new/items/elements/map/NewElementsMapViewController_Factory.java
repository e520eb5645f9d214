/*
 * Produces NewElementsMapViewController instances from six providers. create and the constructor
 * only store the providers. get() resolves all six in a fixed order, then passes them to
 * newInstance, which constructs the controller. The factory keeps no state besides these provider
 * references and returns a new controller on every get() call.
 */
package mobi.garlavel.gallery_new.items.elements.map;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.items.elements.ElementItemDecorator;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;

@DaggerGenerated
public final class NewElementsMapViewController_Factory implements Factory<NewElementsMapViewController> {
  /**
   * These six final fields are the factory's whole state. They are assigned once and never
   * reassigned, so the factory can be reused for any number of get() calls.
   */
  private final Provider<NewGalleryViewItemEventListener> listenerProvider;

  private final Provider<NewGalleryFragment> fragmentProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<ElementItemDecorator> decoratorProvider;

  private final Provider<VerticalFeedCriterion> criterionProvider;

  public NewElementsMapViewController_Factory(
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider, Provider<FragmentActivity> activityProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<ElementItemDecorator> decoratorProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    this.listenerProvider = listenerProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.trackerProvider = trackerProvider;
    this.decoratorProvider = decoratorProvider;
    this.criterionProvider = criterionProvider;
  }

  public static NewElementsMapViewController_Factory create(
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider, Provider<FragmentActivity> activityProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<ElementItemDecorator> decoratorProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    return new NewElementsMapViewController_Factory(listenerProvider, fragmentProvider, activityProvider, trackerProvider, decoratorProvider, criterionProvider);
  }

  /**
   * Offers a way to construct the controller without providers, for callers that already hold the
   * dependencies. The parameter order (listener, fragment, activity, tracker, decorator,
   * criterion) mirrors the controller constructor, and get() relies on that same order.
   */
  public static NewElementsMapViewController newInstance(NewGalleryViewItemEventListener listener,
      NewGalleryFragment fragment, FragmentActivity activity, InnerEventsTracker tracker,
      ElementItemDecorator decorator, VerticalFeedCriterion criterion) {
    return new NewElementsMapViewController(listener, fragment, activity, tracker, decorator, criterion);
  }

  @Override
  public NewElementsMapViewController get() {
    // Java evaluates arguments left to right, so the listener is resolved first and the criterion
    // last. A provider that throws leaves the earlier resolved values unused, and no controller is
    // built.
    return newInstance(listenerProvider.get(), fragmentProvider.get(), activityProvider.get(), trackerProvider.get(), decoratorProvider.get(), criterionProvider.get());
  }
}
