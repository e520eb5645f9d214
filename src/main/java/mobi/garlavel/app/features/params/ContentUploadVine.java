/*
 * Reads two string settings under the content_upload_vine variant, a source name and an error
 * message, both fetched by key through the inherited getString.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public class ContentUploadVine extends InnerVariantModel {

    public static final String ERR_MSG_KEY = "err_msg";
    public static final String VINE_SOURCE_NAME_ANDROID_KEY = "vine_source_name_android";

    public ContentUploadVine() {
        super("content_upload_vine");
    }

    public String getSourceNameAndroid() {
        return getString(VINE_SOURCE_NAME_ANDROID_KEY);
    }

    public String getErrorMsg() {
        return getString(ERR_MSG_KEY);
    }
}
