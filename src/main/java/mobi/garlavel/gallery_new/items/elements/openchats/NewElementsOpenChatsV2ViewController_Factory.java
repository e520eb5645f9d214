/*
 * Builds NewElementsOpenChatsV2ViewController instances from eight providers. The static create
 * stores them in a factory, and get() resolves each one per call before delegating to newInstance,
 * which runs the controller's eight-argument constructor. Nothing is cached between calls, so
 * every get() yields a separate controller. Whether the presenter, items source or decorator is
 * shared between controllers depends on what each provider returns.
 */
package mobi.garlavel.gallery_new.items.elements.openchats;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.content.GalleryItemsProvider;
import mobi.garlavel.gallery.items.elements.ElementItemDecorator;
import mobi.garlavel.gallery.items.elements.openchats.ElementOpenChatsV2Presenter;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;

@DaggerGenerated
public final class NewElementsOpenChatsV2ViewController_Factory implements Factory<NewElementsOpenChatsV2ViewController> {
  private final Provider<NewGalleryViewItemEventListener> listenerProvider;

  private final Provider<NewGalleryFragment> fragmentProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ElementOpenChatsV2Presenter> presenterProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  /**
   * This field is a Provider of GalleryItemsProvider, so itemsProvider.get() returns the
   * GalleryItemsProvider object itself. In newInstance, the parameter with the same name is that
   * resolved object, not a javax.inject.Provider.
   */
  private final Provider<GalleryItemsProvider> itemsProvider;

  private final Provider<ElementItemDecorator> decoratorProvider;

  private final Provider<VerticalFeedCriterion> criterionProvider;

  public NewElementsOpenChatsV2ViewController_Factory(
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider, Provider<FragmentActivity> activityProvider,
      Provider<ElementOpenChatsV2Presenter> presenterProvider,
      Provider<InnerEventsTracker> trackerProvider, Provider<GalleryItemsProvider> itemsProvider,
      Provider<ElementItemDecorator> decoratorProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    this.listenerProvider = listenerProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
    this.itemsProvider = itemsProvider;
    this.decoratorProvider = decoratorProvider;
    this.criterionProvider = criterionProvider;
  }

  public static NewElementsOpenChatsV2ViewController_Factory create(
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider, Provider<FragmentActivity> activityProvider,
      Provider<ElementOpenChatsV2Presenter> presenterProvider,
      Provider<InnerEventsTracker> trackerProvider, Provider<GalleryItemsProvider> itemsProvider,
      Provider<ElementItemDecorator> decoratorProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    return new NewElementsOpenChatsV2ViewController_Factory(listenerProvider, fragmentProvider, activityProvider, presenterProvider, trackerProvider, itemsProvider, decoratorProvider, criterionProvider);
  }

  /**
   * Takes fully resolved dependencies and forwards them unchanged and in order to the controller
   * constructor. The order is listener, fragment, activity, presenter, tracker, items provider,
   * decorator, criterion. Changing the controller signature means changing this method, get(),
   * create and the constructor together.
   */
  public static NewElementsOpenChatsV2ViewController newInstance(
      NewGalleryViewItemEventListener listener, NewGalleryFragment fragment,
      FragmentActivity activity, ElementOpenChatsV2Presenter presenter, InnerEventsTracker tracker,
      GalleryItemsProvider itemsProvider, ElementItemDecorator decorator,
      VerticalFeedCriterion criterion) {
    return new NewElementsOpenChatsV2ViewController(listener, fragment, activity, presenter, tracker, itemsProvider, decorator, criterion);
  }

  @Override
  public NewElementsOpenChatsV2ViewController get() {
    // Each call makes eight provider lookups, left to right. The presenter is resolved before the
    // tracker, and the items provider before the decorator. If any lookup throws, no controller is
    // constructed.
    return newInstance(listenerProvider.get(), fragmentProvider.get(), activityProvider.get(), presenterProvider.get(), trackerProvider.get(), itemsProvider.get(), decoratorProvider.get(), criterionProvider.get());
  }
}
