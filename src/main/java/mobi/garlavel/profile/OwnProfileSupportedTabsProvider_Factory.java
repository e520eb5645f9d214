/*
 * Builds an OwnProfileSupportedTabsProvider from a GarlaVelAppExperimentsHelper taken from a
 * provider.
 */
package mobi.garlavel.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class OwnProfileSupportedTabsProvider_Factory implements Factory<OwnProfileSupportedTabsProvider> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public OwnProfileSupportedTabsProvider_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public OwnProfileSupportedTabsProvider get() {
    // Resolves the helper and constructs a new OwnProfileSupportedTabsProvider on every call; any
    // sharing has to come from a scoped binding outside this class.
    return newInstance(experimentsHelperProvider.get());
  }

  public static OwnProfileSupportedTabsProvider_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    // Wraps the provider without resolving it.
    return new OwnProfileSupportedTabsProvider_Factory(experimentsHelperProvider);
  }

  /**
   * Builds an instance directly from a ready helper, bypassing any provider.
   */
  public static OwnProfileSupportedTabsProvider newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new OwnProfileSupportedTabsProvider(experimentsHelper);
  }
}
