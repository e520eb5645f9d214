/*
 * Static helpers that take an auth session callback together with a session or a loaded user.
 * Every body is empty, so no callback method is invoked.
 */
package app.auth;

import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthSessionBase;

public final class AuthSessionCallbacks {
    public static void notifySessionStarted(AuthSessionBase.AuthSessionCallback callback, AuthSessionBase session) {
    }

    public static void notifySessionCompleted(AuthSessionBase.AuthSessionCallback callback, AuthSessionBase session) {
    }

    public static void notifyUserLoaded(AuthSessionBase.AuthSessionCallback callback, User user) {
    }
}
