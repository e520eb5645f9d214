/*
 * Base fragment that shares a content object of type S. share() stores the content and hands it to
 * the subclass's performShare, which reports back through handleShareSuccess, handleShareCancelled
 * or the showShareError family. Each outcome first hides the loading dialog, a
 * ShareProgressFragment kept in the child fragment manager under a fixed tag, then forwards to the
 * SharingResultProxy taken from the activity component in onCreate. The content goes into the
 * instance state bundle and is restored from it, so a subclass can finish a share after the
 * fragment is recreated.
 */
package mobi.garlavel.social.share;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.di.Injector;
import mobi.garlavel.fragment.IndeterminateProgressFragment;
import mobi.garlavel.main.toolbar.ToolbarFragment;

public abstract class ShareFragment<S extends ShareContent> extends ToolbarFragment {

	/**
	 * Cancelling this dialog reports a cancelled share to the enclosing ShareFragment; the cast
	 * holds because showLoadingDialog adds the dialog through that fragment's child fragment
	 * manager.
	 */
	public static final class ShareProgressFragment extends IndeterminateProgressFragment {

		@Override
		public void onCancel(DialogInterface dialog) {
			((ShareFragment) getParentFragment()).handleShareCancelled();
			super.onCancel(dialog);
			dismiss();
		}
	}

	private static final String DIALOG_LOADING = "dialog.loading";

	private static final String STATE_SHARING_CONTENT = "STATE_SHARING_CONTENT";

	/**
	 * Set by share() or restored in onCreate, and null until one of them runs.
	 */
	protected S shareContent;

	/**
	 * Taken from the activity component in onCreate; the result and error methods call it
	 * directly, so they need onCreate to have run first.
	 */
	@Nullable
	SharingResultProxy sharingResultProxy;

	protected abstract void performShare();

	@CallSuper
	protected String getMimeType() {
		return "text/plain";
	}

	public void share(S content) {
		this.shareContent = content;
		performShare();
	}

	public void showLoadingDialog() {
		FragmentManager fm = getChildFragmentManager();
		// Reusing a dialog already under the tag stops repeated calls from stacking a second
		// progress dialog.
		DialogFragment dialog = (ShareProgressFragment) fm.findFragmentByTag(DIALOG_LOADING);
		if (dialog == null) {
			dialog = new ShareProgressFragment();
			dialog.show(getChildFragmentManager(), DIALOG_LOADING);
		}
		// Runs the show transaction now, so a lookup by tag right after this call, as in
		// hideLoadingDialog, finds the dialog.
		fm.executePendingTransactions();
	}

	protected void hideLoadingDialog() {
		FragmentManager fm = getChildFragmentManager();
		DialogFragment dialog = (DialogFragment) fm.findFragmentByTag(DIALOG_LOADING);
		if (dialog != null) {
			// Allowing state loss lets a result that arrives after the state was saved still close
			// the dialog instead of throwing.
			dialog.dismissAllowingStateLoss();
		}
	}

	protected abstract String getErrorDetails();

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);

		sharingResultProxy = Injector.getActivityComponent(getActivity()).getSharingResultProxy();

		if (savedState == null) {
			return;
		}
		shareContent = savedState.getParcelable(STATE_SHARING_CONTENT);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable(STATE_SHARING_CONTENT, shareContent);
	}

	protected void handleShareSuccess() {
		hideLoadingDialog();
		sharingResultProxy.onShareSuccess();
	}

	protected void handleShareCancelled() {
		hideLoadingDialog();
		sharingResultProxy.onShareCancelled();
	}

	protected void showDefaultShareError() {
		showShareError(null);
	}

	protected void showShareError(String errorMessage) {
		hideLoadingDialog();
		// A null or empty message selects built-in text: the detailed variant when getErrorDetails
		// is non-empty, otherwise the plain contact-failure string.
		if (TextUtils.isEmpty(errorMessage)) {
			Resources res = GarlaVelApplication.instance.getResources();
			if (TextUtils.isEmpty(getErrorDetails())) {
				errorMessage = res.getString(R.string.social_nets_error_contact_fail);
			} else {
				errorMessage = res.getString(R.string.social_nets_error_detailed_contact_fail, getErrorDetails());
			}
		}
		sharingResultProxy.onShareError(errorMessage);
	}

	protected void showShareException(Throwable throwable) {
		showShareError(getErrorMessage(throwable));
	}

	protected String getErrorMessage(Throwable throwable) {
		String errorMessage = null;
		Resources res = GarlaVelApplication.instance.getResources();
		// Only a non-empty throwable message produces text, e.g. "Timeout" becomes "Timeout " plus
		// the contact-failure string; otherwise null is returned and showShareError falls back to
		// its default text.
		if (throwable != null) {
			if (!TextUtils.isEmpty(throwable.getMessage())) {
				errorMessage = throwable.getMessage() + " " + res.getString(R.string.social_nets_error_contact_fail);
			}
		}
		return errorMessage;
	}
}
