/*
 * Holds one share's state for ShareActivity. handleIntent must run first to fill in the action,
 * content and extras; the getters and onShareSuccess read them. Each outcome method sets the
 * activity result and finishes the activity.
 */
package mobi.garlavel.social.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import javax.inject.Inject;

import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.social.share.actions.ContentAction;

/**
 * Carries one share through ShareActivity: reads what ShareUtils.share put into the intent, and
 * ends the activity with the result that ShareController.onActivityResult reads (the action and
 * the content, with the caller's extras).
 */
@ActivityScope
public class SharingResultProxy {
	public static final String INTENT_SHARE_TYPE = "INTENT_SHARE_TYPE";
	public static final String INTENT_SHARE_CONTENT = "INTENT_SHARE_CONTENT";

	private final Activity activity;
	private ContentAction shareItem;
	private ShareContent shareContent;
	private Bundle extras;

	@Inject
	public SharingResultProxy(Activity activity) {
		this.activity = activity;
	}

	public void handleIntent(Intent intent) {
		shareItem = (ContentAction) intent.getSerializableExtra(INTENT_SHARE_TYPE);
		shareContent = intent.getParcelableExtra(INTENT_SHARE_CONTENT);
		// All extras are kept, including the type and content entries, and are returned on
		// success.
		extras = intent.getExtras();
	}

	public ContentAction getShareItem() {
		return shareItem;
	}

	public ShareContent getShareContent() {
		return shareContent;
	}

	public void onShareSuccess() {
		Intent result = new Intent();
		if (extras != null) {
			result.putExtras(extras);
		}
		activity.setResult(Activity.RESULT_OK, result);
		activity.finish();
	}

	/**
	 * A cancelled result carries no intent data.
	 */
	public void onShareCancelled() {
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}

	/**
	 * Shows the message as a long toast, then ends the share the same way a cancel does.
	 */
	public void onShareError(String errorMessage) {
		Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
		onShareCancelled();
	}
}
