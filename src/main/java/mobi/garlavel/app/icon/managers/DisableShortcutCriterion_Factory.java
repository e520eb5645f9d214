/*
 * Wraps a single dependency, the experiments helper, into a new DisableShortcutCriterion on every
 * get(). The factory holds only the provider, never a built criterion, so each criterion receives
 * whatever helper the provider returns at that moment.
 */
package mobi.garlavel.app.icon.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisableShortcutCriterion_Factory implements Factory<DisableShortcutCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public DisableShortcutCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public DisableShortcutCriterion get() {
    // Calling get() twice yields two separate criteria, each built from its own provider lookup.
    return newInstance(experimentsHelperProvider.get());
  }

  public static DisableShortcutCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new DisableShortcutCriterion_Factory(experimentsHelperProvider);
  }

  public static DisableShortcutCriterion newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new DisableShortcutCriterion(experimentsHelper);
  }
}
