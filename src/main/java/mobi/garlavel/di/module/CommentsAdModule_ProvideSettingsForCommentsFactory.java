/*
 * Builds the NativeAdsPlacementSettings for comments by resolving an experiments helper and a
 * features helper and passing both to CommentsAdModule.provideSettingsForComments. get() queries
 * both providers and calls the module on every invocation, with no caching in this factory, and
 * create is a static shortcut for the constructor. It takes the same input types as the replies
 * settings factory and differs in the module method it calls.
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
public final class CommentsAdModule_ProvideSettingsForCommentsFactory implements Factory<NativeAdsPlacementSettings> {
  private final CommentsAdModule module;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public CommentsAdModule_ProvideSettingsForCommentsFactory(CommentsAdModule module,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.module = module;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public NativeAdsPlacementSettings get() {
    // The experiments helper is resolved before the features helper because Java evaluates
    // arguments left to right; if either get() throws, the module is not called.
    return provideSettingsForComments(module, experimentsHelperProvider.get(), featuresHelperProvider.get());
  }

  public static CommentsAdModule_ProvideSettingsForCommentsFactory create(
      CommentsAdModule module, Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new CommentsAdModule_ProvideSettingsForCommentsFactory(module, experimentsHelperProvider, featuresHelperProvider);
  }

  public static NativeAdsPlacementSettings provideSettingsForComments(CommentsAdModule instance,
      GarlaVelAppExperimentsHelper experimentsHelper, GarlaVelAppFeaturesHelper featuresHelper) {
    // A null settings object from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsForComments(experimentsHelper, featuresHelper));
  }
}
