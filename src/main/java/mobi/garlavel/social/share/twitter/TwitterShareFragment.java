/*
 * Shares content to Twitter through the TweetComposer intent once the injected twitter initializer
 * emits. prepareShare stores the content in the inherited shareContent field. If the Twitter app
 * is installed and the media fits TWITTER_MEDIA_MAX_LENGTH, it hands the content to
 * copyToLocalFile. Otherwise it clears the media and calls performShare directly. performShare
 * picks the text, attaches fileUri when set and starts the composer with request code 100, which
 * onActivityResult matches.
 */
package mobi.garlavel.social.share.twitter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import co.milavia.bricks.extras.os.IntentsMonitor;
import co.milavia.bricks.rx.Initializer;

import com.dmitriy.tarasov.android.intents.IntentUtils;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.social.share.ShareContent;

public class TwitterShareFragment extends FileShareFragment {

	public static final int TWITTER_MEDIA_MAX_LENGTH = 3145728;

	@Inject
	@Named("twitter_initializer")
	Initializer twitterInitializer;

	@Override
	protected String getErrorDetails() {
		return GarlaVelApplication.instance.getResources().getString(R.string.social_nets_twitter);
	}

	@Override
	@SuppressLint("CheckResult")
	public void share(ShareContent content) {
		// prepareShare runs on each emission; the emitted object is passed along but not read.
		twitterInitializer.runInitialization(Bundle.EMPTY)
				.subscribe((object) -> prepareShare(content, object));
	}

	private boolean hasShareData() {
		return shareContent != null && !TextUtils.isEmpty(shareContent.data);
	}

	/**
	 * Returns 117 only when media data is present and fileUri is already set, otherwise 140; a
	 * 130-character text with an attached file exceeds the limit and falls back to cutText.
	 */
	private int getTextLimit() {
		if (shareContent == null) {
			return 140;
		}

		return (!TextUtils.isEmpty(shareContent.data) && fileUri != null) ?
				117 : 140;
	}

	private boolean isDataTooLarge() {
		return shareContent != null && !TextUtils.isEmpty(shareContent.data)
				&& shareContent.dataBytes > TWITTER_MEDIA_MAX_LENGTH;
	}

	private void prepareShare(ShareContent content, Object obj) throws Exception {
		shareContent = content;
		boolean twitterInstalled = IntentUtils.isAppAvailable(getContext(), "com.twitter.android");
		// media over the 3MB limit (or without the Twitter app) is dropped and only the text is shared
		if (hasShareData()) {
			if (twitterInstalled && !isDataTooLarge()) {
				copyToLocalFile(content);
			} else {
				content.data = null;
				content.dataBytes = -1;
				performShare(); //just share it by intent
			}
		} else {
			performShare();
		}
	}

	@Override
	protected void performShare() {
		TweetComposer.Builder builder = new TweetComposer.Builder(getContext());
		// cutText is the default and also the choice when text is longer than getTextLimit; text
		// is used only when it is non-empty and within the limit.
		String shareText = shareContent.cutText;
		if (!TextUtils.isEmpty(shareContent.text)) {
			if ((shareContent.text.length() > getTextLimit())) {
				shareText = shareContent.cutText;
			} else {
				shareText = shareContent.text;
			}
		}

		if (!TextUtils.isEmpty(shareText)) {
			builder.text(shareText);
		}
		if (fileUri != null) {
			builder.image(fileUri);
		}

		Intent intent = builder.createIntent();
		if (!(IntentUtils.isIntentAvailable(getContext(), intent))) {
			showShareError(getString(R.string.error_no_intent_handler));
			return;
		}
		IntentsMonitor.guardIntent(intent);
		startActivityForResult(intent, 100);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any resultCode that comes back with request 100, cancellation included, leads to
		// handleShareSuccess.
		if (requestCode == 100) {
			handleShareSuccess();
		}
	}

	@Override
	public void onFileCopied(File tmpFile) {
		hideLoadingDialog();
		// The copied file is checked again against TWITTER_MEDIA_MAX_LENGTH; if it is too large,
		// the media fields are cleared and the file deleted before the superclass receives it.
		if (tmpFile.length() > TWITTER_MEDIA_MAX_LENGTH) {
			shareContent.data = null;
			shareContent.preview = null;
			shareContent.dataBytes = 0;
			tmpFile.delete();
		}
		super.onFileCopied(tmpFile);
	}
}
