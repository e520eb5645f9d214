/*
 * Populates an EmailVerificationActivity with seven dependencies taken from Providers captured at
 * construction. Six of them go to GarlaVelActivity_MembersInjector wrapped by Dagger's
 * DoubleCheck.lazy, so their Providers are not called until the activity first reads each Lazy.
 * The root navigation controller is resolved at once and written through this class's own static
 * helper. The Providers are read only inside injectMembers, never in the constructor or in create.
 */
package mobi.garlavel.social.auth.email.verification;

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
import mobi.garlavel.main.menu.navigation.RootNavigationController;

@DaggerGenerated
public final class EmailVerificationActivity_MembersInjector implements MembersInjector<EmailVerificationActivity> {
    /**
     * Each dependency is held as a Provider so that injectMembers can choose, per field, whether
     * to resolve it now or defer it behind a Lazy.
     */
    private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolder;

    private final Provider<RxActivityResultManager> rxActivityResultManager;

    private final Provider<CaptchaRequester> captchaRequester;

    private final Provider<SocialTokenProvider> socialTokenProvider;

    private final Provider<BanPopupController> banPopupController;

    private final Provider<KeyguardManager> keyguardManager;

    private final Provider<RootNavigationController> rootNavigationController;

    public EmailVerificationActivity_MembersInjector(
        Provider<ActivityViewStatesHolderImpl> activityViewStatesHolder,
        Provider<RxActivityResultManager> rxActivityResultManager,
        Provider<CaptchaRequester> captchaRequester,
        Provider<SocialTokenProvider> socialTokenProvider,
        Provider<BanPopupController> banPopupController,
        Provider<KeyguardManager> keyguardManager,
        Provider<RootNavigationController> rootNavigationController
    ) {
        this.activityViewStatesHolder = activityViewStatesHolder;
        this.rxActivityResultManager = rxActivityResultManager;
        this.captchaRequester = captchaRequester;
        this.socialTokenProvider = socialTokenProvider;
        this.banPopupController = banPopupController;
        this.keyguardManager = keyguardManager;
        this.rootNavigationController = rootNavigationController;
    }

    public static MembersInjector<EmailVerificationActivity> create(
        Provider<ActivityViewStatesHolderImpl> activityViewStatesHolder,
        Provider<RxActivityResultManager> rxActivityResultManager,
        Provider<CaptchaRequester> captchaRequester,
        Provider<SocialTokenProvider> socialTokenProvider,
        Provider<BanPopupController> banPopupController,
        Provider<KeyguardManager> keyguardManager,
        Provider<RootNavigationController> rootNavigationController
    ) {
        return new EmailVerificationActivity_MembersInjector(
            activityViewStatesHolder,
            rxActivityResultManager,
            captchaRequester,
            socialTokenProvider,
            banPopupController,
            keyguardManager,
            rootNavigationController
        );
    }

    /**
     * Assigns the field directly, so the target field must not be private. Code that already holds
     * a RootNavigationController can call this helper without going through a Provider.
     */
    @InjectedFieldSignature("mobi.garlavel.social.auth.email.verification.EmailVerificationActivity.rootNavigationController")
    public static void injectRootNavigationController(EmailVerificationActivity instance,
                                                      RootNavigationController rootNavigationController) {
        instance.rootNavigationController = rootNavigationController;
    }


    @Override
    public void injectMembers(EmailVerificationActivity instance) {
        // DoubleCheck.lazy gives a Lazy whose first get() calls the Provider and caches the
        // result, so later calls return that same object. A new wrapper is made on every
        // injectMembers call, so the cache belongs to one injected activity only. Any failure from
        // these six Providers therefore appears at first use rather than during injection.
        GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(
                instance, DoubleCheck.lazy(activityViewStatesHolder));
        GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(
                instance, DoubleCheck.lazy(rxActivityResultManager));
        GarlaVelActivity_MembersInjector.injectCaptchaRequester(
                instance, DoubleCheck.lazy(captchaRequester));
        GarlaVelActivity_MembersInjector.injectSocialTokenProvider(
                instance, DoubleCheck.lazy(socialTokenProvider));
        GarlaVelActivity_MembersInjector.injectBanPopupController(
                instance, DoubleCheck.lazy(banPopupController));
        GarlaVelActivity_MembersInjector.injectKeyguardManager(
                instance, DoubleCheck.lazy(keyguardManager));
        // Unlike the six deferred ones above, this Provider is called right away, so an error
        // while building the RootNavigationController shows up during injection itself. It runs
        // only after all six Lazy wrappers are already in place.
        injectRootNavigationController(instance, rootNavigationController.get());
    }
}
