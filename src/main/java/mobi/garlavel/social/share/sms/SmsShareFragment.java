/*
 * Opens the platform SMS composer with the share text and reports success, or shows the default
 * share error when no activity can handle the intent.
 */
package mobi.garlavel.social.share.sms;

import android.content.Intent;

import co.milavia.bricks.extras.os.IntentsMonitor;

import com.dmitriy.tarasov.android.intents.IntentUtils;

import mobi.garlavel.social.share.ShareFragment;
import mobi.garlavel.social.share.ShareLinkContent;

public class SmsShareFragment extends ShareFragment<ShareLinkContent> {

    @Override
    protected void performShare() {
        // Only text is sent. This fragment extends ShareFragment, not FileShareFragment, so no
        // file Uri is involved.
        Intent intent = IntentUtils.sendSms(getContext(), null, shareContent.text);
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
        // Error details use this fixed label.
        return "Sms";
    }
}
