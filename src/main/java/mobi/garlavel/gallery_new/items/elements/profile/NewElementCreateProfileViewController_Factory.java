/*
 * Supplies NewElementCreateProfileViewController instances from eight providers, including a menu
 * controller and a smile-resources source. The constructor and create only store the providers.
 * get() resolves all eight on every call and passes them to newInstance, which calls the
 * controller constructor. No instance is cached, so each get() returns a new controller, while
 * sharing of the dependencies themselves depends on the providers.
 */
package mobi.garlavel.gallery_new.items.elements.profile;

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
import mobi.garlavel.main.menu.regular.MenuController;

@DaggerGenerated
public final class NewElementCreateProfileViewController_Factory implements Factory<NewElementCreateProfileViewController> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<NewGalleryViewItemEventListener> listenerProvider;

  private final Provider<NewGalleryFragment> fragmentProvider;

  /**
   * Like the other fields, this provider is read only inside get(). The MenuController is resolved
   * anew on each get() call rather than captured when the factory is built.
   */
  private final Provider<MenuController> menuControllerProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  /**
   * This field is a Provider of SmileResourcesProvider, so its get() returns the
   * SmileResourcesProvider object that newInstance receives under the same name.
   */
  private final Provider<SmileResourcesProvider> smileResourcesProvider;

  private final Provider<ElementItemDecorator> decoratorProvider;

  private final Provider<VerticalFeedCriterion> criterionProvider;

  public NewElementCreateProfileViewController_Factory(
      Provider<FragmentActivity> activityProvider,
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<MenuController> menuControllerProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<SmileResourcesProvider> smileResourcesProvider,
      Provider<ElementItemDecorator> decoratorProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
    this.fragmentProvider = fragmentProvider;
    this.menuControllerProvider = menuControllerProvider;
    this.trackerProvider = trackerProvider;
    this.smileResourcesProvider = smileResourcesProvider;
    this.decoratorProvider = decoratorProvider;
    this.criterionProvider = criterionProvider;
  }

  public static NewElementCreateProfileViewController_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<MenuController> menuControllerProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<SmileResourcesProvider> smileResourcesProvider,
      Provider<ElementItemDecorator> decoratorProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    return new NewElementCreateProfileViewController_Factory(activityProvider, listenerProvider, fragmentProvider, menuControllerProvider, trackerProvider, smileResourcesProvider, decoratorProvider, criterionProvider);
  }

  /**
   * Builds the controller directly from resolved values, with the activity first. The order is
   * activity, listener, fragment, menu controller, tracker, smile resources, decorator, criterion,
   * and it must stay aligned with both the controller constructor and get().
   */
  public static NewElementCreateProfileViewController newInstance(FragmentActivity activity,
      NewGalleryViewItemEventListener listener, NewGalleryFragment fragment,
      MenuController menuController, InnerEventsTracker tracker,
      SmileResourcesProvider smileResourcesProvider, ElementItemDecorator decorator,
      VerticalFeedCriterion criterion) {
    return new NewElementCreateProfileViewController(activity, listener, fragment, menuController, tracker, smileResourcesProvider, decorator, criterion);
  }

  @Override
  public NewElementCreateProfileViewController get() {
    // The eight provider lookups run left to right, starting with the activity and ending with the
    // criterion. Any work a provider performs is repeated per call, and an exception from one
    // lookup stops construction before the controller exists.
    return newInstance(activityProvider.get(), listenerProvider.get(), fragmentProvider.get(), menuControllerProvider.get(), trackerProvider.get(), smileResourcesProvider.get(), decoratorProvider.get(), criterionProvider.get());
  }
}
