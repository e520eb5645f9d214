package mobi.garlavel.util;

import mobi.garlavel.social.auth.AuthSessionManager;

/**
 * Sign-in checks for the older screens, on the app's session.
 */
public final class AuthUtils {

    private AuthUtils() {
    }

    /**
     * Whether a user is signed in with a session that hasn't expired.
     */
    public static boolean isAuthorized() {
        return AuthSessionManager.getSession().isValid();
    }
}
