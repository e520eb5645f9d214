/*
 * Supplies StudioRestrictionsController instances from a Context provider and an app-features
 * helper provider. get reads both providers and passes the values to newInstance, which calls the
 * constructor, so every get returns a new controller.
 */
package mobi.garlavel.studio.v2.main.controller;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioRestrictionsController_Factory implements Factory<StudioRestrictionsController> {
  private final Provider<Context> contextProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public StudioRestrictionsController_Factory(Provider<Context> contextProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.contextProvider = contextProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  // Both providers are read on every call, Context first and then the features helper.
  @Override
  public StudioRestrictionsController get() {
    return newInstance(contextProvider.get(), appFeaturesHelperProvider.get());
  }

  public static StudioRestrictionsController_Factory create(Provider<Context> contextProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new StudioRestrictionsController_Factory(contextProvider, appFeaturesHelperProvider);
  }

  // Direct construction path for callers that already hold both dependencies.
  public static StudioRestrictionsController newInstance(Context context,
      GarlaVelAppFeaturesHelper appFeaturesHelper) {
    return new StudioRestrictionsController(context, appFeaturesHelper);
  }
}
