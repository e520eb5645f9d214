/*
 * Binds one row of the user's own activity feed: featured or purchased content, bans and unbans,
 * strikes, account deletion and restoration, and rejected geo friend requests. bind first calls
 * the parent's updateNewsIfChanged, and on false it only refreshes the avatar area. Otherwise a
 * first pass on news.type sets the thumb, avatar and event icon visibility. A second switch on the
 * same type picks the title, body text, colors and nickname alpha, and both are pushed to the
 * views at the end. For rows with no user, the bindUser override falls back to the signed-in
 * session's avatar and ban state.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import butterknife.BindString;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.R;
import mobi.garlavel.comments.binders.base.BaseThumbBinder;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.profile.myactivity.MyActivityOnHolderClickListener;
import mobi.garlavel.profile.myactivity.MyActivityResourceHelper;
import mobi.garlavel.rest.content.News;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthSessionBase;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.util.GarlaVelUtils;

public class ProfileActivityHolder extends CommonActivityHolder {

    /**
     * Layout resource paired with this holder type.
     */
    @LayoutRes
    public static final int LAYOUT = R.layout.my_activity_profile_activity_item;

    /**
     * Filled from resources by the matching binding class and used as the title of featured rows.
     */
    @BindString(R.string.activity_featured_title)
    protected String featuredEventString;

    public ProfileActivityHolder(View itemView,
                                 Fragment fragment,
                                 BaseThumbBinder thumbBinder,
                                 MyActivityOnHolderClickListener clickListener,
                                 MyActivityResourceHelper resourceHelper) {
        super(itemView, fragment, thumbBinder, clickListener, resourceHelper);
    }

    /**
     * Builds the body of a ban_action row. date_until is in seconds, so 1,700,000 becomes
     * 1,700,000,000 ms before it is shown as a day and short month. A banTypeMessage sent with the
     * news is used as the format when present; otherwise the resource ban text is used, in both
     * cases with the period as the only argument.
     */
    private String getBanMessage(News news) {
        long totalTime = TimeUnit.SECONDS.toMillis(news.date_until);
        String banPeriod = GarlaVelUtils.getDayAndShortMonthString(totalTime);
        if(news.banTypeMessage != null) {
            return String.format(news.banTypeMessage, banPeriod);
        }
        return String.format(resourceHelper.getActivityBanText(), banPeriod);
    }

    /**
     * Writes the row title into the nickname view, so on this holder that view shows event titles
     * such as the ban title rather than a user name. Alpha, color and text are set together, so
     * every full bind resets all three.
     */
    private void setNicknateStyle(String nickname, @ColorInt int color, float alpha) {
        mNickNameTextView.setAlpha(alpha);
        mNickNameTextView.setTextColor(color);
        mNickNameTextView.setText(nickname);
    }

    @Override
    public void bind(AdapterItem item, int position) {
        final Context context = itemView.getContext();
        // The news field is read after this call in both paths; a false result skips all text,
        // thumb and color work below.
        boolean dataIsActual = updateNewsIfChanged(item);

        if(!dataIsActual) {
            // Featured and purchase rows show the featured border instead of a person, and
            // rejected geo friend rows show the anonymous avatar; every other type goes through
            // bindUser, which also handles a null user.
            switch (news.type) {
                case "featured":
                case "purchase_onetime":
                case "purchase_subscription":
                    avatar.setImageDrawable(resourceHelper.getActivityFeaturedBorderDrawable());
                    avatar.setVisibility(View.VISIBLE);
                    break;
                case "geo_friend_rejected":
                    avatar.setImageDrawable(resourceHelper.getAnonAvatarDrawable());
                    break;
                default:
                    bindUser(context, news.user);
                    break;
            }
            return;
        }

        // These defaults stay for featured rows and for any type the second switch does not list.
        @ColorInt int titleTextColor = resourceHelper.getYellow75();
        @ColorInt int dateTextColor = resourceHelper.getYellow75();
        // news.date is in seconds and is converted to milliseconds before it is formatted as a
        // relative date.
        @SuppressWarnings("ConstantConditions")
        String date = GarlaVelUtils.relativeDateString(TimeUnit.SECONDS.toMillis(news.date), context);
        String title = null;
        String featured = null;

        // Only featured rows get their label and title here, and the republish marker follows the
        // content's republished flag; the other types set these in the switch below or leave them
        // null.
        if(TextUtils.equals(news.type, "featured")) {
            featured = resourceHelper.getActivityFeaturedText();
            title = featuredEventString;
            mRepubIconView.setVisibility(news.content.isRepublished() ? View.VISIBLE : View.GONE);
        }

        // featured and one-time purchase items show the content thumb with the featured border avatar
        if(TextUtils.equals(news.type, "featured") || TextUtils.equals(news.type, "purchase_onetime")) {
            bindThumb(news.content);
            avatar.setImageDrawable(resourceHelper.getActivityFeaturedBorderDrawable());
            avatar.setVisibility(View.VISIBLE);
            mEventIconImageView.setVisibility(View.VISIBLE);
        } else if(TextUtils.equals(news.type, "geo_friend_rejected")) {
            avatar.setVisibility(View.VISIBLE);
            mEventIconImageView.setVisibility(View.GONE);
            mRepubIconView.setVisibility(View.GONE);
        } else {
            // Every remaining type, including ban, strike and purchase_subscription, shows the
            // user's avatar with no thumb and no event icon. The switch below can still override
            // this: a purchase_subscription row lands here first and then gets the featured border
            // and a visible in-app icon.
            mEventIconImageView.setVisibility(View.GONE);
            bindUser(context, news.user);
            mRepubIconView.setVisibility(View.GONE);
            bindThumb(null);
        }

        // Dimmed to 0.85 only for the anonymous, unban and undelete rows; every other row keeps
        // full opacity.
        float nickNameTextAlpha = 1.0f;
        switch (news.type) {
            // default falls through into featured, so unknown types keep the title, body and
            // colors chosen above.
            default:
            case "featured":
                break;
            case "geo_friend_rejected":
                title = resourceHelper.getAnonNickText();
                featured = news.text;
                titleTextColor = resourceHelper.getWhiteAlpha85();
                dateTextColor = resourceHelper.getWhiteAlpha60();
                nickNameTextAlpha = 0.85f;
                avatar.setImageDrawable(resourceHelper.getAnonAvatarDrawable());
                avatar.setVisibility(View.VISIBLE);
                break;
            // ban uses the resource ban text as it is, with no end date, while ban_action formats
            // the end date into it through getBanMessage.
            case "ban":
                title = resourceHelper.getActivityBanTitle();
                featured = resourceHelper.getActivityBanText();
                titleTextColor = resourceHelper.getRed85();
                dateTextColor = resourceHelper.getRed60();
                break;
            case "ban_action": {
                title = resourceHelper.getActivityBanTitle();
                featured = getBanMessage(news);
                titleTextColor = resourceHelper.getRed85();
                dateTextColor = resourceHelper.getRed60();
                break;
            }
            case "strike_action":
                title = resourceHelper.getActivityStrikeTitle();
                // The number of active strikes is passed in so the helper can build the text
                // around it; expire_strike does the same with white instead of red colors.
                featured = resourceHelper.getActivityStrikeText(news.countActiveStrike);
                titleTextColor = resourceHelper.getRed85();
                dateTextColor = resourceHelper.getRed60();
                break;
            case "expire_strike":
                title = resourceHelper.getActivityStrikeTitle();
                featured = resourceHelper.getStrikeExpiredText(news.countActiveStrike);
                titleTextColor = resourceHelper.getWhiteAlpha85();
                dateTextColor = resourceHelper.getWhiteAlpha60();
                break;
            case "unban":
            case "unban_action":
                title = resourceHelper.getActivityUnbanTitle();
                featured = resourceHelper.getActivityUnbanText();
                titleTextColor = resourceHelper.getWhiteAlpha85();
                dateTextColor = resourceHelper.getWhiteAlpha60();
                nickNameTextAlpha = 0.85f;
                break;
            case "purchase_onetime": {
                // If purchaseType is neither value, title and body stay null; promote_account sets
                // an empty body rather than null.
                if(TextUtils.equals(news.purchaseType, "content_boost")) {
                    title = resourceHelper.getActivityBoostContentTitle();
                    featured = resourceHelper.getActivityBoostContentText();
                } else if(TextUtils.equals(news.purchaseType, "promote_account")) {
                    title = resourceHelper.getActivityAccountPromoted();
                    featured = "";
                }

                // The featured branch above has already made the avatar and event icon visible, so
                // this case only swaps in the border and the in-app icon image.
                avatar.setImageDrawable(resourceHelper.getActivityFeaturedBorderDrawable());
                mEventIconImageView.setImageDrawable(resourceHelper.getActivityInAppDrawable());
                titleTextColor = resourceHelper.getYellow();
                dateTextColor = resourceHelper.getYellow();
                break;
            }
            case "purchase_subscription":
                title = resourceHelper.getActivityColorNicktTitle();
                // expiredAt is in seconds and is converted to milliseconds for the expiry text.
                featured = resourceHelper.getActivityColorNicktText(TimeUnit.SECONDS.toMillis(news.expiredAt));
                avatar.setImageDrawable(resourceHelper.getActivityFeaturedBorderDrawable());
                avatar.setVisibility(View.VISIBLE);
                mEventIconImageView.setVisibility(View.VISIBLE);
                mEventIconImageView.setImageDrawable(resourceHelper.getActivityInAppDrawable());
                titleTextColor = resourceHelper.getYellow();
                dateTextColor = resourceHelper.getYellow();
                break;
            case "user_deleted":
                title = resourceHelper.getActivityUserDeletedTitle();
                featured = resourceHelper.getActivityUserDeletedText();
                titleTextColor = resourceHelper.getRed85();
                dateTextColor = resourceHelper.getRed60();
                break;
            case "user_undeleted":
                title = resourceHelper.getActivityUserUndeletedTitle();
                featured = resourceHelper.getActivityUserUndeletedText();
                titleTextColor = resourceHelper.getWhiteAlpha85();
                dateTextColor = resourceHelper.getWhiteAlpha60();
                nickNameTextAlpha = 0.85f;
                break;
        }
        // Both calls use whatever the switch left behind, so a type that sets neither title nor
        // body passes nulls through with the default colors.
        setColoredEventText(featured, titleTextColor, date, dateTextColor);
        setNicknateStyle(title, titleTextColor, nickNameTextAlpha);
    }

    @Override
    protected void bindUser(Context context, User user) {
        if(user != null) {
            super.bindUser(context, user);
            return;
        }

        AuthSessionBase session = AuthSessionManager.getSession();

        if (session != null && session.isValid()) {
            loadAvatar(session.getPhotoUrl(), session.getUserInfo().getBgColor());

            if (session.isBannedOrDeleted()) {
                userIsBlocked.setVisibility(View.VISIBLE);
            } else {
                userIsBlocked.setVisibility(View.GONE);
            }
        } else {
            // With no valid session only the row type decides the marker: it shows for ban and
            // user_deleted and stays hidden for every other type, including ban_action.
            showDefaultAvatar();

            if (TextUtils.equals(news.type, "ban") || TextUtils.equals(news.type, "user_deleted")) {
                userIsBlocked.setVisibility(View.VISIBLE);
            } else {
                userIsBlocked.setVisibility(View.GONE);
            }
        }
    }
}
