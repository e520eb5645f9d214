/*
 * Defines the registration failure type, an AuthError that adds an AuthErrors.AuthErrorType and is
 * never cancelled because the superclass call passes mask 4. Its factory builds errors from a
 * type, from a message and parameter, or from another throwable. create, empty and the LoginError
 * conversion all set the type INVALID, fromType uses the type it is given, and an existing
 * RegisterError is returned as is.
 */
package mobi.garlavel.social.auth.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.social.auth.AuthErrors;

public final class RegisterError extends AuthError {
    public static final RegisterError.Factory factory = new RegisterError.Factory(null);
    private final AuthErrors.AuthErrorType type;

    private RegisterError(String errorParam, String errorMessage, AuthErrors.AuthErrorType type)
    {
        super(errorParam, errorMessage, false, 4, null);
        this.type = type;
    }

    public RegisterError(String errorParam, String errorMessage, AuthErrors.AuthErrorType type, DefaultConstructorMarker marker)
    {
        this(errorParam, errorMessage, type);
    }

    public final AuthErrors.AuthErrorType getType()
    {
        return this.type;
    }

    public static final class Factory {
        private Factory()
        {
        }

        public Factory(DefaultConstructorMarker marker)
        {
            this();
        }

        public final RegisterError fromType(AuthErrors.AuthErrorType authErrorType)
        {
            // The only path that lets the caller choose the type; the parameter and message are
            // both empty.
            return new RegisterError("", "", authErrorType, null);
        }

        public final RegisterError empty()
        {
            return create("", "");
        }

        // Applies the default empty error param when bit 2 of the mask is set.
        public static RegisterError create$default(RegisterError.Factory instance, String errorMessage, String errorParam,
                int defaultsMask, Object marker)
        {
            return instance.create(errorMessage, (defaultsMask & 2) != 0 ? "" : errorParam);
        }

        public final RegisterError create(String errorMessage, String errorParam)
        {
            // Arguments arrive as (message, param) but the constructor takes (param, message), so
            // create("bad", "email") gives errorParam "email" and errorMessage "bad".
            return new RegisterError(errorParam, errorMessage, AuthErrors.AuthErrorType.INVALID, null);
        }

        public final RegisterError fromThrowable(Throwable throwable)
        {
            // Checked first: a LoginError keeps its parameter and message, loses its user and
            // extras, and gets type INVALID.
            if (throwable instanceof LoginError) {
                LoginError loginError = (LoginError) throwable;
                return new RegisterError(loginError.getErrorParam(), loginError.getErrorMessage(), AuthErrors.AuthErrorType.INVALID, null);
            }
            if (throwable instanceof RegisterError) {
                return (RegisterError) throwable;
            }
            // Any other throwable, or null, becomes an empty error of type INVALID.
            return empty();
        }
    }
}
