/*
 * Builds BoostController instances for Dagger from a FragmentManager, the billing client, the
 * in-app manager and the in-app analytics manager. get() resolves all four providers each time it
 * runs and hands them to newInstance, which passes them to the constructor in the same order.
 */
package mobi.garlavel.inapp;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BoostController_Factory implements Factory<BoostController> {
  /**
   * The FragmentManager is resolved on each get(), so a controller is tied to whatever manager the
   * provider returns at that moment.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<GarlaVelBillingClient> billingClientProvider;

  private final Provider<InAppManager> inAppManagerProvider;

  private final Provider<InAppAnalyticsManager> inAppAnalyticsManagerProvider;

  public BoostController_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<GarlaVelBillingClient> billingClientProvider,
      Provider<InAppManager> inAppManagerProvider,
      Provider<InAppAnalyticsManager> inAppAnalyticsManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.billingClientProvider = billingClientProvider;
    this.inAppManagerProvider = inAppManagerProvider;
    this.inAppAnalyticsManagerProvider = inAppAnalyticsManagerProvider;
  }

  @Override
  public BoostController get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being called, and no controller is built.
    return newInstance(fragmentManagerProvider.get(), billingClientProvider.get(), inAppManagerProvider.get(), inAppAnalyticsManagerProvider.get());
  }

  public static BoostController_Factory create(Provider<FragmentManager> fragmentManagerProvider,
      Provider<GarlaVelBillingClient> billingClientProvider,
      Provider<InAppManager> inAppManagerProvider,
      Provider<InAppAnalyticsManager> inAppAnalyticsManagerProvider) {
    return new BoostController_Factory(fragmentManagerProvider, billingClientProvider, inAppManagerProvider, inAppAnalyticsManagerProvider);
  }

  /**
   * Static path for building a controller from ready instances without providers. It does no null
   * checks of its own.
   */
  public static BoostController newInstance(FragmentManager fragmentManager,
      GarlaVelBillingClient billingClient, InAppManager inAppManager,
      InAppAnalyticsManager inAppAnalyticsManager) {
    return new BoostController(fragmentManager, billingClient, inAppManager, inAppAnalyticsManager);
  }
}
