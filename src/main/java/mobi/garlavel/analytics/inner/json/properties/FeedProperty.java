/*
 * Names a feed for an analytics event and, for one feed kind, adds an id under the type key.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class FeedProperty {
    @SerializedName("name")
    private String mName;
    @SerializedName("type")
    private String mType;

    public FeedProperty(String name) {
        mName = name;
        mType = null;
    }

    public FeedProperty(String feedType, @Nullable String id) {
        mName = feedType;
        // Only the "rec" feed keeps the id. Any other name, or null, leaves type null.
        if ("rec".equals(feedType)) {
            mType = id;
        } else {
            mType = null;
        }
    }
}
