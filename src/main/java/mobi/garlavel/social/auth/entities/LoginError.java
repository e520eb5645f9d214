/*
 * Defines the login failure type, an AuthError that also holds a user record and an extras Bundle.
 * The private constructor is reached only through the marker constructor, which Factory.create
 * calls, and create$default, fromMessage, empty and fromThrowable all lead into create. Login
 * errors are never cancelled because the superclass call passes mask 4.
 */
package mobi.garlavel.social.auth.entities;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.model.UserInfo;

public final class LoginError extends AuthError {
    public static final LoginError.Factory factory = new LoginError.Factory(null);
    /**
     * Set to Bundle.EMPTY when a factory default applies; create itself passes through whatever
     * extras it receives.
     */
    private final Bundle extras;
    private final UserInfo user;

    private LoginError(String errorParam, String errorMessage, UserInfo user, Bundle extras)
    {
        super(errorParam, errorMessage, false, 4, null);
        this.user = user;
        this.extras = extras;
    }

    public LoginError(String errorParam, String errorMessage, UserInfo user, Bundle extras, DefaultConstructorMarker marker)
    {
        this(errorParam, errorMessage, user, extras);
    }

    public static final class Factory {
        private Factory()
        {
        }

        public Factory(DefaultConstructorMarker marker)
        {
            this();
        }

        // Applies the default user (null) and extras (empty) selected by the mask bits.
        public static LoginError create$default(LoginError.Factory instance, String errorParam, String errorMessage, UserInfo user,
                Bundle extras, int defaultsMask, Object marker)
        {
            if ((defaultsMask & 4) != 0) {
                user = null;
            }
            if ((defaultsMask & 8) != 0) {
                extras = Bundle.EMPTY;
            }
            return instance.create(errorParam, errorMessage, user, extras);
        }

        public final LoginError create(String errorParam, String errorMessage, UserInfo user, Bundle extras)
        {
            return new LoginError(errorParam, errorMessage, user, extras, null);
        }

        public final LoginError fromMessage(String errorMessage)
        {
            // Mask 12 is 4 plus 8, so create$default discards the null user and extras given here
            // and substitutes null and Bundle.EMPTY, leaving errorParam as "".
            return create$default(this, "", errorMessage, null, null, 12, null);
        }

        public final LoginError empty()
        {
            return create("", "", null, Bundle.EMPTY);
        }

        public final LoginError fromThrowable(Throwable throwable)
        {
            LoginError error = throwable instanceof LoginError ? (LoginError) throwable : null;
            // A throwable that is not a LoginError, for example an exception with message
            // "timeout", becomes fromMessage("timeout"), and a null message becomes an empty
            // string.
            if (error == null) {
                String message = throwable.getMessage();
                error = fromMessage(message == null ? "" : message);
            }
            return error;
        }
    }
}
