/*
 * Passes the given JSON and the key "interstitial" to AdDataBase, which does all the parsing.
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class InterstitialAdData extends AdDataBase {

    public InterstitialAdData(@Nullable JSONObject jsonSource) {
        super(jsonSource, "interstitial");
    }

}
