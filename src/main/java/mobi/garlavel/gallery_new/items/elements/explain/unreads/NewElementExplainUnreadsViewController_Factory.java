/*
 * Creates NewElementExplainUnreadsViewController instances from seven injected providers. create
 * wraps the constructor. get() asks each provider for a value once per call, in declaration order,
 * and forwards the values to newInstance, which invokes the controller's seven-argument
 * constructor. No result is kept, so two get() calls give two distinct controllers. Whether those
 * controllers share the unreads manager, the decorator or any other dependency depends on the
 * providers, not on this factory.
 */
package mobi.garlavel.gallery_new.items.elements.explain.unreads;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.items.elements.ElementItemDecorator;
import mobi.garlavel.gallery.unreadprogress.IUnreadsManager;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;

@DaggerGenerated
public final class NewElementExplainUnreadsViewController_Factory implements Factory<NewElementExplainUnreadsViewController> {
  /**
   * Here the listener provider comes first and the activity third, unlike the announce factory.
   * The constructor, create, newInstance and get() all keep the same order: listener, fragment,
   * activity, tracker, unreads manager, decorator, criterion.
   */
  private final Provider<NewGalleryViewItemEventListener> listenerProvider;

  private final Provider<NewGalleryFragment> fragmentProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<IUnreadsManager> unreadsManagerProvider;

  private final Provider<ElementItemDecorator> decoratorProvider;

  private final Provider<VerticalFeedCriterion> criterionProvider;

  public NewElementExplainUnreadsViewController_Factory(
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider, Provider<FragmentActivity> activityProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<IUnreadsManager> unreadsManagerProvider,
      Provider<ElementItemDecorator> decoratorProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    this.listenerProvider = listenerProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.trackerProvider = trackerProvider;
    this.unreadsManagerProvider = unreadsManagerProvider;
    this.decoratorProvider = decoratorProvider;
    this.criterionProvider = criterionProvider;
  }

  public static NewElementExplainUnreadsViewController_Factory create(
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider, Provider<FragmentActivity> activityProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<IUnreadsManager> unreadsManagerProvider,
      Provider<ElementItemDecorator> decoratorProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    return new NewElementExplainUnreadsViewController_Factory(listenerProvider, fragmentProvider, activityProvider, trackerProvider, unreadsManagerProvider, decoratorProvider, criterionProvider);
  }

  /**
   * Builds a controller straight from resolved values and bypasses the providers entirely. The
   * constructor call passes the parameters through unchanged and in the same order, so changing
   * the controller's constructor signature requires changing this method and get() together.
   */
  public static NewElementExplainUnreadsViewController newInstance(
      NewGalleryViewItemEventListener listener, NewGalleryFragment fragment,
      FragmentActivity activity, InnerEventsTracker tracker, IUnreadsManager unreadsManager,
      ElementItemDecorator decorator, VerticalFeedCriterion criterion) {
    return new NewElementExplainUnreadsViewController(listener, fragment, activity, tracker, unreadsManager, decorator, criterion);
  }

  @Override
  public NewElementExplainUnreadsViewController get() {
    // Each call performs seven provider lookups. Whatever work a provider does to produce its
    // value is repeated every time a controller is requested, and an exception from any lookup
    // prevents the controller from being created.
    return newInstance(listenerProvider.get(), fragmentProvider.get(), activityProvider.get(), trackerProvider.get(), unreadsManagerProvider.get(), decoratorProvider.get(), criterionProvider.get());
  }
}
