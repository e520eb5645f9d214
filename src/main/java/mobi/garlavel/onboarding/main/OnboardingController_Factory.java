/*
 * Builds OnboardingController objects from eight dependency providers. get() resolves every
 * provider in constructor-argument order and passes the results to newInstance, which calls the
 * controller's constructor, so each get() yields a new controller. create only wraps the
 * constructor. newInstance can be used on its own when the eight values are already in hand. The
 * only state is the provider fields, set once at construction.
 */
package mobi.garlavel.onboarding.main;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.onboarding.main.feature.OnboardingFeatureControllersProvider;
import mobi.garlavel.onboarding.main.feature.launcher.AfBlockingFeatureLauncher;
import mobi.garlavel.onboarding.main.feature.launcher.NotificationsFrequencyFeatureLauncher;
import mobi.garlavel.splash.StartIntentHandler;

/**
 * Dagger's Factory extends Provider, so this object can be passed wherever a
 * Provider<OnboardingController> is expected. That is the type OnboardingActivity_MembersInjector
 * takes for its controller.
 */
@DaggerGenerated
public final class OnboardingController_Factory implements Factory<OnboardingController> {
    /**
     * Providers are held instead of values, so nothing, including the Activity, is resolved until
     * get() runs.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<StartIntentHandler> startIntentHandlerProvider;
    private final Provider<RootNavigationController> rootNavigationControllerProvider;
    private final Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider;
    private final Provider<OnboardingFeatureControllersProvider> onboardingFeatureControllersProvider;
    private final Provider<AfBlockingFeatureLauncher> afBlockingFeatureLauncherProvider;
    private final Provider<NotificationsFrequencyFeatureLauncher> notificationsFrequencyFeatureLauncherProvider;
    private final Provider<AdOnStartManager> adOnStartManagerProvider;

    /**
     * Stores the providers without calling any of them, so building the factory does no dependency
     * work.
     */
    public OnboardingController_Factory(
            /* android.app.Activity */Provider<Activity> activityProvider,
            /* mobi.garlavel.splash.StartIntentHandler */Provider<StartIntentHandler> startIntentHandlerProvider,
            /* mobi.garlavel.main.menu.navigation.RootNavigationController */Provider<RootNavigationController> rootNavigationControllerProvider,
            /* mobi.garlavel.onboarding.main.OnboardingScreenInteractions */Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider,
            /* mobi.garlavel.onboarding.main.feature.OnboardingFeatureControllersProvider */Provider<OnboardingFeatureControllersProvider> onboardingFeatureControllersProvider,
            /* mobi.garlavel.onboarding.main.feature.launcher.AfBlockingFeatureLauncher */Provider<AfBlockingFeatureLauncher> afBlockingFeatureLauncherProvider,
            /* mobi.garlavel.onboarding.main.feature.launcher.NotificationsFrequencyFeatureLauncher */Provider<NotificationsFrequencyFeatureLauncher> notificationsFrequencyFeatureLauncherProvider,
            /* mobi.garlavel.interstitial.AdOnStartManager */Provider<AdOnStartManager> adOnStartManagerProvider) {
        this.activityProvider = activityProvider;
        this.startIntentHandlerProvider = startIntentHandlerProvider;
        this.rootNavigationControllerProvider = rootNavigationControllerProvider;
        this.onboardingScreenInteractionsProvider = onboardingScreenInteractionsProvider;
        this.onboardingFeatureControllersProvider = onboardingFeatureControllersProvider;
        this.afBlockingFeatureLauncherProvider = afBlockingFeatureLauncherProvider;
        this.notificationsFrequencyFeatureLauncherProvider = notificationsFrequencyFeatureLauncherProvider;
        this.adOnStartManagerProvider = adOnStartManagerProvider;
    }

    /**
     * Forwards to the constructor unchanged. Because the eight Provider type arguments all differ,
     * passing them in the wrong order is a compile error, not a silent miswire.
     */
    public static OnboardingController_Factory create(
            /* android.app.Activity */Provider<Activity> activityProvider, 
            /* mobi.garlavel.splash.StartIntentHandler */Provider<StartIntentHandler> startIntentHandlerProvider, 
            /* mobi.garlavel.main.menu.navigation.RootNavigationController */Provider<RootNavigationController> rootNavigationControllerProvider, 
            /* mobi.garlavel.onboarding.main.OnboardingScreenInteractions */Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider, 
            /* mobi.garlavel.onboarding.main.feature.OnboardingFeatureControllersProvider */Provider<OnboardingFeatureControllersProvider> onboardingFeatureControllersProvider, 
            /* mobi.garlavel.onboarding.main.feature.launcher.AfBlockingFeatureLauncher */Provider<AfBlockingFeatureLauncher> afBlockingFeatureLauncherProvider, 
            /* mobi.garlavel.onboarding.main.feature.launcher.NotificationsFrequencyFeatureLauncher */Provider<NotificationsFrequencyFeatureLauncher> notificationsFrequencyFeatureLauncherProvider, 
            /* mobi.garlavel.interstitial.AdOnStartManager */Provider<AdOnStartManager> adOnStartManagerProvider) {
        return new OnboardingController_Factory(activityProvider, startIntentHandlerProvider, rootNavigationControllerProvider, onboardingScreenInteractionsProvider, onboardingFeatureControllersProvider, afBlockingFeatureLauncherProvider, notificationsFrequencyFeatureLauncherProvider, adOnStartManagerProvider);
    }

    /**
     * A plain constructor call with already-resolved values and no caching: calling it twice with
     * the same arguments gives two distinct controllers.
     */
    public static OnboardingController newInstance(Activity activity, StartIntentHandler startIntentHandler,
            RootNavigationController rootNavigationController,
            OnboardingScreenInteractions onboardingScreenInteractions,
            OnboardingFeatureControllersProvider onboardingFeatureControllersProvider,
            AfBlockingFeatureLauncher afBlockingFeatureLauncher,
            NotificationsFrequencyFeatureLauncher notificationsFrequencyFeatureLauncher,
            AdOnStartManager adOnStartManager) {
        return new OnboardingController(activity, startIntentHandler, rootNavigationController, onboardingScreenInteractions, onboardingFeatureControllersProvider, afBlockingFeatureLauncher, notificationsFrequencyFeatureLauncher, adOnStartManager);
    }

    @Override
    public OnboardingController get() {
        // Java evaluates the arguments left to right, so the providers run in order from
        // activityProvider to adOnStartManagerProvider. If, say, the fourth throws, the first
        // three have already been called and no controller is made. Whether repeated calls share
        // dependency instances depends on how each provider was bound, not on this factory.
        return newInstance(activityProvider.get(), startIntentHandlerProvider.get(), rootNavigationControllerProvider.get(), onboardingScreenInteractionsProvider.get(), onboardingFeatureControllersProvider.get(), afBlockingFeatureLauncherProvider.get(), notificationsFrequencyFeatureLauncherProvider.get(), adOnStartManagerProvider.get());
    }
}
