package mobi.garlavel.rest.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;

import java.util.List;

import mobi.garlavel.rest.gdpr.Gvl;
import mobi.garlavel.rest.gdpr.NonTCFVendor;
import mobi.garlavel.rest.gdpr.PrivacyStatus;

import okhttp3.Cache;

import retrofit2.Response;

public class GarlaVelPrivacyRequest {

    /**
     * Process-wide instance created by init(); every Privacy method dereferences it, so init must
     * run before any privacy call or the call throws NullPointerException.
     */
    private static GarlaVelPrivacyRequest sInstance;
    private final PrivacyRetrofit mPrivacyRetrofit;

    private GarlaVelPrivacyRequest(PrivacyRetrofit privacyRetrofit) {
        mPrivacyRetrofit = privacyRetrofit;
    }

    public static void init(PrivacyRetrofit privacyRetrofit) {
        // Each call replaces the previous instance, so later privacy calls use the most recent
        // PrivacyRetrofit.
        sInstance = new GarlaVelPrivacyRequest(privacyRetrofit);
    }

    /**
     * Static facade over the privacy API; each method picks an endpoint on the stored
     * PrivacyRetrofit and returns its Observable unchanged.
     */
    public static class Privacy {

        public static Observable<RestResponse> acceptPrivacy(String permission) {
            return sInstance.mPrivacyRetrofit.getPrivacy().acceptPrivacy(permission);
        }

        public static Observable<RestResponse> deletePrivacyWithPermissions(String permissionString) {
            return sInstance.mPrivacyRetrofit.getPrivacy().deletePrivacyWithPermissions(permissionString);
        }

        public static Observable<RestResponse<Gvl>> getGvl(boolean withCaching){
            // withCaching only picks between two API methods, cached and no-cache; the same
            // pattern is used for non-TCF vendors and privacy status.
            return withCaching ? sInstance.mPrivacyRetrofit.getPrivacy().getGvl() : sInstance.mPrivacyRetrofit.getPrivacy().getGvlNoCache();
        }

        public static Observable<RestResponse<List<NonTCFVendor>>> getNonTCFVendors(boolean withCaching){
            return withCaching ? sInstance.mPrivacyRetrofit.getPrivacy().getGvlNonTFCVendors()
                               : sInstance.mPrivacyRetrofit.getPrivacy().getGvlNonTFCVendorsNoCache();
        }

        @Nullable
        public static Cache getPrivacyHttpCache() {
            // May return null, so callers must handle having no HTTP cache.
            return sInstance.mPrivacyRetrofit.getHttpCache();
        }

        public static Observable<Response<RestResponse<PrivacyStatus>>> getPrivacyStatus(boolean withCaching) {
            // Unlike the other calls, this wraps the body in a Response so callers can read status
            // and headers as well.
            return withCaching ? sInstance.mPrivacyRetrofit.getPrivacy().getPrivacyStatus()
                               : sInstance.mPrivacyRetrofit.getPrivacy().getPrivacyStatusNoCache();
        }

        public static String getPrivacyStatusUrl() {
            // Built by plain string concatenation, so the endpoint must already end with a path
            // separator for the result to be a valid URL.
            return sInstance.mPrivacyRetrofit.getServerEndpoint() + "app/privacy";
        }

        public static Observable<RestResponse<Void>> putTCString(@NonNull String tcString) {
            return sInstance.mPrivacyRetrofit.getPrivacy().putTCString(tcString);
        }
    }
}
