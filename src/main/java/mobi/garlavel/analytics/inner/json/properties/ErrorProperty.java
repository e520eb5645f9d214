/*
 * Describes an error for an analytics event, serialized by Gson under type, retry_type, code and
 * text.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ErrorProperty {
    @SerializedName("type")
    private String mType;
    @SerializedName("retry_type")
    private String mRetryType;
    @SerializedName("code")
    private String mCode;
    @SerializedName("text")
    private String mText;

    public ErrorProperty(String type, String retryType) {
        mType = type;
        mRetryType = retryType;
    }

    public ErrorProperty(String type, String retryType, String code, String text) {
        mType = type;
        mRetryType = retryType;
        // Code and text are kept only when type is exactly "retry". For any other type, including
        // null, both stay null even if the caller passed values.
        if ("retry".equals(type)) {
            mCode = code;
            mText = text;
        }
    }
}
