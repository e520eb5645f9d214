/*
 * Holds JSON extracted from a native ad object. loadData searches the referenced object using the
 * config of the adapter registered for Facebook native, stores the result, and the getters read
 * fields from it. clearData drops the result. The adapter is looked up in the constructor and
 * again on refreshAdapter.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class NativeAdData implements AdStateInfo<Object> {
    public final AdSdk sdk;
    public final AdFormat format;
    public final AdUnitId dataKey;
    public AdNetworkConfigParser nativeAd;
    public JSONObject response;

    public NativeAdData(AdSdk sdk, AdFormat format, AdUnitId dataKey) {
        this.sdk = sdk;
        this.format = format;
        this.dataKey = dataKey;
        resolveAdapter();
    }

    @Override
    @Nullable
    public Object getData() {
        return response;
    }

    public void loadData(@NonNull WeakReference<Object> ref) {
        // Needs nativeAd to be non-null, meaning the registry returned an adapter. If the search
        // returns null, response stays null and every getter returns null.
        response = JsonFinder.findJsonObject(dataKey,
                ref.get(),
                nativeAd.getConfig().getMe(),
                nativeAd.getConfig().getKeys(),
                nativeAd.getConfig().getActualMd(sdk, format));
    }

    public String getContentType() {
        // A missing "ct" gives null through the explicit fallback. getRequestId uses org.json's
        // default instead, so a missing "request_id" gives an empty string.
        return response != null ? response.optString("ct", null) : null;
    }

    @Nullable
    public String getRequestId() {
        return response != null ? response.optString("request_id") : null;
    }

    public void clearData() {
        this.response = null;
    }

    public final void resolveAdapter() {
        nativeAd = (AdNetworkConfigParser) AdapterRegistry.getInstance().getAdapter(AdSdk.FACEBOOK, AdFormat.NATIVE);
    }

    public void refreshAdapter() {
        resolveAdapter();
    }
}
