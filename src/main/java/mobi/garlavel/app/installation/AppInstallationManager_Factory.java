/*
 * Supplies AppInstallationManager objects to Dagger, each built around an Installation. The
 * factory keeps only a Provider; get() resolves the Installation when called and passes it to
 * newInstance, which calls the constructor, so code already holding an Installation can call
 * newInstance without a factory.
 */
package mobi.garlavel.app.installation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppInstallationManager_Factory implements Factory<AppInstallationManager> {
  private final Provider<Installation> installationProvider;

  public AppInstallationManager_Factory(Provider<Installation> installationProvider) {
    this.installationProvider = installationProvider;
  }

  @Override
  public AppInstallationManager get() {
    return newInstance(installationProvider.get());
  }

  public static AppInstallationManager_Factory create(
      Provider<Installation> installationProvider) {
    return new AppInstallationManager_Factory(installationProvider);
  }

  public static AppInstallationManager newInstance(Installation installation) {
    return new AppInstallationManager(installation);
  }
}
