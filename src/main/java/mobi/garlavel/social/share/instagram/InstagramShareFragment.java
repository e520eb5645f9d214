/*
 * Shares a file Uri with the Instagram app through a share intent, or shows the default share
 * error when no matching activity exists.
 */
package mobi.garlavel.social.share.instagram;

import android.content.Intent;

import co.milavia.bricks.extras.os.IntentsMonitor;

import com.dmitriy.tarasov.android.intents.IntentUtils;

import mobi.garlavel.R;
import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.social.share.ShareImageContent;

public class InstagramShareFragment extends FileShareFragment<ShareImageContent> {

    @Override
    protected void performShare() {
        Intent intent = IntentUtils.shareUri(null, null, getMimeType(), fileUri);
        // Pinning the package limits the intent to Instagram. If that app cannot handle it,
        // isIntentAvailable returns false and the error branch runs.
        intent.setPackage("com.instagram.android");

        if (IntentUtils.isIntentAvailable(getActivity(), intent)) {
            IntentsMonitor.guardIntent(intent);
            getActivity().startActivity(intent);
            handleShareSuccess();
        } else {
            showDefaultShareError();
        }
    }

    @Override
    protected String getErrorDetails() {
        // Supplies the network name shown in error details.
        return getString(R.string.social_net_instagram);
    }
}
