/*
 * Gson property pairing a push token with its type, written under the keys type and token.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class PushTokenProperty {
    @SerializedName("type")
    private String mType;
    @SerializedName("token")
    private String mToken;

    public PushTokenProperty(String type, String token) {
        mType = type;
        mToken = token;
    }
}
