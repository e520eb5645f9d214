/*
 * Converts an ad object to JSON, either throwing on JSON errors or using an optional AdWrapper.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public interface AdJsonSerializer {
    @Nullable
    JSONObject toJson(@NonNull Object ad) throws JSONException;
    @Nullable
    JSONObject toJson(@NonNull Object ad, @Nullable AdWrapper adapter);
}
