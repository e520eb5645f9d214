/*
 * Copies details from a Google Mobile Ads response into an AdInfo. reportAdapterCredentials finds
 * the adapter response whose class name matches the mediation adapter that served the ad and
 * stores its credentials. reportBiddingWinner finds an "external_label" string inside the response
 * object, parses it as JSON and stores the buyer network id of the entry labelled won. Each method
 * leaves adInfo unchanged when its input does not match.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdMobResponseUtils {

    public static void reportAdapterCredentials(@Nullable ResponseInfo responseInfo, @NonNull AdInfo adInfo) {
        if (responseInfo == null || responseInfo.getAdapterResponses() == null) return;
        String responseClassName = responseInfo.getMediationAdapterClassName();
        // Report the credentials of the adapter that served the ad
        for (AdapterResponseInfo adapterResponse : responseInfo.getAdapterResponses()) {
            // Only the first matching adapter is used. If none matches, adInfo keeps whatever
            // credentials it had.
            if (adapterResponse.getAdapterClassName().equals(responseClassName)) {
                adInfo.setCredentials(adapterResponse.getCredentials());
                break;
            }
        }
    }

    @Nullable
    public static void reportBiddingWinner(@NonNull Object responseInfo, @NonNull AdInfo adInfo, @NonNull String fallbackName) {

        if (responseInfo == null) {
            return;
        }

        // Only proceeds when the fallback name contains "admobadapter" in any letter case.
        // Lowercasing uses the default locale.
        if (!fallbackName.toLowerCase().contains("admobadapter")) {
            return;
        }

        try {
            // ObjectSearch.findFirst supplies the "external_label" string that is parsed below as
            // a JSON object.
            ReflectionResult<String> result = ObjectSearch.findFirst(responseInfo, "external_label", 5);

            if (result == null || result.getValue() == null) {
                return;
            }

            JSONObject biddingJson = new JSONObject(result.getValue());

            if (!biddingJson.has("bidding_data")) {
                return;
            }

            JSONArray highestBiddersJson = biddingJson.getJSONArray("bidding_data");

            // Stops at the first entry whose own "external_label" equals "won", ignoring case. For
            // example,
            // [{"external_label":"lost"},{"external_label":"WON","buyer_network_id":"n1"}] sets
            // the fallback name to "n1". optString gives "" when buyer_network_id is missing.
            for (int i = 0; i < highestBiddersJson.length(); i++) {
                JSONObject biddingJsonObject = highestBiddersJson.getJSONObject(i);

                String label = biddingJsonObject.optString("external_label", "");
                if (!label.equalsIgnoreCase("won")) {
                    continue;
                }

                String fallback = biddingJsonObject.optString("buyer_network_id");
                adInfo.setFallbackName(fallback);
                break;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
