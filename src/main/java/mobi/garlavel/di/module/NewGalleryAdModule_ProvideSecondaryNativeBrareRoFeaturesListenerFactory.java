/*
 * Supplies the secondary native features listener by resolving thirteen Provider inputs and
 * passing them to NewGalleryAdModule.provideSecondaryNativeBrareRoFeaturesListener. The inputs are
 * the context, app settings, test-mode manager, ad source type, logging facade, price mapper, two
 * experiment helpers, three config mappers, the double-native config and the post-bid manager.
 * Unlike the controller factory, none of these inputs is wrapped in a Lazy, so every get() fetches
 * all thirteen before the module method runs. The produced type is the same
 * NativeBrareRoFeaturesListenerV3 type that the controller factory takes as its features listener.
 * The module's return value is null-checked before it leaves the factory.
 */
package mobi.garlavel.di.module;

import android.content.Context;

import co.milavia.bricks.ads.brarero.price.PriceMapper;

import com.common.interfaces.NativeAdSourceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoFeaturesListenerV3;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.FacebookConfigMapper;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.NativeConfigMapper;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.VastConfigMapper;
import mobi.garlavel.ads.brarero.postbid.PostBidManager;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.debugpanel.ads.AdsTestModeManager;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideSecondaryNativeBrareRoFeaturesListenerFactory implements Factory<NativeBrareRoFeaturesListenerV3> {
    /**
     * The module that actually constructs the listener; this class only resolves its arguments.
     */
    private final NewGalleryAdModule galleryAdModule;
    private final Provider<Context> contextProvider;
    private final Provider<AppSettingsManagerFacade> appSettingsManagerProvider;
    private final Provider<AdsTestModeManager> adsTestModeManagerProvider;
    private final Provider<NativeAdSourceType> nativeAdSourceTypeProvider;
    private final Provider<LogsFacade> logsFacadeProvider;
    private final Provider<PriceMapper> priceMapperProvider;
    private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;
    /**
     * The native, VAST and Facebook config mappers are passed to the module in that fixed order.
     * Their types differ, so an ordering mismatch here fails to compile rather than silently
     * crossing them over.
     */
    private final Provider<NativeConfigMapper> nativeConfigMapperProvider;
    private final Provider<VastConfigMapper> vastConfigMapperProvider;
    private final Provider<FacebookConfigMapper> facebookConfigMapperProvider;
    /**
     * Bidding experiments are a separate dependency from the general experimentsHelperProvider.
     * Both are resolved and passed on every get().
     */
    private final Provider<BiddingExperimentHelper> biddingExperimentHelperProvider;
    private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;
    private final Provider<PostBidManager> postBidManagerProvider;

    /**
     * Only assigns the fourteen fields and invokes no provider. Dependency failures therefore
     * surface on the first get(), not when the factory is built.
     */
    public NewGalleryAdModule_ProvideSecondaryNativeBrareRoFeaturesListenerFactory(NewGalleryAdModule galleryAdModule, Provider<Context> contextProvider, Provider<AppSettingsManagerFacade> appSettingsManagerProvider, Provider<AdsTestModeManager> adsTestModeManagerProvider, Provider<NativeAdSourceType> nativeAdSourceTypeProvider, Provider<LogsFacade> logsFacadeProvider, Provider<PriceMapper> priceMapperProvider, Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider, Provider<NativeConfigMapper> nativeConfigMapperProvider, Provider<VastConfigMapper> vastConfigMapperProvider, Provider<FacebookConfigMapper> facebookConfigMapperProvider, Provider<BiddingExperimentHelper> biddingExperimentHelperProvider, Provider<DoubleNativeConfig> doubleNativeConfigProvider, Provider<PostBidManager> postBidManagerProvider) {
        this.galleryAdModule = galleryAdModule;
        this.contextProvider = contextProvider;
        this.appSettingsManagerProvider = appSettingsManagerProvider;
        this.adsTestModeManagerProvider = adsTestModeManagerProvider;
        this.nativeAdSourceTypeProvider = nativeAdSourceTypeProvider;
        this.logsFacadeProvider = logsFacadeProvider;
        this.priceMapperProvider = priceMapperProvider;
        this.experimentsHelperProvider = experimentsHelperProvider;
        this.nativeConfigMapperProvider = nativeConfigMapperProvider;
        this.vastConfigMapperProvider = vastConfigMapperProvider;
        this.facebookConfigMapperProvider = facebookConfigMapperProvider;
        this.biddingExperimentHelperProvider = biddingExperimentHelperProvider;
        this.doubleNativeConfigProvider = doubleNativeConfigProvider;
        this.postBidManagerProvider = postBidManagerProvider;
    }

    /**
     * Equivalent to the constructor, taking the same module and thirteen providers in the same
     * order.
     */
    public static NewGalleryAdModule_ProvideSecondaryNativeBrareRoFeaturesListenerFactory create(NewGalleryAdModule galleryAdModule, Provider<Context> contextProvider, Provider<AppSettingsManagerFacade> appSettingsManagerProvider, Provider<AdsTestModeManager> adsTestModeManagerProvider, Provider<NativeAdSourceType> nativeAdSourceTypeProvider, Provider<LogsFacade> logsFacadeProvider, Provider<PriceMapper> priceMapperProvider, Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider, Provider<NativeConfigMapper> nativeConfigMapperProvider, Provider<VastConfigMapper> vastConfigMapperProvider, Provider<FacebookConfigMapper> facebookConfigMapperProvider, Provider<BiddingExperimentHelper> biddingExperimentHelperProvider, Provider<DoubleNativeConfig> doubleNativeConfigProvider, Provider<PostBidManager> postBidManagerProvider) {
        return new NewGalleryAdModule_ProvideSecondaryNativeBrareRoFeaturesListenerFactory(galleryAdModule, contextProvider, appSettingsManagerProvider, adsTestModeManagerProvider, nativeAdSourceTypeProvider, logsFacadeProvider, priceMapperProvider, experimentsHelperProvider, nativeConfigMapperProvider, vastConfigMapperProvider, facebookConfigMapperProvider, biddingExperimentHelperProvider, doubleNativeConfigProvider, postBidManagerProvider);
    }

    /**
     * Lets a caller invoke the module with values it has already resolved. A null result from the
     * module becomes a NullPointerException thrown by checkNotNullFromProvides.
     */
    public static NativeBrareRoFeaturesListenerV3 provideSecondaryNativeBrareRoFeaturesListener(NewGalleryAdModule module, Context context, AppSettingsManagerFacade appSettingsManager, AdsTestModeManager adsTestModeManager, NativeAdSourceType nativeAdSourceType, LogsFacade logsFacade, PriceMapper priceMapper, GarlaVelAppExperimentsHelper experimentsHelper, NativeConfigMapper nativeConfigMapper, VastConfigMapper vastConfigMapper, FacebookConfigMapper facebookConfigMapper, BiddingExperimentHelper biddingExperimentHelper, DoubleNativeConfig doubleNativeConfig, PostBidManager postBidManager) {
        return Preconditions.checkNotNullFromProvides(module.provideSecondaryNativeBrareRoFeaturesListener(context, appSettingsManager, adsTestModeManager, nativeAdSourceType, logsFacade, priceMapper, experimentsHelper, nativeConfigMapper, vastConfigMapper, facebookConfigMapper, biddingExperimentHelper, doubleNativeConfig, postBidManager));
    }

    @Override
    public NativeBrareRoFeaturesListenerV3 get() {
        // Arguments are evaluated left to right, so contextProvider is called first and
        // postBidManagerProvider last. For example, if priceMapperProvider throws, the context,
        // settings, test-mode, source-type and logs providers have already run, while the
        // remaining seven and the module method are skipped. All thirteen are resolved again on
        // every call, because this class holds no cached listener.
        return NewGalleryAdModule_ProvideSecondaryNativeBrareRoFeaturesListenerFactory.provideSecondaryNativeBrareRoFeaturesListener(this.galleryAdModule, this.contextProvider.get(), this.appSettingsManagerProvider.get(), this.adsTestModeManagerProvider.get(), this.nativeAdSourceTypeProvider.get(), this.logsFacadeProvider.get(), this.priceMapperProvider.get(), this.experimentsHelperProvider.get(), this.nativeConfigMapperProvider.get(), this.vastConfigMapperProvider.get(), this.facebookConfigMapperProvider.get(), this.biddingExperimentHelperProvider.get(), this.doubleNativeConfigProvider.get(), this.postBidManagerProvider.get());
    }
}
