/*
 * Builds a FraudSensorInitHelper from an Activity and a GdprConsentController, through
 * ActivityAdModule.provideFraudSensorInitHelper. Both are resolved on each get(), and the module
 * method is called again each time.
 */
package mobi.garlavel.di.module;

import android.app.Activity;

import co.milavia.bricks.ads.util.init.lazy.FraudSensorInitHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.privacy.gdpr.GdprConsentController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityAdModule_ProvideFraudSensorInitHelperFactory implements Factory<FraudSensorInitHelper> {
  private final ActivityAdModule module;

  // The provider supplies an Activity rather than an application Context, so the helper it feeds
  // is tied to whatever Activity this binding resolves to when get() runs.
  private final Provider<Activity> activityProvider;

  private final Provider<GdprConsentController> consentControllerProvider;

  public ActivityAdModule_ProvideFraudSensorInitHelperFactory(ActivityAdModule module,
      Provider<Activity> activityProvider,
      Provider<GdprConsentController> consentControllerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.consentControllerProvider = consentControllerProvider;
  }

  @Override
  public FraudSensorInitHelper get() {
    // The activity is fetched before the consent controller, and both are fetched before the
    // module method runs.
    return provideFraudSensorInitHelper(module, activityProvider.get(), consentControllerProvider.get());
  }

  public static ActivityAdModule_ProvideFraudSensorInitHelperFactory create(
      ActivityAdModule module, Provider<Activity> activityProvider,
      Provider<GdprConsentController> consentControllerProvider) {
    return new ActivityAdModule_ProvideFraudSensorInitHelperFactory(module, activityProvider, consentControllerProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
  // helper.
  public static FraudSensorInitHelper provideFraudSensorInitHelper(ActivityAdModule instance,
      Activity activity, GdprConsentController consentController) {
    return Preconditions.checkNotNullFromProvides(instance.provideFraudSensorInitHelper(activity, consentController));
  }
}
