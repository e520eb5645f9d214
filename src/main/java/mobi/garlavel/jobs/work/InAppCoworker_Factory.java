/*
 * Builds InAppCoworker objects for a Dagger graph from four dependencies: a server client, a
 * purchase repository, a notification handler and a prefs cache. The constructor and create only
 * store the providers and do not read them. get() resolves all four providers and hands the
 * results to newInstance, which is the one place in this class that calls the InAppCoworker
 * constructor.
 */
package mobi.garlavel.jobs.work;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.inapp.InAppNotificationHandler;
import mobi.garlavel.inapp.InAppPurchaseRepository;
import mobi.garlavel.inapp.InAppServerClient;
import mobi.garlavel.inapp.InAppsPrefsCache;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppCoworker_Factory implements Factory<InAppCoworker> {
  private final Provider<InAppServerClient> inAppServerClientProvider;

  private final Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider;

  private final Provider<InAppNotificationHandler> inAppNotificationHandlerProvider;

  private final Provider<InAppsPrefsCache> inAppsPrefsCacheProvider;

  public InAppCoworker_Factory(Provider<InAppServerClient> inAppServerClientProvider,
      Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider,
      Provider<InAppNotificationHandler> inAppNotificationHandlerProvider,
      Provider<InAppsPrefsCache> inAppsPrefsCacheProvider) {
    this.inAppServerClientProvider = inAppServerClientProvider;
    this.inAppPurchaseRepositoryProvider = inAppPurchaseRepositoryProvider;
    this.inAppNotificationHandlerProvider = inAppNotificationHandlerProvider;
    this.inAppsPrefsCacheProvider = inAppsPrefsCacheProvider;
  }

  // Each call to get() builds a new InAppCoworker, and this factory keeps no instance, so any
  // reuse comes from how the binding is scoped.
  @Override
  public InAppCoworker get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order shown,
    // and an exception from one stops the ones after it from being asked.
    return newInstance(inAppServerClientProvider.get(), inAppPurchaseRepositoryProvider.get(), inAppNotificationHandlerProvider.get(), inAppsPrefsCacheProvider.get());
  }

  public static InAppCoworker_Factory create(
      Provider<InAppServerClient> inAppServerClientProvider,
      Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider,
      Provider<InAppNotificationHandler> inAppNotificationHandlerProvider,
      Provider<InAppsPrefsCache> inAppsPrefsCacheProvider) {
    return new InAppCoworker_Factory(inAppServerClientProvider, inAppPurchaseRepositoryProvider, inAppNotificationHandlerProvider, inAppsPrefsCacheProvider);
  }

  // newInstance serves callers that already hold the four objects and need no providers; its
  // parameter order has to match the InAppCoworker constructor exactly.
  public static InAppCoworker newInstance(InAppServerClient inAppServerClient,
      InAppPurchaseRepository inAppPurchaseRepository, InAppNotificationHandler inAppNotificationHandler,
      InAppsPrefsCache inAppsPrefsCache) {
    return new InAppCoworker(inAppServerClient, inAppPurchaseRepository, inAppNotificationHandler, inAppsPrefsCache);
  }
}
