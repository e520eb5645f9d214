/*
 * Maps an SDK and a native ad object to a NativeAdType2 and asks AdWrapperFactory2 to build the
 * matching wrapper. ADMOB, GAM and FACEBOOK choose the type from the object's runtime class. MAX,
 * INMOBI, MINTEGRAL and APPLOVIN get a fixed type, and APPLOVIN shares the MAX one. Any other SDK
 * throws AdapterException.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public class NativeAdTypeResolver {

    @Nullable
    public static AdInstance createNativeAd(AdSdk sdk, @NonNull AdEventDispatcher context, @NonNull Object contentView, @Nullable String from)
            throws AdapterException {
        NativeAdType2 nativeAdType = null;
        switch (sdk) {
            case ADMOB:
                // An object of any other class leaves the type null, and that null is still passed
                // to the factory.
                if (contentView instanceof NativeAd) {
                    nativeAdType = NativeAdType2.ADMOB_NATIVEAD;
                } else if (contentView instanceof NativeCustomFormatAd) {
                    nativeAdType = NativeAdType2.ADMOB_NATIVE_CUSTOM_AD;
                }
                break;
            case GAM:
                if (contentView instanceof NativeAd) {
                    nativeAdType = NativeAdType2.GAM_NATIVEAD;
                } else if (contentView instanceof NativeCustomFormatAd) {
                    nativeAdType = NativeAdType2.GAM_NATIVE_CUSTOM_AD;
                }
                break;
            case FACEBOOK:
                if (contentView instanceof NativeBannerAd) {
                    nativeAdType = NativeAdType2.FACEBOOK_NATIVE_BANNER_AD;
                } else if (contentView instanceof com.facebook.ads.NativeAd) {
                    nativeAdType = NativeAdType2.FACEBOOK_NATIVEAD;
                }
                break;
            case MAX:
                nativeAdType = NativeAdType2.MAX_NATIVE_AD;
                break;
            case INMOBI:
                nativeAdType = NativeAdType2.INMOBI_NATIVE;
                break;
            case MINTEGRAL:
                nativeAdType = NativeAdType2.MINTEGRAL_NATIVEAD;
                break;
            case APPLOVIN:
                nativeAdType = NativeAdType2.MAX_NATIVE_AD;
                break;
            default:
                throw new AdapterException("Do not support: " + sdk + " NativeAd format");
        }

        // The caller's from value is passed through unchanged.
        return AdWrapperFactory2.createAdWrapper(nativeAdType, context, contentView, null, null, from);
    }
}
