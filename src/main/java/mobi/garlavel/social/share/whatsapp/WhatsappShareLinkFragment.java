/*
 * Shares a link's text with WhatsApp as a plain-text ACTION_SEND intent that only the WhatsApp
 * package can take. The intent is started and success is reported only when an activity can
 * resolve it; otherwise the default share error is shown. getErrorDetails supplies the
 * WhatsApp-specific string resource used as the error details.
 */
package mobi.garlavel.social.share.whatsapp;

import android.content.Intent;
import android.text.TextUtils;

import co.milavia.bricks.extras.os.IntentsMonitor;

import com.dmitriy.tarasov.android.intents.IntentUtils;

import mobi.garlavel.R;
import mobi.garlavel.social.share.ShareFragment;
import mobi.garlavel.social.share.ShareLinkContent;

public class WhatsappShareLinkFragment extends ShareFragment<ShareLinkContent> {

    @Override
    protected void performShare() {
        final Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // A subject is added only for a non-empty title, while the text extra is always put, even
        // when it is null or empty.
        if(!TextUtils.isEmpty(shareContent.title) ) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareContent.title);
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent.text);
        shareIntent.setPackage("com.whatsapp");
        shareIntent.setType("text/plain");
        // Checking resolvability first keeps startActivity from throwing ActivityNotFoundException
        // when no WhatsApp activity is installed.
        if(IntentUtils.isIntentAvailable(getActivity(), shareIntent)) {
            IntentsMonitor.guardIntent(shareIntent);
            getActivity().startActivity(shareIntent);
            handleShareSuccess();
        } else {
            showDefaultShareError();
        }
    }

    @Override
    protected String getErrorDetails() {
        return getString(R.string.feed_action_share_via_whatsapp);
    }

}
