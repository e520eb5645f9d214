/*
 * Connects FeedbackActivity to its layout and resources: views are looked up by ID in the given
 * root and assigned to the activity's fields, and string and array resources are read through that
 * root's context. The parent binding handles the inherited email form fields, and unbind clears
 * this class's view fields before the parent's.
 */
package mobi.garlavel.support;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.profile.EmailActionActivity_ViewBinding;

public class FeedbackActivity_ViewBinding extends EmailActionActivity_ViewBinding {
	private FeedbackActivity target;

	/**
	 * Binds against the window's decor view, so the activity's content view must already be set.
	 */
	@UiThread
	public FeedbackActivity_ViewBinding(FeedbackActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
		super(target, source);

		this.target = target;

		// Each required lookup throws an exception naming the field when the ID is not in the
		// layout, so layout and fields must stay in step.
		target.mClaimEdit = Utils.findRequiredViewAsType(source, R.id.claim, "field 'mClaimEdit'", TextView.class);
		target.mSubtypeClaimLayout = Utils.findRequiredView(source, R.id.claimSubtypeLayout, "field 'mSubtypeClaimLayout'");
		target.mSubtypeClaimEdit = Utils.findRequiredViewAsType(source, R.id.claimSubtype, "field 'mSubtypeClaimEdit'", TextView.class);
		target.mDescriptionEdit = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescriptionEdit'", EditText.class);

		Context context = source.getContext();
		Resources res = context.getResources();

		target.mClaimTexts = res.getStringArray(R.array.feedback_claim);
		target.mAdsIssueTypesTexts = res.getStringArray(R.array.feedback_ads_issue_types);
		target.mActionSendText = res.getString(R.string.messenger_chat_sharing_popup_submit);
		target.mTypeOfClaimPlaceHolderText = res.getString(R.string.feedback_type_of_claim_placeholder);
		target.mTypeOfAdIssuePlaceHolder = res.getString(R.string.feedback_type_of_ad_issue_placeholder);
		target.mTypeOfClaimAdsIssuesText = res.getString(R.string.feedback_type_of_claim_ads_issues);
		target.mSupportTicketTemplateText = res.getString(R.string.support_ticket_template_android);
		target.mActionShareWorkText = res.getString(R.string.feed_action_share_work);
		target.mErrorEmailInvalidFormatText = res.getString(R.string.error_email_invalid_format);
	}

	/**
	 * A second call throws because target is nulled by the first; only view fields are cleared,
	 * and the resource strings and arrays stay set.
	 */
	@Override
	public void unbind() {
		FeedbackActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mClaimEdit = null;
		target.mSubtypeClaimLayout = null;
		target.mSubtypeClaimEdit = null;
		target.mDescriptionEdit = null;

		super.unbind();
	}
}
