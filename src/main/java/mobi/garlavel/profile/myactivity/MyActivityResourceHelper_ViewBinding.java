/*
 * Fills a MyActivityResourceHelper with the colours, drawables and strings it holds, resolving
 * each one from the resources of a given context. All the work happens once, in the constructor,
 * which writes straight into the target's fields. Afterwards the target holds plain values and the
 * binding keeps no reference to it, so nothing needs releasing. The View-based constructor only
 * forwards the view's context.
 */
package mobi.garlavel.profile.myactivity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import mobi.garlavel.R;

/**
 * Implements Unbinder so it can be returned like any other ButterKnife binding, although it stores
 * neither the target nor the context.
 */
public class MyActivityResourceHelper_ViewBinding implements Unbinder {

	/**
	 * For callers that hold a view rather than a context; the resources come from
	 * source.getContext(), so they follow that view's configuration and theme.
	 */
	@Deprecated
	@UiThread
	public MyActivityResourceHelper_ViewBinding(MyActivityResourceHelper target, View source) {
		this(target, source.getContext());
	}

	/**
	 * Each lookup throws Resources.NotFoundException if an id has no resource, which leaves the
	 * target filled only up to the failing field.
	 */
	@UiThread
	public MyActivityResourceHelper_ViewBinding(MyActivityResourceHelper target, Context context) {
		// Strings need only this Resources object, while colours and drawables go through
		// ContextCompat, which also takes the context's theme into account.
		Resources res = context.getResources();

		// Colours are stored as resolved ARGB ints rather than resource ids, so any API taking a
		// @ColorInt can use them without another lookup.
		target.mWhite = ContextCompat.getColor(context, R.color.white);
		target.mWhiteAlpha85 = ContextCompat.getColor(context, R.color.white_alpha85);
		target.mWhiteAlpha60 = ContextCompat.getColor(context, R.color.white_alpha60);
		target.mWhiteAlpha40 = ContextCompat.getColor(context, R.color.white_alpha40);
		target.mYellow = ContextCompat.getColor(context, R.color.yellow);
		target.mYellow75 = ContextCompat.getColor(context, R.color.yellow_75);
		target.mRed85 = ContextCompat.getColor(context, R.color.red_85);
		target.mRed60 = ContextCompat.getColor(context, R.color.red_60);
		// Each drawable is loaded once here and kept by the helper, so every reader of these
		// fields gets the same Drawable instance, not a fresh one.
		target.mActivityInAppDrawable = ContextCompat.getDrawable(context, R.drawable.ic_activity_inapp);
		target.mActivityRepubDrawable = ContextCompat.getDrawable(context, R.drawable.ic_activity_repub);
		target.mActivitySubDrawable = ContextCompat.getDrawable(context, R.drawable.ic_activity_sub);
		target.mActivityCommentDrawable = ContextCompat.getDrawable(context, R.drawable.ic_activity_comment);
		target.mActivityReplyDrawable = ContextCompat.getDrawable(context, R.drawable.ic_activity_reply);
		target.mActivityFeaturedBorderDrawable = ContextCompat.getDrawable(context, R.drawable.ic_featured_border);
		target.mActivityMentionDrawable = ContextCompat.getDrawable(context, R.drawable.ic_activity_mention);
		target.mAnonAvatarDrawable = ContextCompat.getDrawable(context, R.drawable.ic_anon_2);
		// getString returns the raw text, so any format placeholders it contains are still
		// unfilled and must be filled by whoever reads the field.
		target.mActivityFeaturedText = res.getString(R.string.activity_featured_text);
		target.mActivityBanText = res.getString(R.string.activity_ban_text);
		target.mActivityBanTitle = res.getString(R.string.activity_ban_title);
		target.mActivityUnbanText = res.getString(R.string.activity_unban_text);
		target.mActivityUnbanTitle = res.getString(R.string.activity_unban_title);
		target.mActivityUserDeletedText = res.getString(R.string.activity_user_deleted_text);
		target.mActivityUserDeletedTitle = res.getString(R.string.activity_user_deleted_title);
		target.mActivityUserUndeletedText = res.getString(R.string.activity_user_undeleted_text);
		target.mActivityUserUndeletedTitle = res.getString(R.string.activity_user_undeleted_title);
		target.mActivitySmileText = res.getString(R.string.activity_smile_text);
		target.mActivitySmileForCommentText = res.getString(R.string.activity_smile_for_comment_text_android);
		target.mActivitySmileForReplyText = res.getString(R.string.activity_smile_for_comment_text_android);
		target.mActivityRepubText = res.getString(R.string.activity_repub_text);
		target.mActivitySubscribeText = res.getString(R.string.activity_subscribe_text);
		target.mFollowsYouText = res.getString(R.string.activity_follow_text);
		// Both counter variants are loaded up front; nothing here chooses between the single and
		// the many form.
		target.mActivityGroupCounterText = res.getString(R.string.activity_group_counter);
		target.mActivityGroupCounterManyText = res.getString(R.string.activity_group_counter_many);
		target.mActivityCommentText = res.getString(R.string.activity_comment_text);
		target.mActivityCommentForRepubText = res.getString(R.string.activity_comment_text);
		target.mActivityReplyForCommentText = res.getString(R.string.activity_reply_for_comment_text);
		target.mAndDelimiterText = res.getString(R.string.activity_group_and);
		target.mActivityMentionContent = res.getString(R.string.activity_mention_content_text);
		target.mActivityMentionUserText = res.getString(R.string.activity_mention_user_text);
		target.mActivityStrike = res.getString(R.string.strike);
		target.mActivityStrikeText = res.getString(R.string.strike_activity_text);
		target.mActivityStrikeExpiredText = res.getString(R.string.strike_expired);
		target.mActivityHasNoStrikes = res.getString(R.string.plurals_active_strikes_zero);
		target.mActivityBoostContentTitle = res.getString(R.string.activity_boost_content_title);
		target.mActivityBoostContentText = res.getString(R.string.activity_boost_content_text);
		target.mActivityColoredNickTitle = res.getString(R.string.profile_username_color_title);
		target.mActivityPromoteAccount = res.getString(R.string.profile_account_promoted);
		target.mActivityColoredNickText = res.getString(R.string.iap_subscription_active_until);
		target.mActivityAnonymous = res.getString(R.string.anonymous);
	}

	/**
	 * Nothing to clear, because the constructor only copied values into the target and kept no
	 * views or listeners; repeated calls are harmless.
	 */
	@Override
	@CallSuper
	public void unbind() {

	}
}
