/*
 * Produces the primary NativeBrareRoFeaturesListenerV3 by passing the module's
 * providePrimaryNativeBrareRoFeaturesListener method a Context, settings and experiment helpers,
 * logging, price mapping, three config mappers, test-mode state, the double-native config and a
 * post-bid manager. The constructor only records a Provider for each one. get() resolves them all
 * and then calls the static provide method, which rejects a null result. Nothing is cached here,
 * so each get() yields whatever the module method builds for that call.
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

/**
 * Factory for the primary NativeBrareRoFeaturesListenerV3. All thirteen dependencies are
 * taken by value, none through Lazy, so building the listener always builds its whole dependency
 * set first.
 */
@DaggerGenerated
public final class NewGalleryAdModule_ProvidePrimaryNativeBrareRoFeaturesListenerFactory implements Factory<NativeBrareRoFeaturesListenerV3> {
    private final NewGalleryAdModule module;

    /**
     * An Android Context, resolved again on every get(). The listener receives whichever instance
     * this Provider yields at that moment.
     */
    private final Provider<Context> context;

    private final Provider<AppSettingsManagerFacade> appSettingsManagerFacade;

    private final Provider<AdsTestModeManager> adsTestModeManager;

    private final Provider<NativeAdSourceType> nativeAdSourceType;

    private final Provider<LogsFacade> logsFacade;

    private final Provider<PriceMapper> priceMapper;

    private final Provider<GarlaVelAppExperimentsHelper> experimentsHelper;

    /**
     * NativeConfigMapper, VastConfigMapper and FacebookConfigMapper are distinct types. Unlike
     * same-typed arguments, they cannot be swapped in the wiring without a compile error.
     */
    private final Provider<NativeConfigMapper> nativeConfigMapper;

    private final Provider<VastConfigMapper> vastConfigMapper;

    private final Provider<FacebookConfigMapper> facebookConfigMapper;

    private final Provider<BiddingExperimentHelper> biddingExperimentHelper;

    /**
     * The entry-provider and waterfall factories in this package resolve the same
     * DoubleNativeConfig type. Whether they all see one instance depends on how the Provider
     * behind it is scoped.
     */
    private final Provider<DoubleNativeConfig> doubleNativeConfig;

    private final Provider<PostBidManager> postBidManager;

    /**
     * All fourteen arguments are stored without checks. A null Provider or module surfaces only
     * later, as a NullPointerException inside get().
     */
    public NewGalleryAdModule_ProvidePrimaryNativeBrareRoFeaturesListenerFactory(NewGalleryAdModule module, Provider<Context> context, Provider<AppSettingsManagerFacade> appSettingsManagerFacade, Provider<AdsTestModeManager> adsTestModeManager, Provider<NativeAdSourceType> nativeAdSourceType, Provider<LogsFacade> logsFacade, Provider<PriceMapper> priceMapper, Provider<GarlaVelAppExperimentsHelper> experimentsHelper, Provider<NativeConfigMapper> nativeConfigMapper, Provider<VastConfigMapper> vastConfigMapper, Provider<FacebookConfigMapper> facebookConfigMapper, Provider<BiddingExperimentHelper> biddingExperimentHelper, Provider<DoubleNativeConfig> doubleNativeConfig, Provider<PostBidManager> postBidManager) {
        this.module = module;
        this.context = context;
        this.appSettingsManagerFacade = appSettingsManagerFacade;
        this.adsTestModeManager = adsTestModeManager;
        this.nativeAdSourceType = nativeAdSourceType;
        this.logsFacade = logsFacade;
        this.priceMapper = priceMapper;
        this.experimentsHelper = experimentsHelper;
        this.nativeConfigMapper = nativeConfigMapper;
        this.vastConfigMapper = vastConfigMapper;
        this.facebookConfigMapper = facebookConfigMapper;
        this.biddingExperimentHelper = biddingExperimentHelper;
        this.doubleNativeConfig = doubleNativeConfig;
        this.postBidManager = postBidManager;
    }

    /**
     * A static counterpart to the constructor for the generated component; it performs no
     * resolution.
     */
    public static NewGalleryAdModule_ProvidePrimaryNativeBrareRoFeaturesListenerFactory create(
            NewGalleryAdModule module, Provider<Context> context,
            Provider<AppSettingsManagerFacade> appSettingsManagerFacade,
            Provider<AdsTestModeManager> adsTestModeManager,
            Provider<NativeAdSourceType> nativeAdSourceType, Provider<LogsFacade> logsFacade,
            Provider<PriceMapper> priceMapper, Provider<GarlaVelAppExperimentsHelper> experimentsHelper,
            Provider<NativeConfigMapper> nativeConfigMapper,
            Provider<VastConfigMapper> vastConfigMapper,
            Provider<FacebookConfigMapper> facebookConfigMapper,
            Provider<BiddingExperimentHelper> biddingExperimentHelper,
            Provider<DoubleNativeConfig> doubleNativeConfig,
            Provider<PostBidManager> postBidManager) {
        return new NewGalleryAdModule_ProvidePrimaryNativeBrareRoFeaturesListenerFactory(module, context, appSettingsManagerFacade, adsTestModeManager, nativeAdSourceType, logsFacade, priceMapper, experimentsHelper, nativeConfigMapper, vastConfigMapper, facebookConfigMapper, biddingExperimentHelper, doubleNativeConfig, postBidManager);
    }

    /**
     * Lets callers that already hold resolved instances invoke the module method directly. A null
     * listener from the module is turned into a NullPointerException by checkNotNullFromProvides.
     */
    public static NativeBrareRoFeaturesListenerV3 providePrimaryNativeBrareRoFeaturesListener(
            NewGalleryAdModule instance,
            Context context,
            AppSettingsManagerFacade appSettingsManagerFacade,
            AdsTestModeManager adsTestModeManager,
            NativeAdSourceType nativeAdSourceType,
            LogsFacade logsFacade,
            PriceMapper priceMapper,
            GarlaVelAppExperimentsHelper experimentsHelper,
            NativeConfigMapper nativeConfigMapper,
            VastConfigMapper vastConfigMapper,
            FacebookConfigMapper facebookConfigMapper,
            BiddingExperimentHelper biddingExperimentHelper,
            DoubleNativeConfig doubleNativeConfig,
            PostBidManager postBidManager) {
        return Preconditions.checkNotNullFromProvides(instance.providePrimaryNativeBrareRoFeaturesListener(context, appSettingsManagerFacade, adsTestModeManager, nativeAdSourceType, logsFacade, priceMapper, experimentsHelper, nativeConfigMapper, vastConfigMapper, facebookConfigMapper, biddingExperimentHelper, doubleNativeConfig, postBidManager));
    }

    @Override
    public NativeBrareRoFeaturesListenerV3 get() {
        // Providers are called in argument order, context first and postBidManager last. If one
        // throws, construction stops before the module method runs, and any dependencies resolved
        // earlier in the list have already been created by then.
        return providePrimaryNativeBrareRoFeaturesListener(module, context.get(), appSettingsManagerFacade.get(), adsTestModeManager.get(), nativeAdSourceType.get(), logsFacade.get(), priceMapper.get(), experimentsHelper.get(), nativeConfigMapper.get(), vastConfigMapper.get(), facebookConfigMapper.get(), biddingExperimentHelper.get(), doubleNativeConfig.get(), postBidManager.get());
    }
}
