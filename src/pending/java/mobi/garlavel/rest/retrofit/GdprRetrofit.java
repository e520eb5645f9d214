/*
 * Builds the GDPR REST interface only after an installation id is available. The constructor
 * attaches a callback to observeInstallationId(). Each id that callback receives runs init, which
 * builds an Authenticator from the id, the current auth session and the realm context holder. init
 * then creates the GDPR adapter through RestDecoratorFactory and notifies GdprController. Until
 * init has run, getGdpr() returns null.
 */
package mobi.garlavel.rest.retrofit;

import io.reactivex.j;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.gdpr.GdprController;
import mobi.garlavel.realm.RealmObjectContextHolder;
import mobi.garlavel.rest.gdpr.GDPRStatus;
import mobi.garlavel.social.auth.AuthManager;

import retrofit2.b.f_2;
import retrofit2.b.p;

public class GdprRetrofit {
    private final GdprController mGdprController;
    private final AuthManager mAuthSessionManager;
    private final AppInstallationManager mAppInstallationManager;
    /**
     * This field is not final because it stays null until init assigns it, and a later init call
     * replaces it.
     */
    private GDPR gdpr;
    private final RestDecoratorFactory mRestDecoratorFactory;

    public GdprRetrofit(RestDecoratorFactory restDecoratorFactory,
            GdprController gdprController,
            AuthManager authSessionManager,
            AppInstallationManager appInstallationManager,
            RealmObjectContextHolder realmObjectContextHolder) {
        this.mRestDecoratorFactory = restDecoratorFactory;
        this.mGdprController = gdprController;
        this.mAuthSessionManager = authSessionManager;
        this.mAppInstallationManager = appInstallationManager;

        // The realm context holder is captured by the lambda and never kept in a field, so init
        // receives it per call.
        mAppInstallationManager.observeInstallationId().e((installationId) -> init(installationId, realmObjectContextHolder));
    }

    private void init(String installationId, RealmObjectContextHolder realmObjectContextHolder) {
        Authenticator authenticator = createAuthenticator(installationId, realmObjectContextHolder);

        // The field is assigned before onGdprApiCreated, so the controller sees a non-null
        // getGdpr() when it is notified.
        gdpr = mRestDecoratorFactory.createGDPRRequestAdapter(authenticator).a(GDPR.class);

        mGdprController.onGdprApiCreated();
    }

    private Authenticator createAuthenticator(String installationId, RealmObjectContextHolder realmObjectContextHolder) {
        // The auth session is read when init runs, not at construction time.
        return new Authenticator(installationId, mAuthSessionManager.getAuthSession(), realmObjectContextHolder);
    }

    public GDPR getGdpr() {
        return this.gdpr;
    }


    public interface GDPR {
        @f_2(a = "app/gdpr")
        j<RestResponse<GDPRStatus>> isGDPSApplicable();

        @p(a = "app/gdpr")
        j<RestResponse> acceptGDPR();
    }
}
