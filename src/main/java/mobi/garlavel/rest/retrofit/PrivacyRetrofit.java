/*
 * Holds the Retrofit service for the app's privacy endpoints, built lazily once an installation id
 * is known. The constructor subscribes to the fetched-installation stream, and each emitted id
 * runs init. init builds an Authenticator from that id, the current auth session and SecretKeeper,
 * then creates the Privacy proxy through RestDecoratorFactory on the API OkHttpClient. It records
 * that client's cache and finally tells PrivacyController the REST layer is ready. Until the first
 * emission, getPrivacy and getHttpCache return null, so callers should wait for that ready signal.
 */
package mobi.garlavel.rest.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.http.OkHttpClientFactory;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.rest.gdpr.Gvl;
import mobi.garlavel.rest.gdpr.NonTCFVendor;
import mobi.garlavel.rest.gdpr.PrivacyStatus;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

@Singleton
public class PrivacyRetrofit {
    private final RestDecoratorFactory mRestDecoratorFactory;
    private final PrivacyController mPrivacyController;
    private final AuthSessionManager mAuthSessionManager;
    private final OkHttpClientFactory mOkHttpClientFactory;
    private final SecretKeeper mSecretKeeper;
    private Privacy mPrivacy;
    @Nullable
    private Cache mHttpCache;

    @Inject
    public PrivacyRetrofit(RestDecoratorFactory restDecoratorFactory,
                           PrivacyController privacyController,
                           AuthSessionManager authSessionManager,
                           AppInstallationManager appInstallationManager,
                           OkHttpClientFactory okHttpClientFactory,
                           SecretKeeper secretKeeper) {
        mRestDecoratorFactory = restDecoratorFactory;
        mPrivacyController = privacyController;
        mAuthSessionManager = authSessionManager;
        mOkHttpClientFactory = okHttpClientFactory;
        mSecretKeeper = secretKeeper;
        // Every emission, not only the first, rebuilds mPrivacy, replaces the cache reference and
        // signals the controller again.
        appInstallationManager.getFetchedInstallationRx()
                .doOnNext(this::init)
                .subscribe();
    }

    private Authenticator createAuthenticator(String installationId) {
        // The auth session is read when init runs, so a later session change is not seen until
        // another installation id is emitted.
        return new Authenticator(installationId, mAuthSessionManager.getAuthSession(), mSecretKeeper);
    }

    private void init(String installationId) {
        Authenticator authenticator = createAuthenticator(installationId);
        OkHttpClient okHttpClient = mOkHttpClientFactory.apiClient();
        mPrivacy = mRestDecoratorFactory.createPrivacyRequestAdapter(authenticator, okHttpClient).create(Privacy.class);
        mHttpCache = okHttpClient.cache();
        // Runs last, so by the time the controller hears of readiness both mPrivacy and mHttpCache
        // are already set.
        mPrivacyController.onRestIsReady();
    }

    @Nullable
    public Cache getHttpCache() {
        return mHttpCache;
    }

    public Privacy getPrivacy() {
        return mPrivacy;
    }

    public String getServerEndpoint() {
        return mRestDecoratorFactory.getServerEndpoint();
    }

    /**
     * The NoCache variants add a Cache-Control: no-cache request header, which makes OkHttp
     * revalidate with the server instead of serving a stored response. The plain variants may be
     * answered from the client's cache.
     */
    public interface Privacy {
        String PRIVACY_STATUS_PATH = "app/privacy";

        @Headers("Cache-Control: no-cache")
        @GET(PRIVACY_STATUS_PATH)
        Observable<Response<RestResponse<PrivacyStatus>>> getPrivacyStatusNoCache();

        @GET(PRIVACY_STATUS_PATH)
        Observable<Response<RestResponse<PrivacyStatus>>> getPrivacyStatus();

        /**
         * Permissions travel as a query parameter on the PUT, not in a request body.
         */
        @PUT(PRIVACY_STATUS_PATH)
        Observable<RestResponse> acceptPrivacy(@Query("permissions") String permissions);

        @DELETE(PRIVACY_STATUS_PATH)
        Observable<RestResponse> deletePrivacyWithPermissions(@Query("permissions") String permissions);

        @Headers("Cache-Control: no-cache")
        @GET("app/gvl")
        Observable<RestResponse<Gvl>> getGvlNoCache();

        @GET("app/gvl")
        Observable<RestResponse<Gvl>> getGvl();

        @Headers("Cache-Control: no-cache")
        @GET("app/gvl/non_tcf_vendors")
        Observable<RestResponse<List<NonTCFVendor>>> getGvlNonTFCVendorsNoCache();

        @GET("app/gvl/non_tcf_vendors")
        Observable<RestResponse<List<NonTCFVendor>>> getGvlNonTFCVendors();

        @FormUrlEncoded
        @PUT("app/tc_string")
        Observable<RestResponse<Void>> putTCString(@Field("tc_string") @NonNull String tcString);
    }
}
