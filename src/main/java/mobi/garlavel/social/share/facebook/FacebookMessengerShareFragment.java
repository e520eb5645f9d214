/*
 * Shares a link through Facebook Messenger. performShare builds a plain-text ACTION_SEND intent
 * bound to the Messenger package and launches it, or shows the default share error when nothing
 * resolves it.
 */
package mobi.garlavel.social.share.facebook;

import android.content.Intent;

import co.milavia.bricks.extras.os.IntentsMonitor;

import com.dmitriy.tarasov.android.intents.IntentUtils;

import mobi.garlavel.R;
import mobi.garlavel.social.share.ShareFragment;
import mobi.garlavel.social.share.ShareLinkContent;

public class FacebookMessengerShareFragment extends ShareFragment<ShareLinkContent> {
    @Override
    protected void performShare() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareContent.link);
        intent.setType("text/plain");
        // Setting the package limits the intent to that app, so the availability check below fails
        // when it is not installed instead of falling back to another app.
        intent.setPackage("com.facebook.orca");

        if (IntentUtils.isIntentAvailable(getContext(), intent)) {
            IntentsMonitor.guardIntent(intent);
            startActivity(intent);
            // Success is reported once the activity starts; what happens inside Messenger is not
            // observed.
            handleShareSuccess();
        } else {
            showDefaultShareError();
        }
    }

    @Override
    protected String getErrorDetails() {
        return getString(R.string.social_nets_facebook_messenger);
    }
}
