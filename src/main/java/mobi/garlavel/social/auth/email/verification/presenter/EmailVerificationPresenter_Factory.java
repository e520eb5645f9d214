/*
 * Constructs EmailVerificationPresenter objects from seven dependencies held as Providers. The
 * constructor and create store them without resolving anything. get() calls each Provider once, in
 * field order, and forwards the values to newInstance, which invokes the presenter constructor
 * with the same argument order. newInstance is also usable on its own by code that already holds
 * all seven values.
 */
package mobi.garlavel.social.auth.email.verification.presenter;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.email.verification.viewmodel.EmailVerificationViewModel;

@DaggerGenerated
public final class EmailVerificationPresenter_Factory implements Factory<EmailVerificationPresenter> {
    /**
     * Stored as Providers so that building the factory is cheap. Dependencies are resolved, and
     * any failures raised, only when a presenter is requested.
     */
    private final Provider<RootNavigationController> rootNavigationController;
    private final Provider<EmailVerificationViewModel> emailVerificationViewModel;
    private final Provider<InnerEventsTracker> innerEventsTracker;
    private final Provider<AuthSessionManager> authSessionManager;
    private final Provider<Activity> activity;
    private final Provider<ProgressDialogController> progressDialogController;
    private final Provider<RequestErrorConsumer> requestErrorConsumer;

    public EmailVerificationPresenter_Factory(Provider<RootNavigationController> rootNavigationController,
                                              Provider<EmailVerificationViewModel> emailVerificationViewModel,
                                              Provider<InnerEventsTracker> innerEventsTracker,
                                              Provider<AuthSessionManager> authSessionManager,
                                              Provider<Activity> activity,
                                              Provider<ProgressDialogController> progressDialogController,
                                              Provider<RequestErrorConsumer> requestErrorConsumer) {
        this.rootNavigationController = rootNavigationController;
        this.emailVerificationViewModel = emailVerificationViewModel;
        this.innerEventsTracker = innerEventsTracker;
        this.authSessionManager = authSessionManager;
        this.activity = activity;
        this.progressDialogController = progressDialogController;
        this.requestErrorConsumer = requestErrorConsumer;
    }

    /**
     * Just wraps the given Providers. A null Provider is accepted here and fails later, when get()
     * dereferences it.
     */
    public static EmailVerificationPresenter_Factory create(Provider<RootNavigationController> rootNavigationController,
                                                            Provider<EmailVerificationViewModel> emailVerificationViewModel,
                                                            Provider<InnerEventsTracker> innerEventsTracker,
                                                            Provider<AuthSessionManager> authSessionManager,
                                                            Provider<Activity> activity,
                                                            Provider<ProgressDialogController> progressDialogController,
                                                            Provider<RequestErrorConsumer> requestErrorConsumer) {
        return new EmailVerificationPresenter_Factory(rootNavigationController, emailVerificationViewModel, innerEventsTracker,
                authSessionManager, activity, progressDialogController, requestErrorConsumer);
    }

    /**
     * Passes its arguments unchanged to the EmailVerificationPresenter constructor. No null checks
     * happen here, so a null value reaches the presenter as is.
     */
    public static EmailVerificationPresenter newInstance(
            RootNavigationController rootNavigationController,
            EmailVerificationViewModel emailVerificationViewModel,
            InnerEventsTracker innerEventsTracker,
            AuthSessionManager authSessionManager,
            Activity activity,
            ProgressDialogController progressDialogController,
            RequestErrorConsumer requestErrorConsumer) {
        return new EmailVerificationPresenter(rootNavigationController, emailVerificationViewModel, innerEventsTracker,
                authSessionManager, activity, progressDialogController, requestErrorConsumer);
    }

    @Override
    public EmailVerificationPresenter get() {
        // Every get() creates a new EmailVerificationPresenter and re-reads all seven Providers,
        // from rootNavigationController through requestErrorConsumer. If a Provider throws, the
        // ones after it are skipped and no presenter is returned. Whether the presenters share a
        // view model or activity depends on the Providers, not on this class.
        return newInstance(rootNavigationController.get(), emailVerificationViewModel.get(), innerEventsTracker.get(),
                authSessionManager.get(), activity.get(), progressDialogController.get(), requestErrorConsumer.get());
    }
}
