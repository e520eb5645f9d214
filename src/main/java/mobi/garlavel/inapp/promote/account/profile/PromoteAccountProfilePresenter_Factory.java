/*
 * Builds PromoteAccountProfilePresenter objects for dependency injection from three providers
 * stored at construction. Each get() call resolves the criterion and the animation config right
 * away. It passes the bottom sheet displayer only as a DoubleCheck.lazy wrapper, so the displayer
 * is looked up when the presenter first asks for it. create, the constructor and get all lead to
 * newInstance, the single place that calls the presenter constructor.
 */
package mobi.garlavel.inapp.promote.account.profile;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.inapp.InAppCriterion;
import mobi.garlavel.inapp.promote.account.PromoteAccountBottomSheetDisplayer;

@DaggerGenerated
public final class PromoteAccountProfilePresenter_Factory implements Factory<PromoteAccountProfilePresenter> {
    private final Provider<InAppCriterion> criterionProvider;
    private final Provider<PromoteAccountBottomSheetDisplayer> displayerProvider;
    private final Provider<DoubleNativeBannerAnimationConfig> configProvider;

    public PromoteAccountProfilePresenter_Factory(Provider<InAppCriterion> criterionProvider, Provider<PromoteAccountBottomSheetDisplayer> displayerProvider, Provider<DoubleNativeBannerAnimationConfig> configProvider) {
        this.criterionProvider = criterionProvider;
        this.displayerProvider = displayerProvider;
        this.configProvider = configProvider;
    }

    public static PromoteAccountProfilePresenter_Factory create(Provider<InAppCriterion> criterionProvider, Provider<PromoteAccountBottomSheetDisplayer> displayerProvider, Provider<DoubleNativeBannerAnimationConfig> configProvider) {
        return new PromoteAccountProfilePresenter_Factory(criterionProvider, displayerProvider, configProvider);
    }

    /**
     * The displayer is taken as a Lazy rather than an instance, so callers outside injection must
     * supply their own Lazy wrapper.
     */
    public static PromoteAccountProfilePresenter newInstance(InAppCriterion inAppCriterion, Lazy<PromoteAccountBottomSheetDisplayer> displayerProvider, DoubleNativeBannerAnimationConfig doubleNativeBannerAnimationConfig) {
        return new PromoteAccountProfilePresenter(inAppCriterion, displayerProvider, doubleNativeBannerAnimationConfig);
    }

    @Override public PromoteAccountProfilePresenter get() {
        // A new DoubleCheck wrapper is made on every call, so each presenter memoizes its own
        // displayer. The first get() on that wrapper calls displayerProvider once, and later calls
        // return the same object.
        return newInstance(criterionProvider.get(), DoubleCheck.lazy(displayerProvider), configProvider.get());
    }
}
