/*
 * Turns taps on the sign-up buttons into an authorization. Each click handler first logs which
 * button was hit through the inner events tracker. It then hands the matching AuthSystem to
 * startAuth, which selects it on the shared AuthSystems object and starts authorize. The email
 * button is optional in the layout, so its handler may never be bound.
 */
package mobi.garlavel.social.auth.home.view_controllers;

import butterknife.OnClick;
import butterknife.Optional;

import mobi.garlavel.analytics.inner.AnalyticsProvider;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.social.auth.home.AuthSystems;

import ru.zaldatec.R;

/**
 * Basic view controller for authorization screen
 *  - containing authorization actions
 *  - reports the chosen action to analytics
 */
public final class AuthViewsController extends BaseController {

    private final AuthSystems authController;
    private final InnerEventsTracker analytics;

    public AuthViewsController(AuthSystems authController, AnalyticsProvider innerAnalytic) {
        super();
        this.authController = authController;
        this.analytics = innerAnalytic.getInnerEventsTracker();
    }

    @OnClick(R.id.signUpMail)
    @Optional
    public void withEmail() {
        analytics.trackEmailAuthClick();
        startAuth(AuthSystems.AuthSystem.EMAIL);
    }

    @OnClick(R.id.facebook)
    public void withFacebook() {
        analytics.trackFacebookAuthClick();
        startAuth(AuthSystems.AuthSystem.FACEBOOK);
    }

    @OnClick(R.id.twitter)
    public void withTwitter() {
        analytics.trackTwitterAuthClick();
        startAuth(AuthSystems.AuthSystem.TWITTER);
    }

    @OnClick(R.id.google)
    public void withGoogle() {
        analytics.trackGoogleAuthClick();
        startAuth(AuthSystems.AuthSystem.GOOGLE);
    }

    /**
     * setAuthSystem runs first so that authorize starts with the system chosen by this click.
     */
    private void startAuth(AuthSystems.AuthSystem authSystem) {
        authController.setAuthSystem(authSystem);
        authController.authorize();
    }
}
