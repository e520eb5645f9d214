/*
 * Constructs ChangeEmailPresenter objects from eight dependencies supplied as Providers. The
 * constructor and create only store those Providers. get() resolves all eight in field order and
 * passes them to newInstance, which calls the presenter constructor with the same argument order.
 * Code that already holds the eight values can call newInstance directly and bypass the Providers
 * entirely.
 */
package mobi.garlavel.social.auth.email.verification.presenter;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.email.verification.viewmodel.ChangeEmailViewModel;

@DaggerGenerated
public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
    /**
     * Each field is a Provider, so building this factory resolves nothing. The cost, and any
     * failure, of creating a dependency appears only when get() runs.
     */
    private final Provider<RootNavigationController> rootNavigationController;
    private final Provider<ChangeEmailViewModel> changeEmailViewModel;
    private final Provider<AuthSessionManager> authSessionManager;
    private final Provider<KeyboardController> keyboardController;
    private final Provider<ProfileUpdateHelper> profileUpdateHelper;
    private final Provider<Activity> activity;
    private final Provider<ProgressDialogController> progressDialogController;
    private final Provider<RequestErrorConsumer> requestErrorConsumer;

    public ChangeEmailPresenter_Factory(Provider<RootNavigationController> rootNavigationController,
                                        Provider<ChangeEmailViewModel> changeEmailViewModel,
                                        Provider<AuthSessionManager> authSessionManager,
                                        Provider<KeyboardController> keyboardController,
                                        Provider<ProfileUpdateHelper> profileUpdateHelper,
                                        Provider<Activity> activity,
                                        Provider<ProgressDialogController> progressDialogController,
                                        Provider<RequestErrorConsumer> requestErrorConsumer) {
        this.rootNavigationController = rootNavigationController;
        this.changeEmailViewModel = changeEmailViewModel;
        this.authSessionManager = authSessionManager;
        this.keyboardController = keyboardController;
        this.profileUpdateHelper = profileUpdateHelper;
        this.activity = activity;
        this.progressDialogController = progressDialogController;
        this.requestErrorConsumer = requestErrorConsumer;
    }

    /**
     * Only wraps the eight Providers in a new factory. Nothing is checked or resolved, so a null
     * Provider goes unnoticed until get() dereferences it.
     */
    public static ChangeEmailPresenter_Factory create(Provider<RootNavigationController> rootNavigationController,
                                                      Provider<ChangeEmailViewModel> changeEmailViewModel,
                                                      Provider<AuthSessionManager> authSessionManager,
                                                      Provider<KeyboardController> keyboardController,
                                                      Provider<ProfileUpdateHelper> profileUpdateHelper,
                                                      Provider<Activity> activity,
                                                      Provider<ProgressDialogController> progressDialogController,
                                                      Provider<RequestErrorConsumer> requestErrorConsumer) {
        return new ChangeEmailPresenter_Factory(rootNavigationController, changeEmailViewModel, authSessionManager,
                keyboardController, profileUpdateHelper, activity, progressDialogController, requestErrorConsumer);
    }

    /**
     * Hands its arguments straight to the ChangeEmailPresenter constructor with no null checks, so
     * a null value reaches the presenter unchanged.
     */
    public static ChangeEmailPresenter newInstance(
            RootNavigationController rootNavigationController,
            ChangeEmailViewModel changeEmailViewModel,
            AuthSessionManager authSessionManager,
            KeyboardController keyboardController,
            ProfileUpdateHelper profileUpdateHelper,
            Activity activity,
            ProgressDialogController progressDialogController,
            RequestErrorConsumer requestErrorConsumer) {
        return new ChangeEmailPresenter(rootNavigationController, changeEmailViewModel, authSessionManager,
                keyboardController, profileUpdateHelper, activity, progressDialogController, requestErrorConsumer);
    }

    @Override
    public ChangeEmailPresenter get() {
        // Each call uses new through newInstance, so each get() returns a distinct
        // ChangeEmailPresenter. All eight Providers are called every time, starting with
        // rootNavigationController and ending with requestErrorConsumer. If one throws, the rest
        // are not called and no presenter is built.
        return newInstance(rootNavigationController.get(), changeEmailViewModel.get(), authSessionManager.get(),
                keyboardController.get(), profileUpdateHelper.get(), activity.get(), progressDialogController.get(),
                requestErrorConsumer.get());
    }
}
