/*
 * Exposes the GDPR REST calls as static methods that run through the GdprRetrofit of the most
 * recently constructed instance.
 */
package mobi.garlavel.rest.retrofit;

import io.reactivex.j;

import mobi.garlavel.rest.gdpr.GDPRStatus;

public class GarlaVelGdprRequest {
    private static GarlaVelGdprRequest sInstance;
    private final GdprRetrofit mGdprRetrofit;

    public GarlaVelGdprRequest(GdprRetrofit retrofit) {
        // Each construction overwrites the shared instance, and the static calls fail with
        // NullPointerException until one exists.
        sInstance = this;
        mGdprRetrofit = retrofit;
    }

    public void init() {
    }

    public static class GDPR {
        public static j<RestResponse<GDPRStatus>> isGDPRApplicable() {
            // getGdpr() returns null until GdprRetrofit has run its init.
            return sInstance.mGdprRetrofit.getGdpr().isGDPSApplicable();
        }

        public static j<RestResponse> acceptGDPR() {
            return sInstance.mGdprRetrofit.getGdpr().acceptGDPR();
        }
    }

}
