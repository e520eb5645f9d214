/*
 * Rewarded CHARTBOOST config: hands its JSON and the label "rewarded" to ChartboostBaseAdapter.
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class ChartboostRewardedAdapter extends ChartboostBaseAdapter {

    public ChartboostRewardedAdapter(@Nullable JSONObject json) {
        super(json, "rewarded");
    }
}
