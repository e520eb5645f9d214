/*
 * Builds an IContentIdsSendingManager on each get() by drawing one instance from each of its eight
 * providers and handing them, with the stored module, to the module's provideContentIdsManager.
 * This class keeps no result, so repeated calls reach every provider and the module method again
 * unless something around it caches. The eight dependencies all have different types, so putting
 * two of them in the wrong order in the calls below would not compile.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider;
import mobi.garlavel.gallery.content.GalleryItemsProvider;
import mobi.garlavel.gallery.unreadprogress.backend.ContentIdsSender;
import mobi.garlavel.gallery.unreadprogress.backend.IContentIdsSendingManager;
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdsStorage;
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsStorage;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;

@DaggerGenerated
public final class UnreadNewGalleryModule_ProvideContentIdsManagerFactory implements Factory<IContentIdsSendingManager> {
  /**
   * The module whose provideContentIdsManager is invoked; it must be non-null by the time get()
   * runs.
   */
  private final UnreadNewGalleryModule module;

  private final Provider<CurrentMenuItemProvider> menuItemProviderProvider;

  private final Provider<ContentIdsStorage> contentIdsStorageProvider;

  private final Provider<ContentIdsSender> contentIdsSenderProvider;

  private final Provider<LogsFacade> logsFacadeProvider;

  private final Provider<GalleryItemsProvider> galleryItemsProviderProvider;

  private final Provider<JobRunnerProxy> jobRunnerProxyProvider;

  private final Provider<UnsentIdsStorage> unsentIdsStorageProvider;

  private final Provider<TrackingValueProvider> trackingValueProviderProvider;

  /**
   * Stores the module and eight providers without calling any of them; nothing is built until
   * get().
   */
  public UnreadNewGalleryModule_ProvideContentIdsManagerFactory(UnreadNewGalleryModule module, Provider<CurrentMenuItemProvider> menuItemProviderProvider, Provider<ContentIdsStorage> contentIdsStorageProvider, Provider<ContentIdsSender> contentIdsSenderProvider, Provider<LogsFacade> logsFacadeProvider, Provider<GalleryItemsProvider> galleryItemsProviderProvider, Provider<JobRunnerProxy> jobRunnerProxyProvider, Provider<UnsentIdsStorage> unsentIdsStorageProvider, Provider<TrackingValueProvider> trackingValueProviderProvider) {
    this.module = module;
    this.menuItemProviderProvider = menuItemProviderProvider;
    this.contentIdsStorageProvider = contentIdsStorageProvider;
    this.contentIdsSenderProvider = contentIdsSenderProvider;
    this.logsFacadeProvider = logsFacadeProvider;
    this.galleryItemsProviderProvider = galleryItemsProviderProvider;
    this.jobRunnerProxyProvider = jobRunnerProxyProvider;
    this.unsentIdsStorageProvider = unsentIdsStorageProvider;
    this.trackingValueProviderProvider = trackingValueProviderProvider;
  }

  @Override
  public IContentIdsSendingManager get() {
    // Java evaluates arguments left to right, so providers are asked in this order, from the menu
    // item provider to the tracking value provider; a dependency whose construction has side
    // effects is created in that order, and if one provider throws, the ones after it are never
    // asked and the module method is not called.
    return provideContentIdsManager(module, menuItemProviderProvider.get(), contentIdsStorageProvider.get(), contentIdsSenderProvider.get(), logsFacadeProvider.get(), galleryItemsProviderProvider.get(), jobRunnerProxyProvider.get(), unsentIdsStorageProvider.get(), trackingValueProviderProvider.get());
  }

  /**
   * Takes the same nine arguments in the same order as the constructor and only forwards them.
   */
  public static UnreadNewGalleryModule_ProvideContentIdsManagerFactory create(UnreadNewGalleryModule module, Provider<CurrentMenuItemProvider> menuItemProviderProvider, Provider<ContentIdsStorage> contentIdsStorageProvider, Provider<ContentIdsSender> contentIdsSenderProvider, Provider<LogsFacade> logsFacadeProvider, Provider<GalleryItemsProvider> galleryItemsProviderProvider, Provider<JobRunnerProxy> jobRunnerProxyProvider, Provider<UnsentIdsStorage> unsentIdsStorageProvider, Provider<TrackingValueProvider> trackingValueProviderProvider) {
    return new UnreadNewGalleryModule_ProvideContentIdsManagerFactory(module, menuItemProviderProvider, contentIdsStorageProvider, contentIdsSenderProvider, logsFacadeProvider, galleryItemsProviderProvider, jobRunnerProxyProvider, unsentIdsStorageProvider, trackingValueProviderProvider);
  }

  /**
   * Lets a caller that already holds all eight objects build the manager without providers; the
   * module is used as given.
   */
  public static IContentIdsSendingManager provideContentIdsManager(UnreadNewGalleryModule instance, CurrentMenuItemProvider menuItemProvider, ContentIdsStorage contentIdsStorage, ContentIdsSender contentIdsSender, LogsFacade logsFacade, GalleryItemsProvider galleryItemsProvider, JobRunnerProxy jobRunnerProxy, UnsentIdsStorage unsentIdsStorage, TrackingValueProvider trackingValueProvider) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideContentIdsManager(menuItemProvider, contentIdsStorage, contentIdsSender, logsFacade, galleryItemsProvider, jobRunnerProxy, unsentIdsStorage, trackingValueProvider));
  }
}
