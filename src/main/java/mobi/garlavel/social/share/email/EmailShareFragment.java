/*
 * Shares content by email. performShare builds a send-email intent with no recipient, the content
 * title as subject, the text as body and fileUri as attachment, then opens it through a chooser
 * when some app can handle it. share turns on saving to the file system first.
 */
package mobi.garlavel.social.share.email;

import android.content.Intent;
import android.net.Uri;

import co.milavia.bricks.extras.os.IntentsMonitor;

import com.dmitriy.tarasov.android.intents.IntentUtils;

import mobi.garlavel.R;
import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.social.share.ShareContent;

public class EmailShareFragment extends FileShareFragment {
    @Override
    protected void performShare() {
        // The null recipient is cast to String to select the overload.
        Intent intent = IntentUtils.sendEmail((String) null, shareContent.title, shareContent.text, (Uri) fileUri);

        if (IntentUtils.isIntentAvailable(getActivity(), intent)) {
            intent = Intent.createChooser(intent, getString(R.string.feedback_email_placeholder));
            IntentsMonitor.guardIntent(intent);
            getActivity().startActivity(intent);
            // Success is reported as soon as the chooser is launched, not when a mail is actually
            // sent.
            handleShareSuccess();
        } else {
            showDefaultShareError();
        }
    }

    @Override
    public void share(ShareContent shareContent) {
        // Set before super.share runs, so the flag is already in place when the base class handles
        // the content.
        setSaveToFileSystem(true);
        super.share(shareContent);
    }

    @Override
    protected String getErrorDetails() {
        return getString(R.string.feedback_email_placeholder);
    }
}
