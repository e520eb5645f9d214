package mobi.garlavel.rest.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.nets.rest.RestHeaderProvider;

/**
 * The Authorization header of the user's requests: the user's token, or the installation's
 * credentials while no one is signed in.
 */
public class AuthHeaderProvider extends RestHeaderProvider {

    private final Authenticator authenticator;

    public AuthHeaderProvider(Authenticator authenticator) {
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
        return authenticator.getAuthorization();
    }
}
