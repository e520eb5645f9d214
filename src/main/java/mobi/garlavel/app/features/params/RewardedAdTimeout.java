/*
 * Holds one integer timeout for the rewarded_ad_android variant. It is stored and read unconverted
 * under the save_video_request_timeout key through getInt and put.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public final class RewardedAdTimeout extends InnerVariantModel {

    public static final String SAVE_VIDEO_REQUEST_TIMEOUT = "save_video_request_timeout";

    public RewardedAdTimeout() {
        super("rewarded_ad_android");
    }

    public int getTimeout() {
        return getInt(SAVE_VIDEO_REQUEST_TIMEOUT);
    }

    public void setTimeout(int timeout) {
        put(SAVE_VIDEO_REQUEST_TIMEOUT, timeout);
    }
}
