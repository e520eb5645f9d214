/*
 * Gathers the strings, drawables and colors that ButterKnife binds from the app resources, and
 * builds the few texts that depend on a count, a time or a flag. bind() must be called before any
 * getter that returns a bound field; until then strings and drawables read as null and colors as
 * 0. Most getters return a field as bound. The smile drawable and subscribe text are resolved
 * again on each call through the injected collaborators. The strike and colored-nick texts are
 * formatted per call.
 */
package mobi.garlavel.profile.myactivity;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.ButterKnife;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.gallery.smile.SmileResourcesProvider;
import mobi.garlavel.util.DateUtils;
import mobi.garlavel.util.GarlaVelUtils;

/**
 * The held Activity serves both as the source ButterKnife reads resources from and as the Context
 * for plural lookups.
 */
@ActivityScope
public class MyActivityResourceHelper {
    private final Activity activity;
    private final SmileResourcesProvider smileResourcesProvider;
    private final RenameSubscribeToFollowCriterion renameSubscribeToFollowCriterion;

    @BindString(R.string.anonymous)
    protected String mActivityAnonymous;

    @BindString(R.string.activity_ban_text)
    protected String mActivityBanText;

    @BindString(R.string.activity_ban_title)
    protected String mActivityBanTitle;

    @BindString(R.string.activity_boost_content_text)
    protected String mActivityBoostContentText;

    @BindString(R.string.activity_boost_content_title)
    protected String mActivityBoostContentTitle;

    /**
     * Used as a format string with one date argument in getActivityColorNicktText.
     */
    @BindString(R.string.iap_subscription_active_until)
    protected String mActivityColoredNickText;

    @BindString(R.string.profile_username_color_title)
    protected String mActivityColoredNickTitle;

    @BindDrawable(R.drawable.ic_activity_comment)
    protected Drawable mActivityCommentDrawable;

    /**
     * Bound to the same resource as mActivityCommentText below, so both getters return equal text.
     */
    @BindString(R.string.activity_comment_text)
    protected String mActivityCommentForRepubText;

    @BindString(R.string.activity_comment_text)
    protected String mActivityCommentText;

    @BindDrawable(R.drawable.ic_featured_border)
    protected Drawable mActivityFeaturedBorderDrawable;

    @BindString(R.string.activity_featured_text)
    protected String mActivityFeaturedText;

    @BindString(R.string.activity_group_counter_many)
    protected String mActivityGroupCounterManyText;

    @BindString(R.string.activity_group_counter)
    protected String mActivityGroupCounterText;

    /**
     * Read only by getStrikeExpiredText, and only for a count of 0.
     */
    @BindString(R.string.plurals_active_strikes_zero)
    protected String mActivityHasNoStrikes;

    @BindDrawable(R.drawable.ic_activity_inapp)
    protected Drawable mActivityInAppDrawable;

    @BindString(R.string.activity_mention_content_text)
    protected String mActivityMentionContent;

    @BindDrawable(R.drawable.ic_activity_mention)
    protected Drawable mActivityMentionDrawable;

    @BindString(R.string.activity_mention_user_text)
    protected String mActivityMentionUserText;

    @BindString(R.string.profile_account_promoted)
    protected String mActivityPromoteAccount;

    @BindDrawable(R.drawable.ic_activity_reply)
    protected Drawable mActivityReplyDrawable;

    @BindString(R.string.activity_reply_for_comment_text)
    protected String mActivityReplyForCommentText;

    @BindDrawable(R.drawable.ic_activity_repub)
    protected Drawable mActivityRepubDrawable;

    @BindString(R.string.activity_repub_text)
    protected String mActivityRepubText;

    @BindString(R.string.activity_smile_for_comment_text_android)
    protected String mActivitySmileForCommentText;

    /**
     * Bound to the same resource as mActivitySmileForCommentText above.
     */
    @BindString(R.string.activity_smile_for_comment_text_android)
    protected String mActivitySmileForReplyText;

    @BindString(R.string.activity_smile_text)
    protected String mActivitySmileText;

    @BindString(R.string.strike_activity_text)
    protected String mActivityStrikeText;

    @BindString(R.string.strike)
    protected String mActivityStrike;

    @BindString(R.string.strike_expired)
    protected String mActivityStrikeExpiredText;

    @BindDrawable(R.drawable.ic_activity_sub)
    protected Drawable mActivitySubDrawable;

    @BindString(R.string.activity_subscribe_text)
    protected String mActivitySubscribeText;

    @BindString(R.string.activity_unban_text)
    protected String mActivityUnbanText;

    @BindString(R.string.activity_unban_title)
    protected String mActivityUnbanTitle;

    @BindString(R.string.activity_user_deleted_text)
    protected String mActivityUserDeletedText;

    @BindString(R.string.activity_user_deleted_title)
    protected String mActivityUserDeletedTitle;

    @BindString(R.string.activity_user_undeleted_text)
    protected String mActivityUserUndeletedText;

    @BindString(R.string.activity_user_undeleted_title)
    protected String mActivityUserUndeletedTitle;

    @BindString(R.string.activity_group_and)
    protected String mAndDelimiterText;

    @BindDrawable(R.drawable.ic_anon_2)
    protected Drawable mAnonAvatarDrawable;

    @BindString(R.string.activity_follow_text)
    protected String mFollowsYouText;

    /**
     * Color fields hold resolved color ints rather than resource ids.
     */
    @BindColor(R.color.red_60)
    protected int mRed60;

    @BindColor(R.color.red_85)
    protected int mRed85;

    @BindColor(R.color.white)
    protected int mWhite;

    @BindColor(R.color.white_alpha40)
    protected int mWhiteAlpha40;

    @BindColor(R.color.white_alpha60)
    protected int mWhiteAlpha60;

    @BindColor(R.color.white_alpha85)
    protected int mWhiteAlpha85;

    @BindColor(R.color.yellow)
    protected int mYellow;

    @BindColor(R.color.yellow_75)
    protected int mYellow75;

    @Inject
    public MyActivityResourceHelper(
            Activity activity,
            SmileResourcesProvider smileResourcesProvider,
            RenameSubscribeToFollowCriterion renameSubscribeToFollowCriterion) {
        this.activity = activity;
        this.smileResourcesProvider = smileResourcesProvider;
        this.renameSubscribeToFollowCriterion = renameSubscribeToFollowCriterion;
    }

    /**
     * Reads every annotated field above from the activity's resources in one pass; no view lookup
     * happens, since only string, drawable and color bindings are declared.
     */
    public void bind() {
        ButterKnife.bind(this, activity);
    }

    public String getActivityAccountPromoted() {
        return mActivityPromoteAccount;
    }

    public String getActivityBanText() {
        return mActivityBanText;
    }

    public String getActivityBanTitle() {
        return mActivityBanTitle;
    }

    public String getActivityBoostContentText() {
        return mActivityBoostContentText;
    }

    public String getActivityBoostContentTitle() {
        return mActivityBoostContentTitle;
    }

    /**
     * start is passed as is to the date formatter, and the formatted date fills the placeholder in
     * the bound text; a text without a placeholder would simply drop it.
     */
    public String getActivityColorNicktText(long start) {
        return String.format(mActivityColoredNickText, DateUtils.formatDateOnlyWithSlashes(start));
    }

    public String getActivityColorNicktTitle() {
        return mActivityColoredNickTitle;
    }

    public Drawable getActivityCommentDrawable() {
        return mActivityCommentDrawable;
    }

    public String getActivityCommentForRepubText() {
        return mActivityCommentForRepubText;
    }

    public String getActivityCommentText() {
        return mActivityCommentText;
    }

    public Drawable getActivityFeaturedBorderDrawable() {
        return mActivityFeaturedBorderDrawable;
    }

    public String getActivityFeaturedText() {
        return mActivityFeaturedText;
    }

    public String getActivityGroupCounterManyText() {
        return mActivityGroupCounterManyText;
    }

    public String getActivityGroupCounterText() {
        return mActivityGroupCounterText;
    }

    public Drawable getActivityInAppDrawable() {
        return mActivityInAppDrawable;
    }

    public String getActivityMentionContent() {
        return mActivityMentionContent;
    }

    public Drawable getActivityMentionDrawable() {
        return mActivityMentionDrawable;
    }

    public String getActivityMentionUserText() {
        return mActivityMentionUserText;
    }

    public Drawable getActivityReplyDrawable() {
        return mActivityReplyDrawable;
    }

    public String getActivityReplyForCommentText() {
        return mActivityReplyForCommentText;
    }

    public Drawable getActivityRepubDrawable() {
        return mActivityRepubDrawable;
    }

    public String getActivityRepubText() {
        return mActivityRepubText;
    }

    /**
     * Not bound: the id comes from SmileResourcesProvider on every call, so it reflects that
     * provider at call time and does not depend on bind().
     */
    @DrawableRes
    public int getActivitySmileDrawableRes() {
        return smileResourcesProvider.activitySmileActiveDrawableRes();
    }

    public String getActivitySmileForCommentText() {
        return mActivitySmileForCommentText;
    }

    public String getActivitySmileForReplyText() {
        return mActivitySmileForReplyText;
    }

    public String getActivitySmileText() {
        return mActivitySmileText;
    }

    /**
     * Joins the bound text and the plural form with one space; e.g. strikesCount 2 yields the
     * strike text, a space, then the plurals_active_strikes entry chosen for 2. Unlike
     * getStrikeExpiredText, a count of 0 also goes through plurals here.
     */
    public String getActivityStrikeText(int strikesCount) {
        return mActivityStrikeText + " " + GarlaVelUtils.getStringFromPlurals(activity, R.plurals.plurals_active_strikes, strikesCount);
    }

    public String getActivityStrikeTitle() {
        return mActivityStrike;
    }

    public Drawable getActivitySubDrawable() {
        return mActivitySubDrawable;
    }

    public String getActivitySubscribeText() {
        // The flag is checked on every call, so the result follows the criterion's current answer:
        // the follow wording when enabled, otherwise the subscribe wording.
        return renameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled() ? mFollowsYouText : mActivitySubscribeText;
    }

    public String getActivityUnbanText() {
        return mActivityUnbanText;
    }

    public String getActivityUnbanTitle() {
        return mActivityUnbanTitle;
    }

    public String getActivityUserDeletedText() {
        return mActivityUserDeletedText;
    }

    public String getActivityUserDeletedTitle() {
        return mActivityUserDeletedTitle;
    }

    public String getActivityUserUndeletedText() {
        return mActivityUserUndeletedText;
    }

    public String getActivityUserUndeletedTitle() {
        return mActivityUserUndeletedTitle;
    }

    public String getAndDelimiterText() {
        return mAndDelimiterText;
    }

    public Drawable getAnonAvatarDrawable() {
        return mAnonAvatarDrawable;
    }

    public String getAnonNickText() {
        return mActivityAnonymous;
    }

    public int getRed60() {
        return mRed60;
    }

    public int getRed85() {
        return mRed85;
    }

    public String getStrikeExpiredText(int strikesCount) {
        String strikesText;
        // Zero gets its own string because Android quantity strings only use a zero form in
        // languages whose grammar needs one, so English would otherwise pick the general plural.
        if (strikesCount == 0) {
            strikesText = mActivityHasNoStrikes;
        } else {
            strikesText = GarlaVelUtils.getStringFromPlurals(activity, R.plurals.plurals_active_strikes, strikesCount);
        }
        // The expired text comes first, then a period and a space, then the count text; e.g. 3
        // gives the expired text followed by the plural entry for 3.
        return String.format("%s. %s", mActivityStrikeExpiredText, strikesText);
    }

    public int getWhite() {
        return mWhite;
    }

    public int getWhiteAlpha40() {
        return mWhiteAlpha40;
    }

    public int getWhiteAlpha60() {
        return mWhiteAlpha60;
    }

    public int getWhiteAlpha85() {
        return mWhiteAlpha85;
    }

    public int getYellow() {
        return mYellow;
    }

    public int getYellow75() {
        return mYellow75;
    }
}
