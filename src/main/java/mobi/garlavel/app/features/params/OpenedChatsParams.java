/*
 * Holds two boolean flags for the chat_open_chats variant, one for media upload and one for
 * antispam. Each flag has a getter and a setter that share one key constant.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public class OpenedChatsParams extends InnerVariantModel {

    public static final String MEDIA_UPLOAD_KEY = "media_upload";
    public static final String ANTISPAM = "antispam";

    public OpenedChatsParams() {
        super("chat_open_chats");
    }

    /**
     * Reads the same media_upload key that setShowUploadFileButton writes.
     */
    public boolean isShowUploadFileButton() {
        return getBoolean(MEDIA_UPLOAD_KEY);
    }

    public void setShowUploadFileButton(boolean value) {
        put(MEDIA_UPLOAD_KEY, value);
    }

    public boolean isAntispamEnabled() {
        return getBoolean(ANTISPAM);
    }

    public void setAntispam(boolean antispam) {
        put(ANTISPAM, antispam);
    }
}
