/*
 * Collects a support message or an ad report from the user and sends it through a REST feedback
 * request. In the default mode the user picks a claim type from a dialog, and the chosen position
 * indexes both the shown labels and the wire values in claimValues. When the activity is started
 * with the ads action, the claim is fixed, an ad-issue subtype picker is shown, and the report
 * data and screenshots come from the intent. Sending is enabled only when the inherited email
 * check and the claim state both read NONE, and a static callback drives the progress dialog and
 * finishes the activity on success, after which screenshot files are deleted.
 */
package mobi.garlavel.support;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArraySet;
import androidx.fragment.app.DialogFragment;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;

import co.milavia.auth.util.AuthHelper.AuthErrorType;
import co.milavia.bricks.note.controller.NoteController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.R;
import mobi.garlavel.ads.report.AdReportParcelableData;
import mobi.garlavel.ads.report.AdReportSendData;
import mobi.garlavel.fragment.IndeterminateProgressFragment;
import mobi.garlavel.helpers.VersionNameProvider;
import mobi.garlavel.profile.EmailActionActivity;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.AuthSessionBase;
import mobi.garlavel.social.auth.AuthSessionManager;

public class FeedbackActivity extends EmailActionActivity {

	/**
	 * Intent action that switches the screen to ad-report mode; it is also the report type sent
	 * and the only key getAdsIssueSubtype handles.
	 */
	public static final String ADS_ISSUE = "ads_issue";

	/**
	 * Extra key for the ArrayList of AdReportParcelableData that handleAdsIntent reads.
	 */
	public static final String ADS_REPORT_DATA = "ADS_REPORT_DATA";

	/**
	 * Built once per process from Build fields, with manufacturer, model and product joined by
	 * single spaces, and sent with every request.
	 */
	private static final String deviceInfo = String.format("%s %s %s", Build.MANUFACTURER, Build.MODEL, Build.PRODUCT);
	private static final String osVersion = Build.VERSION.RELEASE;
	/**
	 * Platform version name followed by the fixed value in parentheses, giving "name (1130833)".
	 */
	private static final String appVersion = String.format("%s (%s)", VersionNameProvider.getPlatformVersionName(), "1130833");

	/**
	 * Declared static so the anonymous class holds no reference to any activity; each callback
	 * gets the activity as its context argument instead. onStart and onFinish pair the progress
	 * dialog's show and dismiss around the request.
	 */
	private static final GarlaVelRestCallback<Void, FeedbackActivity> sendCallback = new FailoverGarlaVelRestCallback<Void, FeedbackActivity>() {
		@Override
		public void onFinish(FeedbackActivity context) {
			super.onFinish(context);

			context.dismissProgress();
		}

		@Override
		public void onStart(FeedbackActivity context) {
			super.onStart(context);

			context.showProgress();
		}

		@Override
		public void onSuccessResponse(FeedbackActivity context, int event, @NonNull RestResponse<Void> response) {
			super.onSuccessResponse(context, event, response);

			// Only this path closes the screen; without a success response the activity is not
			// finished and the form stays open.
			context.onFeedbackSent();
		}
	};

	@BindView(R.id.claim) protected TextView mClaimEdit;
	@BindView(R.id.claimSubtypeLayout) protected View mSubtypeClaimLayout;
	@BindView(R.id.claimSubtype) protected TextView mSubtypeClaimEdit;
	@BindView(R.id.description) protected EditText mDescriptionEdit;
	@BindArray(R.array.feedback_claim) protected String[] mClaimTexts;
	@BindArray(R.array.feedback_ads_issue_types) protected String[] mAdsIssueTypesTexts;
	@BindString(R.string.messenger_chat_sharing_popup_submit) protected String mActionSendText;
	@BindString(R.string.feedback_type_of_claim_placeholder) protected String mTypeOfClaimPlaceHolderText;
	@BindString(R.string.feedback_type_of_ad_issue_placeholder) protected String mTypeOfAdIssuePlaceHolder;
	@BindString(R.string.feedback_type_of_claim_ads_issues) protected String mTypeOfClaimAdsIssuesText;
	@BindString(R.string.support_ticket_template_android) protected String mSupportTicketTemplateText;
	@BindString(R.string.feed_action_share_work) protected String mActionShareWorkText;
	@BindString(R.string.error_email_invalid_format) protected String mErrorEmailInvalidFormatText;

	/**
	 * Position picked in the claim dialog; it indexes claimValues, so the feedback_claim label
	 * array must list its entries in the same order and hold no more than eight. Example: picking
	 * the seventh label, position 6, sends "spam".
	 */
	private int claimIndex;
	protected String[] claimValues = {
			"technical_difficulties",
			"targeted_abuse",
			"nudity",
			"underage",
			"gore/death",
			"copyright",
			"spam",
			"other"
	};
	/**
	 * Position in the ad-issue dialog, reset to 0 by initSubtypeClaim, so "inappropriate_content"
	 * is sent if the user never opens the picker; it indexes adsSubtypeValues in the same way.
	 */
	private int adsSubtypeIndex;
	protected String[] adsSubtypeValues = {
			"inappropriate_content",
			"auto_redirect_to_store",
			"auto_playing_sound",
			"in_banner_video",
			"annoying_ads",
			"other"
	};
	/**
	 * Starts at NULL, which is not NONE, so the send action stays disabled until a claim is picked
	 * or the ads intent sets it to NONE.
	 */
	AuthErrorType claimErrorType = AuthErrorType.NULL;
	/**
	 * Set only in ads mode; it stays null for ordinary feedback and is passed to the request as
	 * is.
	 */
	private List<AdReportSendData> adReportData;
	private boolean isAdsReport;
	private String reportType;
	/**
	 * Screenshot files taken from the report data, kept in a set so a file shared by several items
	 * is deleted once.
	 */
	private Set<File> adScreenshots;
	private KeyboardController keyboardController;

	/**
	 * In ads mode returns reportType, which handleAdsIntent sets to ADS_ISSUE; otherwise it maps
	 * the picked claim position through claimValues.
	 */
	private String getReportType() {
		return isAdsReport ? reportType : claimValues[claimIndex];
	}

	/**
	 * Ordinary feedback sends a null subtype.
	 */
	private String getSubtype() {
		return isAdsReport ? getAdsIssueSubtype() : null;
	}

	/**
	 * Reached only in ads mode, where reportType has already been set, so the switch never sees
	 * null.
	 */
	private String getAdsIssueSubtype() {
		//add other subtype if need
		switch (reportType) {
			case ADS_ISSUE:
				return adsSubtypeValues[adsSubtypeIndex];
		}
		return null;
	}

	/**
	 * Returns an empty string rather than null so handleAdsIntent can test it with
	 * TextUtils.isEmpty; a missing nick is sent as null instead.
	 */
	private String getUserEmail() {
		AuthSessionBase session = AuthSessionManager.getSession();
		return session.isValid() ? session.getEmail() : "";
	}

	@Nullable
	private String getUserNick() {
		AuthSessionBase session = AuthSessionManager.getSession();
		return session.isValid() ? session.getNick() : null;
	}

	@Override
	protected void setLayout() {
		this.setContentView(R.layout.feedback);
	}

	/**
	 * authErrorType is kept by the parent email form; both it and the claim state must be NONE
	 * before sending is allowed.
	 */
	@Override
	protected void updateActionState() {
		boolean valid = (authErrorType == AuthErrorType.NONE)
				&& (claimErrorType == AuthErrorType.NONE);
		setActionEnabled(valid);
	}

	@Override
	protected int getEmailMessageResId() {
		return R.string.profile_settings_reset_password_dialog_description;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyboardController = new KeyboardController((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE), this);
		setActionText(mActionSendText);
		// Sending stays off until updateActionState runs with both error states at NONE, even in
		// ads mode where claimErrorType is set to NONE below.
		setActionEnabled(false);
		setEmailMessage(getEmailMessageResId());
		Intent intent = getIntent();
		// The action is compared by content, so any other action, or none, falls through to the
		// manual claim picker.
		if (intent.getAction() != null &&
				(intent.getAction().contentEquals(ADS_ISSUE))) {
			handleAdsIntent(intent);
		} else {
			DialogInterface.OnClickListener onValueSelectedClickListener = this::onClaimSelected;
			// The picker opens both on click and on gaining focus, so moving into the field with
			// the keyboard also shows the dialog.
			mClaimEdit.setOnClickListener(view -> onClaimClick(onValueSelectedClickListener, view));
			mClaimEdit.setOnFocusChangeListener((view, hasFocus) -> onClaimFocusChange(onValueSelectedClickListener, view, hasFocus));

		}
	}

	/**
	 * Used only in ads mode; the subtype row is made visible here.
	 */
	private void initSubtypeClaim() {
		adsSubtypeIndex = 0;
		mSubtypeClaimEdit.setText(mAdsIssueTypesTexts[adsSubtypeIndex]);
		DialogInterface.OnClickListener onValueSelectedClickListener = this::onSubtypeSelected;
		mSubtypeClaimEdit.setOnClickListener(view -> onSubtypeClick(onValueSelectedClickListener, view));
		mSubtypeClaimEdit.setOnFocusChangeListener((view, focus) -> onSubtypeFocusChange(onValueSelectedClickListener, view, focus));
		mSubtypeClaimLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Turns each parcelable item into send data and collects the screenshots that are not null,
	 * then locks the claim field to the ads label. When the session has an email, it is prefilled
	 * and focus moves to the description, skipping the email field.
	 */
	private void handleAdsIntent(@NonNull Intent intent) {
		ArrayList<AdReportParcelableData> data = intent.getParcelableArrayListExtra(ADS_REPORT_DATA);
		adReportData = new ArrayList<>();
		adScreenshots = new ArraySet<>();
		for (AdReportParcelableData item : data) {
			AdReportSendData reportSendData = new AdReportSendData(item);
			adReportData.add(reportSendData);
			if (reportSendData.getAdScreenshot() != null) {
				adScreenshots.add(reportSendData.getAdScreenshot());
			}
		}
		claimErrorType = AuthErrorType.NONE;
		isAdsReport = true;
		reportType = ADS_ISSUE;
		mClaimEdit.setText(mTypeOfClaimAdsIssuesText);
		mClaimEdit.setEnabled(false);
		String userEmail = getUserEmail();
		if (!TextUtils.isEmpty(userEmail)) {
			mEmailEdit.setText(userEmail);
			mDescriptionEdit.requestFocus();
		}
		initSubtypeClaim();
	}

	/**
	 * Subtype choices leave claimErrorType alone because ads mode has already set it to NONE.
	 */
	private void onSubtypeSelected(DialogInterface dialogInterface, int position) {
		mSubtypeClaimEdit.setText(mAdsIssueTypesTexts[position]);
		adsSubtypeIndex = position;
		updateActionState();
		dialogInterface.dismiss();
	}

	private void onSubtypeClick(
			DialogInterface.OnClickListener onValueSelectedClickListener,
			View view) {
		showChoiceDialog(mTypeOfAdIssuePlaceHolder, mAdsIssueTypesTexts, onValueSelectedClickListener);
	}

	private void onSubtypeFocusChange(
			DialogInterface.OnClickListener onValueSelectedClickListener,
			View view, boolean hasFocus) {
		if (hasFocus) {
			showChoiceDialog(mTypeOfAdIssuePlaceHolder, mAdsIssueTypesTexts, onValueSelectedClickListener);
		}
	}

	/**
	 * Choosing any claim clears the claim error, so the action can turn on once the email is also
	 * valid.
	 */
	private void onClaimSelected(DialogInterface dialogInterface, int position) {
		mClaimEdit.setText(mClaimTexts[position]);
		claimIndex = position;
		claimErrorType = AuthErrorType.NONE;
		updateActionState();
		dialogInterface.dismiss();
	}

	private void onClaimClick(DialogInterface.OnClickListener onValueSelectedClickListener, View view) {
		showChoiceDialog(mTypeOfClaimPlaceHolderText, mClaimTexts, onValueSelectedClickListener);
	}

	private void onClaimFocusChange(DialogInterface.OnClickListener onValueSelectedClickListener, View view, boolean focus) {
		if (focus) {
			showChoiceDialog(mTypeOfClaimPlaceHolderText, mClaimTexts, onValueSelectedClickListener);
		}
	}

	@Override
	protected void onContinueClick() {

		sendFeedback();
		keyboardController.hideKeyboard(getCurrentFocus());
	}

	/**
	 * The task tag works as a duplicate guard: taps while "rest.feedback" is running are ignored.
	 * The progress fragment is given the same tag.
	 */
	private void sendFeedback() {
		if (!isRunningTask("rest.feedback")) {
			String email = mEmailEdit.getText().toString();
			String type = getReportType();
			String subtype = getSubtype();
			String description = mDescriptionEdit.getText().toString();
			String nick = getUserNick();
			GarlaVelRestRequest.App.feedback(this, "rest.feedback", email, type, subtype, description, deviceInfo, osVersion, appVersion, nick, adReportData, sendCallback);
		}
	}

	/**
	 * RESULT_OK is set only for ad reports, so a caller waiting for a result learns the report was
	 * sent; ordinary feedback finishes with the default result.
	 */
	protected void onFeedbackSent() {
		NoteController.toasts().showNotification(this, R.string.feedback_message_send_successful);
		if (ADS_ISSUE.equals(reportType)) {
			setResult(RESULT_OK);
		}
		finish();
	}

	/**
	 * Looks up the tag first so a repeated onStart does not stack a second progress dialog.
	 */
	protected void showProgress() {
		DialogFragment progressDialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("dialog.progress");

		if (progressDialog == null) {
			IndeterminateProgressFragment.instance(getTaskManager(), new String[]{"rest.feedback"}).show(getSupportFragmentManager(), "dialog.progress");
		}
	}

	protected void dismissProgress() {
		DialogFragment progressDialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("dialog.progress");

		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	/**
	 * Hides the keyboard first so it does not cover the list; tapping an item calls the listener
	 * with its position, and that listener dismisses the dialog.
	 */
	private void showChoiceDialog(String title, String[] items, DialogInterface.OnClickListener onClickListener) {
		keyboardController.hideKeyboard(this.getCurrentFocus());
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		builder.setItems(items, onClickListener);
		builder.create().show();
	}

	/**
	 * Files are deleted only when the activity is really finishing; on a recreation such as
	 * rotation, the same intent is read again and the files must still exist.
	 */
	@Override
	protected void onDestroy() {
		if (isFinishing() && isAdsReport) {
			deleteScreenshots();
		}
		super.onDestroy();
	}

	/**
	 * Clearing the set afterwards makes a second call do nothing; the results of File.delete are
	 * ignored.
	 */
	protected void deleteScreenshots() {
		if (adScreenshots != null) {
			for (File screeshot : adScreenshots) {
				screeshot.delete();
			}
			adScreenshots = null;
		}
	}

}
