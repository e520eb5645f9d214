/*
 * Dagger factory that builds SettingsFragmentParametersProvider from a SettingsMviArchCriterion.
 * The criterion is obtained from the injected provider each time get() is called.
 */
package mobi.garlavel.profile.settings.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsFragmentParametersProvider_Factory implements Factory<SettingsFragmentParametersProvider> {
  private final Provider<SettingsMviArchCriterion> criterionProvider;

  public SettingsFragmentParametersProvider_Factory(
      Provider<SettingsMviArchCriterion> criterionProvider) {
    this.criterionProvider = criterionProvider;
  }

  public static SettingsFragmentParametersProvider_Factory create(
      Provider<SettingsMviArchCriterion> criterionProvider) {
    return new SettingsFragmentParametersProvider_Factory(criterionProvider);
  }

  /**
   * Static constructor hook that generated component code can call directly when it already holds
   * a criterion instance.
   */
  public static SettingsFragmentParametersProvider newInstance(SettingsMviArchCriterion criterion) {
    return new SettingsFragmentParametersProvider(criterion);
  }

  @Override
  public SettingsFragmentParametersProvider get() {
    return newInstance(criterionProvider.get());
  }
}
