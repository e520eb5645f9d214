/*
 * Supplies InHouseNativeCommentsBidFloorProvider instances, whose only dependency is the
 * experiments helper, drawn from the stored Provider on each get().
 */
package mobi.garlavel.ads.in_house_mediation.native_ad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InHouseNativeCommentsBidFloorProvider_Factory implements Factory<InHouseNativeCommentsBidFloorProvider> {
  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  public InHouseNativeCommentsBidFloorProvider_Factory(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
  }

  @Override
  public InHouseNativeCommentsBidFloorProvider get() {
    // A new InHouseNativeCommentsBidFloorProvider is built on every call. The helper instance may
    // be reused or fresh, depending on how its provider is scoped.
    return newInstance(appExperimentsHelperProvider.get());
  }

  public static InHouseNativeCommentsBidFloorProvider_Factory create(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    return new InHouseNativeCommentsBidFloorProvider_Factory(appExperimentsHelperProvider);
  }

  // Static entry point that constructs the object from an already resolved helper, bypassing the
  // Provider indirection.
  public static InHouseNativeCommentsBidFloorProvider newInstance(
      GarlaVelAppExperimentsHelper appExperimentsHelper) {
    return new InHouseNativeCommentsBidFloorProvider(appExperimentsHelper);
  }
}
