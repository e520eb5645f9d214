/*
 * Adapts an InMobiNative ad to the shared wrapper base. An InMobiNativeExtractor serves as the
 * format helper, and bindNativeAd builds the InMobiAdWrapper whose ad unit id and ad object
 * buildRequestInfo returns.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.inmobi.ads.InMobiNative;

import org.json.JSONObject;

public class InMobiNativeWrapper extends BaseAdWrapper2<InMobiNative> {

    public InMobiNativeWrapper(@NonNull InMobiNative contentView, @NonNull AdEventDispatcher context, @Nullable AHListener listener) {
        super(contentView, AdFormat.NATIVE, context, listener, null);
        this.adFormatHelper = new InMobiNativeExtractor();
    }

    @Override
    public AdRequestData buildRequestInfo(@NonNull InMobiNative original, @Nullable JSONObject aHServer) {
        // Both arguments are ignored; the values come from the adWrapper that bindNativeAd sets.
        return new AdRequestData(adWrapper.getAdUnitId(), adWrapper.getAdObject());
    }

    @Override
    public void bindNativeAd(@NonNull InMobiNative unifiedNativeAd) {
        // The extractor is recreated on every bind, replacing the one made in the constructor.
        this.adFormatHelper = new InMobiNativeExtractor();
        this.adWrapper = new InMobiAdWrapper(unifiedNativeAd, new AdInfo(AdSdk.INMOBI, unifiedNativeAd, ""));
    }

    @Nullable
    @Override
    public Object getAdListenerObject() {
        return null;
    }
}
