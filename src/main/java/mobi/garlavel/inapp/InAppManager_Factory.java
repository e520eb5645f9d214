/*
 * Builds InAppManager objects for Dagger from four separate providers. Each get() call pulls one
 * value from every stored provider and passes them, in a fixed order, to newInstance, which runs
 * the constructor. create only wraps the providers in a factory. newInstance lets code build an
 * instance from values it already holds, with no provider involved.
 */
package mobi.garlavel.inapp;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppManager_Factory implements Factory<InAppManager> {
  private final Provider<GarlaVelBillingClient> clientProvider;

  private final Provider<InAppPurchaseRepository> repositoryProvider;

  private final Provider<InAppsPrefsCache> cacheProvider;

  private final Provider<Context> contextProvider;

  public InAppManager_Factory(Provider<GarlaVelBillingClient> clientProvider,
      Provider<InAppPurchaseRepository> repositoryProvider,
      Provider<InAppsPrefsCache> cacheProvider, Provider<Context> contextProvider) {
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppManager get() {
    // Java evaluates these arguments left to right, so the billing client is fetched first and the
    // context last. Every call constructs a new InAppManager.
    return newInstance(clientProvider.get(), repositoryProvider.get(), cacheProvider.get(), contextProvider.get());
  }

  public static InAppManager_Factory create(Provider<GarlaVelBillingClient> clientProvider,
      Provider<InAppPurchaseRepository> repositoryProvider,
      Provider<InAppsPrefsCache> cacheProvider, Provider<Context> contextProvider) {
    return new InAppManager_Factory(clientProvider, repositoryProvider, cacheProvider, contextProvider);
  }

  public static InAppManager newInstance(GarlaVelBillingClient client,
      InAppPurchaseRepository repository, InAppsPrefsCache cache, Context context) {
    return new InAppManager(client, repository, cache, context);
  }
}
