/*
 * Holds the app-wide AuthSession created in init and answers login and current-user checks from
 * it. init also publishes this object to the static instance that getSession reads, so both stay
 * null until init runs.
 */
package mobi.garlavel.social.auth;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthSessionManager {

    private static AuthSessionManager instance;

    private AuthSession authSession;

    @Inject
    public AuthSessionManager() {

    }

    @NonNull
    @Deprecated
    public static AuthSession getSession() {
        return instance.getAuthSession();
    }

    @NonNull
    public AuthSession getAuthSession() {
        return authSession;
    }

    public void init(@NonNull Context context) {
        authSession = new AuthSession(context);
        instance = this;
    }

    /**
     * TextUtils.equals is null-safe; with an invalid session getUid returns null, so no uid
     * matches.
     */
    public boolean isCurrentUser(@NonNull String uid) {
        return TextUtils.equals(uid, getAuthSession().getUid());
    }

    public boolean isUserLoggedIn() {
        return getAuthSession().isValid();
    }
}
