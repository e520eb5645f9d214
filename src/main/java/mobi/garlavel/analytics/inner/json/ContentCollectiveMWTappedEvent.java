package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.ContentProperty;

public class ContentCollectiveMWTappedEvent extends InnerStatEvent {

    @SerializedName("properties")
    public ContentCollectiveMWTappedProperties properties;

    /**
     * Only the content id is set; the other ContentProperty arguments are null, which
     * default Gson settings omit.
     */
    public void setProperties(String id) {
        properties = new ContentCollectiveMWTappedProperties();
        properties.content = new ContentProperty(id, null, null, null, null, null, null, null);
    }

    private class ContentCollectiveMWTappedProperties {
        @SerializedName("content")
        public ContentProperty content;
    }
}
