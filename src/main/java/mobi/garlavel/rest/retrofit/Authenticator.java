package mobi.garlavel.rest.retrofit;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.core.util.Supplier;

import java.nio.charset.StandardCharsets;

import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSession;

/**
 * The Authorization values of the app's requests. A signed-in user's requests carry the user's
 * access token; the others carry the app's client id and the installation id. The requests that
 * get a token carry the client's own credentials.
 */
public class Authenticator {

    private final Supplier<String> installationId;
    private final Supplier<AuthSession> authSession;
    private final SecretKeeper secretKeeper;

    public Authenticator(@Nullable String installationId, AuthSession authSession, SecretKeeper secretKeeper) {
        this(() -> installationId, () -> authSession, secretKeeper);
    }

    /**
     * The installation and the session read at each request: the app's REST clients are made during
     * the start, which may be before the installation is set up or the session manager has its session.
     */
    public Authenticator(Supplier<String> installationId, Supplier<AuthSession> authSession, SecretKeeper secretKeeper) {
        this.installationId = installationId;
        this.authSession = authSession;
        this.secretKeeper = secretKeeper;
    }

    /**
     * "Bearer token" while the session holds a token, else "Basic" over the client id and the
     * installation id; null before an installation is accepted.
     */
    @Nullable
    public String getAuthorization() {
        AuthSession session = authSession.get();
        String token = session == null ? null : session.getAccessToken();
        if (!TextUtils.isEmpty(token)) {
            return "Bearer " + token;
        }
        String installation = installationId.get();
        if (TextUtils.isEmpty(installation)) {
            return null;
        }
        return basic(secretKeeper.clientId + ":" + installation);
    }

    /**
     * "Basic" over the client id and secret, for the requests that sign in and get a token.
     */
    public String getClientAuthorization() {
        return basic(secretKeeper.clientId + ":" + secretKeeper.clientSecret);
    }

    private static String basic(String credentials) {
        return "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
