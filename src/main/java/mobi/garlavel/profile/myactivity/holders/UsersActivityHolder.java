/*
 * Binds activity rows where other users act on the owner's content: smiles on posts, comments and
 * replies, republishes, subscriptions, mentions, content boosts and geo friend events. bind calls
 * the parent's updateNewsIfChanged, and on false only the user avatar is rebound. Otherwise a
 * first switch on news.type picks which content the thumb shows. A second switch picks the label,
 * colors, event icon, republish marker and an optional counter of other users, which sits in two
 * text views that are hidden together when no counter applies.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.R;
import mobi.garlavel.comments.binders.base.BaseThumbBinder;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.profile.myactivity.MyActivityOnHolderClickListener;
import mobi.garlavel.profile.myactivity.MyActivityResourceHelper;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.GarlaVelUtils;

public class UsersActivityHolder extends CommonActivityHolder {

    @LayoutRes
    public static final int LAYOUT = R.layout.my_activity_users_activity_item;


    /**
     * Counter text and the joiner shown before it; bind shows or hides both at the same time.
     */
    @BindView(R.id.others) protected TextView others;
    @BindView(R.id.othersDelimiter) protected TextView othersDelimiter;
    /**
     * Verified badge taken from the ru.zaldatec resources and passed to updateVerifiedVisibility
     * on each full bind.
     */
    @BindView(ru.zaldatec.R.id.verifiedUser) protected View mVerifiedUserView;

    public UsersActivityHolder(View itemView,
                               Fragment fragment,
                               BaseThumbBinder thumbBinder,
                               MyActivityOnHolderClickListener clickListener,
                               MyActivityResourceHelper resourceHelper) {
        super(itemView, fragment, thumbBinder, clickListener, resourceHelper);
    }

    /**
     * Build sentence about other persons liked content or commented, etc.
     * @param otherCount number of other users
     * @return sentence about count
     */
    private String buildCounterText(int otherCount) {
        // The count is reduced by one before formatting: 2 gives the single-form text with 1, 5
        // gives the many-form text with 4, and 0, 1 or a negative count give null, which hides the
        // counter.
        if (otherCount > 1) {
            if (otherCount == 2) {
                return String.format(resourceHelper.getActivityGroupCounterText(), GarlaVelUtils.formatNumber(otherCount - 1));
            } else {
                return String.format(resourceHelper.getActivityGroupCounterManyText(), GarlaVelUtils.formatNumber(otherCount - 1));
            }
        } else {
            return null;
        }
    }

    private void setCommentIcon() {
        mEventIconImageView.setImageDrawable(resourceHelper.getActivityCommentDrawable());
    }

    private void setSubIcon() {
        mEventIconImageView.setImageDrawable(resourceHelper.getActivitySubDrawable());
    }


    private void setRepubIcon() {
        mEventIconImageView.setImageDrawable(resourceHelper.getActivityRepubDrawable());
    }

    /**
     * Sets a resource id rather than a drawable, unlike the other icon setters.
     */
    private void setSmileIcon() {
        mEventIconImageView.setImageResource(resourceHelper.getActivitySmileDrawableRes());
    }

    @Override
    public void bind(AdapterItem item, int position) {
        // On false only the avatar is rebound; the text, thumb and counter stay as they were after
        // the last full bind.
        if (!updateNewsIfChanged(item)) {
            bindUser(context, news.user);
            return;
        }

        bindUserInfo(context, news.user);
        // Defaults for every type except content_boost, which switches both colors to yellow.
        @ColorInt int titleTextColor = resourceHelper.getWhiteAlpha60();
        @ColorInt int dateTextColor = resourceHelper.getWhiteAlpha40();
        String activityTitle = null;
        String others = null;
        boolean isRepub = false;
        // The joiner text is set on every full bind, whether or not the counter ends up visible.
        othersDelimiter.setText(getAndDelimiterWithSpaces());
        @SuppressWarnings("ConstantConditions")
        String date = GarlaVelUtils.relativeDateString(TimeUnit.SECONDS.toMillis(news.date), context);
        GarlaVel garlaVel = news.content;

        // subscribe rows show no thumb, and mention_content rows show the mentioned content
        // instead of news.content; every other type shows news.content.
        switch (news.type) {
            default: {
                if ("subscribe".equals(news.type)) {
                    bindThumb(null);
                } else {
                    bindThumb(news.content);
                }
                break;
            }
            case "mention_content": {
                bindThumb(news.mention_content);
                break;
            }
        }

        updateVerifiedVisibility(mVerifiedUserView);

        // Types not listed here keep a null label, the default colors and an unchanged icon image.
        switch (news.type) {
            case "content_boost":
                // A null title becomes an empty label.
                activityTitle = news.title != null ? news.title : "";
                titleTextColor = resourceHelper.getYellow();
                dateTextColor = resourceHelper.getYellow();
                mEventIconImageView.setVisibility(View.VISIBLE);
                isRepub = false;
                mEventIconImageView.setImageDrawable(resourceHelper.getActivityInAppDrawable());
                break;
            case "mention_content":
                activityTitle = resourceHelper.getActivityMentionContent();
                setCommentIcon();
                break;
            case "smile":
            case "smile_for_repub":
                // The counter comes from the post's total smiles, so 3 smiles gives the many-form
                // text with 2; only smile_for_repub turns on the republish marker.
                others = buildCounterText(GarlaVelUtils.getTotalSmiles(garlaVel));
                activityTitle = resourceHelper.getActivitySmileText();
                isRepub = TextUtils.equals(news.type, "smile_for_repub");
                setSmileIcon();
                break;
            case "smile_for_reply": {
                // news.reply and its num field are read without null checks, so these rows must
                // carry a reply; its text is cropped with a limit of 25 before it goes into the
                // label.
                Comment reply = news.reply;
                others = buildCounterText(reply.num.smiles);
                activityTitle = String.format(resourceHelper.getActivitySmileForReplyText(), GarlaVelUtils.cropStringIfNecessary(reply.text, 25));
                setSmileIcon();
                break;
            }
            case "smile_for_comment": {
                // Same as the reply case, using news.comment and its smile count.
                Comment comment = news.comment;
                others = buildCounterText(comment.num.smiles);
                activityTitle = String.format(resourceHelper.getActivitySmileForCommentText(), GarlaVelUtils.cropStringIfNecessary(comment.text, 25));
                setSmileIcon();
                break;
            }
            case "subscribe":
                activityTitle = resourceHelper.getActivitySubscribeText();
                setSubIcon();
                break;
            case "geo_friend_accepted":
            case "geo_friend_request":
                // Geo friend rows use the text sent with the news as their label and set no icon.
                activityTitle = news.text;
                break;
            case "repub_of_repub":
            case "repub":
                // The counter comes from the post's republish count, and only repub_of_repub turns
                // on the republish marker.
                others = buildCounterText(garlaVel.num.republished);
                activityTitle = resourceHelper.getActivityRepubText();
                isRepub = TextUtils.equals(news.type, "repub_of_repub");
                setRepubIcon();
                break;
        }

        mRepubIconView.setVisibility(isRepub ? View.VISIBLE : View.GONE);
        // TextUtils.isEmpty treats null and empty alike, so every type without a counter hides
        // both views.
        if(!TextUtils.isEmpty(others)) {
            this.othersDelimiter.setVisibility(View.VISIBLE);
            this.others.setVisibility(View.VISIBLE);
            this.others.setText(others);
        } else {
            this.othersDelimiter.setVisibility(View.GONE);
            this.others.setVisibility(View.GONE);
        }
        setColoredEventText(activityTitle, titleTextColor, date, dateTextColor);
    }
}
