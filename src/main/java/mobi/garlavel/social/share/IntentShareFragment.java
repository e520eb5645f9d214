/*
 * Shares through the system chooser. performShare() sends the copied file's Uri with its MIME type
 * when a copy exists, and plain title and text otherwise. It reports an error when no installed
 * app can handle the intent, and getErrorDetails() adds no extra detail to that error.
 */
package mobi.garlavel.social.share;

import android.content.Intent;

import co.milavia.bricks.extras.os.IntentsMonitor;

import com.dmitriy.tarasov.android.intents.IntentUtils;

import mobi.garlavel.R;

public class IntentShareFragment extends FileShareFragment<ShareContent> {

	@Override
	protected void performShare() {
		Intent intent;
		if (fileUri != null) {
			intent = IntentUtils.shareUri(shareContent.title, shareContent.text, getMimeType(), fileUri);
		} else {
			intent = IntentUtils.shareText(shareContent.title, shareContent.text);
		}

		if (IntentUtils.isIntentAvailable(getActivity(), intent)) {
			// The chooser is built only after the availability check on the plain intent, and it
			// is passed to IntentsMonitor before launch.
			intent = Intent.createChooser(intent, getString(R.string.feed_action_share_work));
			IntentsMonitor.guardIntent(intent);
			getActivity().startActivity(intent);
			handleShareSuccess();
		} else {
			showDefaultShareError();
		}
	}

    @Override
    protected String getErrorDetails() {
        return null;
    }
}
