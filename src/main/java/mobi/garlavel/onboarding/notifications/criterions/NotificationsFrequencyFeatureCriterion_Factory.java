/*
 * Creates NotificationsFrequencyFeatureCriterion objects for Dagger from an experiments helper,
 * Prefs and an Android Context. The helper and the Context are resolved as soon as get() runs.
 * Prefs is handed over as a Lazy, so it is resolved only when the criterion first asks for it.
 */
package mobi.garlavel.onboarding.notifications.criterions;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class NotificationsFrequencyFeatureCriterion_Factory implements Factory<NotificationsFrequencyFeatureCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Context> contextProvider;

  public NotificationsFrequencyFeatureCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<Prefs> prefsProvider, Provider<Context> contextProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsFrequencyFeatureCriterion get() {
    // DoubleCheck.lazy defers prefsProvider until the first Lazy.get(). Later calls on that same
    // Lazy return the stored Prefs, while each criterion built here gets its own Lazy.
    return newInstance(experimentsHelperProvider.get(), DoubleCheck.lazy(prefsProvider), contextProvider.get());
  }

  public static NotificationsFrequencyFeatureCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider, Provider<Prefs> prefsProvider,
      Provider<Context> contextProvider) {
    return new NotificationsFrequencyFeatureCriterion_Factory(experimentsHelperProvider, prefsProvider, contextProvider);
  }

  public static NotificationsFrequencyFeatureCriterion newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper, Lazy<Prefs> prefs, Context context) {
    return new NotificationsFrequencyFeatureCriterion(experimentsHelper, prefs, context);
  }
}
