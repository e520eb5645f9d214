/*
 * Supplies the Authorization header made from the client's id and secret, asking the Authenticator
 * for the value anew on every getValue call.
 */
package mobi.garlavel.rest.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.nets.rest.RestHeaderProvider;

/**
 * The Authorization header of the sign-in requests: the client's own credentials.
 */
public class AuthorizationHeaderProvider extends RestHeaderProvider {

    private final Authenticator authenticator;

    public AuthorizationHeaderProvider(Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    @NonNull
    @Override
    public String getName() {
        return "Authorization";
    }

    @Nullable
    @Override
    public String getValue() {
        // Never null in practice, although the annotation allows it.
        return authenticator.getClientAuthorization();
    }
}
