/*
 * Shares an image with WhatsApp. share() first turns on saving to the file system and then hands
 * the content to the inherited share logic. performShare() then builds a share intent for the file
 * URI that only the WhatsApp package can take. It launches that intent and reports success only
 * when some activity can resolve it; otherwise it shows the default share error.
 */
package mobi.garlavel.social.share.whatsapp;

import android.content.Intent;

import co.milavia.bricks.extras.os.IntentsMonitor;

import com.dmitriy.tarasov.android.intents.IntentUtils;

import mobi.garlavel.R;
import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.social.share.ShareImageContent;

public class WhatsappShareImageFragment extends FileShareFragment<ShareImageContent> {

    @Override
    protected void performShare() {
        Intent intent = IntentUtils.shareUri(shareContent.title, shareContent.text, getMimeType(), fileUri);
        intent.setPackage("com.whatsapp");
        if(IntentUtils.isIntentAvailable(getActivity(), intent)) {
            IntentsMonitor.guardIntent(intent);
            getActivity().startActivity(intent);
            handleShareSuccess();
        } else {
            showDefaultShareError();
        }
    }

    @Override
    public void share(ShareImageContent shareContent) {
        // The flag is set before super.share so that it is already on when the inherited share
        // logic runs.
        setSaveToFileSystem(true);
        super.share(shareContent);
    }

    @Override
    protected String getErrorDetails() {
        return getString(R.string.feed_action_share_via_whatsapp);
    }

}
