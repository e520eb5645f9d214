/*
 * Dagger factory that builds a new DisableAdsPanelStateController on each get(), around the
 * AdsDebugPanelManager its provider returns at that call. Whether controllers share one manager
 * depends on how the manager is bound, since no caching happens here.
 */
package mobi.garlavel.debugpanel.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DisableAdsPanelStateController_Factory implements Factory<DisableAdsPanelStateController> {
  private final Provider<AdsDebugPanelManager> managerProvider;

  public DisableAdsPanelStateController_Factory(Provider<AdsDebugPanelManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DisableAdsPanelStateController get() {
    return newInstance(managerProvider.get());
  }

  public static DisableAdsPanelStateController_Factory create(
      Provider<AdsDebugPanelManager> managerProvider) {
    return new DisableAdsPanelStateController_Factory(managerProvider);
  }

  // Static path for callers that already hold a manager; get() delegates here, so construction
  // logic lives in one place.
  public static DisableAdsPanelStateController newInstance(AdsDebugPanelManager manager) {
    return new DisableAdsPanelStateController(manager);
  }
}
