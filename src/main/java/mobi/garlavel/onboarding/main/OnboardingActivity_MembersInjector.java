/*
 * Injects an OnboardingActivity's fields in two stages. injectMembers first hands each base-class
 * dependency to GarlaVelActivity_MembersInjector wrapped in a DoubleCheck lazy. It then sets the
 * activity's own onboardingController and fragmentFactory with values resolved immediately. The
 * eight providers are captured once at construction and reused on every injectMembers call, so one
 * injector can serve many activity instances. The two static inject methods are public, so code
 * that already holds resolved values can set those fields without going through the providers.
 */
package mobi.garlavel.onboarding.main;

import android.app.KeyguardManager;

import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.util.platform.DefaultFragmentFactory;

/**
 * Fills the injectable fields of an OnboardingActivity: six declared on the GarlaVelActivity base
 * and the activity's own two. It never constructs the activity itself.
 */
@DaggerGenerated
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
    /**
     * The first six providers are only ever passed to DoubleCheck.lazy, so they run when the
     * activity first asks for a value, not during injection. The last two are called directly
     * inside injectMembers.
     */
    private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;
    private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;
    private final Provider<CaptchaRequester> captchaRequesterProvider;
    private final Provider<SocialTokenProvider> socialTokenProviderProvider;
    private final Provider<BanPopupController> banPopupControllerProvider;
    private final Provider<KeyguardManager> keyguardManagerProvider;
    private final Provider<OnboardingController> onboardingControllerProvider;
    private final Provider<DefaultFragmentFactory> fragmentFactoryProvider;

    /**
     * Only stores the providers and calls none of them, so constructing the injector resolves no
     * dependency.
     */
    public OnboardingActivity_MembersInjector(
            /* mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl */Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
            /* co.milavia.bricks.rx.RxActivityResultManager */Provider<RxActivityResultManager> rxActivityResultManagerProvider,
            /* mobi.garlavel.captcha.presentation.view.CaptchaRequester */Provider<CaptchaRequester> captchaRequesterProvider,
            /* co.milavia.auth.social.token.SocialTokenProvider */Provider<SocialTokenProvider> socialTokenProviderProvider,
            /* mobi.garlavel.bans.user.BanPopupController */Provider<BanPopupController> banPopupControllerProvider,
            /* android.app.KeyguardManager */Provider<KeyguardManager> keyguardManagerProvider,
            /* mobi.garlavel.onboarding.main.OnboardingController */Provider<OnboardingController> onboardingControllerProvider,
            /* mobi.garlavel.util.platform.DefaultFragmentFactory */Provider<DefaultFragmentFactory> fragmentFactoryProvider) {
        this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
        this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
        this.captchaRequesterProvider = captchaRequesterProvider;
        this.socialTokenProviderProvider = socialTokenProviderProvider;
        this.banPopupControllerProvider = banPopupControllerProvider;
        this.keyguardManagerProvider = keyguardManagerProvider;
        this.onboardingControllerProvider = onboardingControllerProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
    }

    /**
     * Forwards to the constructor in the same order. Because the eight Provider type arguments all
     * differ, swapping two arguments fails to compile rather than miswiring a field.
     */
    public static MembersInjector<OnboardingActivity> create(
            /* mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl */Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider, 
            /* co.milavia.bricks.rx.RxActivityResultManager */Provider<RxActivityResultManager> rxActivityResultManagerProvider, 
            /* mobi.garlavel.captcha.presentation.view.CaptchaRequester */Provider<CaptchaRequester> captchaRequesterProvider, 
            /* co.milavia.auth.social.token.SocialTokenProvider */Provider<SocialTokenProvider> socialTokenProviderProvider, 
            /* mobi.garlavel.bans.user.BanPopupController */Provider<BanPopupController> banPopupControllerProvider, 
            /* android.app.KeyguardManager */Provider<KeyguardManager> keyguardManagerProvider, 
            /* mobi.garlavel.onboarding.main.OnboardingController */Provider<OnboardingController> onboardingControllerProvider, 
            /* mobi.garlavel.util.platform.DefaultFragmentFactory */Provider<DefaultFragmentFactory> fragmentFactoryProvider) {
        return new OnboardingActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider, onboardingControllerProvider, fragmentFactoryProvider);
    }

    /**
     * Assigns the field directly, so OnboardingActivity.fragmentFactory must be visible from this
     * package. A null instance throws NullPointerException at the assignment.
     */
    @InjectedFieldSignature("mobi.garlavel.onboarding.main.OnboardingActivity.fragmentFactory")
    public static void injectFragmentFactory(OnboardingActivity instance, DefaultFragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }

    /**
     * Same direct assignment, for onboardingController. The annotation records the fully qualified
     * field that the method fills.
     */
    @InjectedFieldSignature("mobi.garlavel.onboarding.main.OnboardingActivity.onboardingController")
    public static void injectOnboardingController(OnboardingActivity instance,
            OnboardingController onboardingController) {
        instance.onboardingController = onboardingController;
    }

    @Override
    public void injectMembers(OnboardingActivity instance) {
        // The base-class fields are set first, each as a DoubleCheck lazy. The wrapped provider is
        // called on the first get() of that lazy and the result is cached for later calls. For
        // example, a KeyguardManager the activity never reads is never resolved.
        GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
        GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
        GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
        GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProviderProvider));
        GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
        GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
        // The activity's own fields are resolved eagerly, so OnboardingController and its whole
        // dependency chain are built inside injectMembers. Any failure there surfaces here, after
        // the six base fields have already been set.
        injectOnboardingController(instance, onboardingControllerProvider.get());
        injectFragmentFactory(instance, fragmentFactoryProvider.get());
    }
}
