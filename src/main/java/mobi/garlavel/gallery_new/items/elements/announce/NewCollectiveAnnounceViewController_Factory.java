/*
 * Builds NewCollectiveAnnounceViewController objects for Dagger from five providers. The static
 * create stores the providers in a new factory, and each get() call pulls one value from every
 * provider and hands them to newInstance, which calls the controller constructor. The factory
 * holds only the five final provider fields and caches nothing, so every get() returns a newly
 * constructed controller even when the providers return shared dependencies.
 */
package mobi.garlavel.gallery_new.items.elements.announce;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.items.announce.CollectiveAnnouncePresenter;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;

@DaggerGenerated
public final class NewCollectiveAnnounceViewController_Factory implements Factory<NewCollectiveAnnounceViewController> {
  /**
   * Each provider field is set once in the constructor and read only in get(). None is checked for
   * null here, so a null provider only fails, with a NullPointerException, when get() dereferences
   * it.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<NewGalleryViewItemEventListener> listenerProvider;

  private final Provider<NewGalleryFragment> fragmentProvider;

  private final Provider<CollectiveAnnouncePresenter> presenterProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  public NewCollectiveAnnounceViewController_Factory(Provider<FragmentActivity> activityProvider,
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<CollectiveAnnouncePresenter> presenterProvider,
      Provider<InnerEventsTracker> trackerProvider) {
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
  }

  public static NewCollectiveAnnounceViewController_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<CollectiveAnnouncePresenter> presenterProvider,
      Provider<InnerEventsTracker> trackerProvider) {
    return new NewCollectiveAnnounceViewController_Factory(activityProvider, listenerProvider, fragmentProvider, presenterProvider, trackerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller that holds the values can build a
   * controller without any providers. The argument order must match the controller constructor:
   * activity, listener, fragment, presenter, tracker.
   */
  public static NewCollectiveAnnounceViewController newInstance(FragmentActivity activity,
      NewGalleryViewItemEventListener listener, NewGalleryFragment fragment,
      CollectiveAnnouncePresenter presenter, InnerEventsTracker tracker) {
    return new NewCollectiveAnnounceViewController(activity, listener, fragment, presenter, tracker);
  }

  @Override
  public NewCollectiveAnnounceViewController get() {
    // Java evaluates arguments left to right, so activityProvider.get() runs first and
    // trackerProvider.get() runs last. If a provider throws, the call stops before the controller
    // is constructed.
    return newInstance(activityProvider.get(), listenerProvider.get(), fragmentProvider.get(), presenterProvider.get(), trackerProvider.get());
  }
}
