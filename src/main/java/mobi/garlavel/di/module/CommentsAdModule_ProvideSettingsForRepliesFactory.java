/*
 * Builds the NativeAdsPlacementSettings for replies from an experiments helper and a features
 * helper, which it resolves and hands to CommentsAdModule.provideSettingsForReplies. Each get()
 * asks both providers again and calls the module again, so nothing is cached here, and create
 * simply wraps the constructor. The comments settings factory takes the same two input types; the
 * two factories differ in which module method they call.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacementSettings;

@DaggerGenerated
public final class CommentsAdModule_ProvideSettingsForRepliesFactory implements Factory<NativeAdsPlacementSettings> {
  private final CommentsAdModule module;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public CommentsAdModule_ProvideSettingsForRepliesFactory(CommentsAdModule module,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.module = module;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public NativeAdsPlacementSettings get() {
    // Both providers are queried in argument order before the module method runs; if either
    // throws, the module is never called.
    return provideSettingsForReplies(module, experimentsHelperProvider.get(), featuresHelperProvider.get());
  }

  public static CommentsAdModule_ProvideSettingsForRepliesFactory create(CommentsAdModule module,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new CommentsAdModule_ProvideSettingsForRepliesFactory(module, experimentsHelperProvider, featuresHelperProvider);
  }

  public static NativeAdsPlacementSettings provideSettingsForReplies(CommentsAdModule instance,
      GarlaVelAppExperimentsHelper experimentsHelper, GarlaVelAppFeaturesHelper featuresHelper) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsForReplies(experimentsHelper, featuresHelper));
  }
}
