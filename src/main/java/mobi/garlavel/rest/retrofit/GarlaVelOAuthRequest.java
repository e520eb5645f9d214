package mobi.garlavel.rest.retrofit;

import android.content.Context;

import co.milavia.auth.login.LoginCredentials;
import co.milavia.auth.rest.content.AccessToken;
import co.milavia.auth.type.AuthSystem;
import co.milavia.auth.user.Person;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The sign-in requests: an access token for e-mail and password or for a social user's token,
 * and the revocation of a token at logout.
 */
public class GarlaVelOAuthRequest {

    private final Retrofit retrofit;

    @Inject
    public GarlaVelOAuthRequest(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * E-mail sign-in sends the "password" grant with the e-mail as user name; the social systems
     * send their own grant with the social user's uid, token and secret. Blank fields stay out.
     */
    public Observable<AccessToken> loginByEmail(Context context, AuthSystem authSystem, LoginCredentials credentials) {
        Map<String, String> fields = new HashMap<>();
        fields.put("grant_type", getGrantType(authSystem));
        putIfPresent(fields, "username", credentials.getEmail());
        putIfPresent(fields, "password", credentials.getPassword());
        putIfPresent(fields, "uid", credentials.getUid());
        putIfPresent(fields, "token", credentials.getToken());
        putIfPresent(fields, "secret", credentials.getSecret());
        return retrofit.oauth.token(fields);
    }

    public Observable<Response<Void>> revokeToken(String accessToken) {
        return retrofit.oauth.revokeToken(accessToken);
    }

    /**
     * The Google user's age ranges, read with the OAuth token that Google sign-in gave.
     */
    public Observable<Person> requestGooglePerson(String oldToken) {
        return retrofit.googlePeople.me("Bearer " + oldToken);
    }

    private static void putIfPresent(Map<String, String> fields, String name, String value) {
        if (value != null && !value.isEmpty()) {
            fields.put(name, value);
        }
    }

    /**
     * The social codes are those of the registration request.
     */
    private static String getGrantType(AuthSystem authSystem) {
        switch (authSystem) {
            case FACEBOOK:
                return "fb";
            case GOOGLE:
                return "ggl";
            case TWITTER:
                return "tw";
            case APPLE:
                return "apple";
            case ODNOKLASSNIKI:
                return "ok";
            case VK:
                return "vk";
            case EMAIL:
            default:
                return "password";
        }
    }
}
