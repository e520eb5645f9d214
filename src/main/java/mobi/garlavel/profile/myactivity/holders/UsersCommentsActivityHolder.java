/*
 * Binds activity rows that quote text: comments, comments on republished posts, replies to
 * comments, and mentions of the user in a comment. Once the parent's updateNewsIfChanged reports a
 * change, bind sets the user info, content thumb and verified badge, then fills the comment text,
 * icon and label from news.type. Mention rows get bold spans over the mentioned profiles plus a
 * layout listener that trims the text to its line limit after layout while keeping those spans.
 * unbind removes that listener before the parent unbinds.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import co.milavia.bricks.utils.view.OnLayoutChangeListenerAdapter;
import co.milavia.bricks.utils.view.OneShotLayoutChangeListenerWrapperKt;

import java.util.List;
import java.util.concurrent.TimeUnit;

import mobi.garlavel.R;
import mobi.garlavel.comments.binders.base.BaseThumbBinder;
import mobi.garlavel.comments.models.Mention;
import mobi.garlavel.comments.models.ProfileLink;
import mobi.garlavel.comments.utils.MentionUtils;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.profile.myactivity.MyActivityOnHolderClickListener;
import mobi.garlavel.profile.myactivity.MyActivityResourceHelper;
import mobi.garlavel.util.GarlaVelUtils;
import mobi.garlavel.util.LinkifyUtils;

import org.jetbrains.annotations.NotNull;

public class UsersCommentsActivityHolder extends CommonActivityHolder {

    @LayoutRes
    public static final int LAYOUT = R.layout.my_activity_users_comments_activity_item;

    @BindView(R.id.commentText) protected TextView commentText;
    @BindView(ru.zaldatec.R.id.verifiedUser) protected View mVerifiedUserView;

    /**
     * Kept as one instance so unbind can remove the same object that bind adds; the wrapping comes
     * from oneShot in the bricks utilities.
     */
    private final View.OnLayoutChangeListener ellipsizeListener =
            OneShotLayoutChangeListenerWrapperKt.oneShot(new EllipsizeLayoutListener());

    public UsersCommentsActivityHolder(View itemView,
                                       Fragment fragment,
                                       BaseThumbBinder thumbBinder,
                                       MyActivityOnHolderClickListener clickListener,
                                       MyActivityResourceHelper resourceHelper) {
        super(itemView, fragment, thumbBinder, clickListener, resourceHelper);
    }



    private void setCommentIcon() {
        mEventIconImageView.setImageDrawable(resourceHelper.getActivityCommentDrawable());
    }

    /**
     * Republished-comment rows reuse the plain comment icon; bind shows the republish marker
     * separately.
     */
    private void setCommentForRepubIcon() {
        setCommentIcon();
    }

    private void setMentionIcon() {
        mEventIconImageView.setImageDrawable(resourceHelper.getActivityMentionDrawable());
    }

    private void setReplyIcon() {
        mEventIconImageView.setImageDrawable(resourceHelper.getActivityReplyDrawable());
    }

    @Override
    public void bind(AdapterItem item, int position) {
        if (!updateNewsIfChanged(item)) {
            // On false only the avatar is rebound; the quoted text, thumb and label stay from the
            // last full bind.
            bindUser(context, news.user);
            return;
        }

        bindUserInfo(context, news.user);

        @ColorInt int titleTextColor = resourceHelper.getWhiteAlpha60();
        @ColorInt int dateTextColor = resourceHelper.getWhiteAlpha40();
        String activityType = null;
        @SuppressWarnings("ConstantConditions")
        String date = GarlaVelUtils.relativeDateString(TimeUnit.SECONDS.toMillis(news.date), context);

        bindThumb(news.content);
        updateVerifiedVisibility(mVerifiedUserView);

        // Made visible on every full bind, but only the four types below set its text and the
        // label.
        commentText.setVisibility(View.VISIBLE);

        switch (news.type) {
            case "comment_for_repub": {
                commentText.setText(news.comment.text);
                setCommentForRepubIcon();
                // This type also turns on the republish marker.
                mRepubIconView.setVisibility(View.VISIBLE);
                activityType = resourceHelper.getActivityCommentForRepubText();
                break;
            }
            case "comment": {
                commentText.setText(news.comment.text);
                setCommentIcon();
                activityType = resourceHelper.getActivityCommentText();
                break;
            }
            case "reply_for_comment": {
                // Reply rows quote news.reply, not news.comment.
                commentText.setText(news.reply.text);
                setReplyIcon();
                activityType = resourceHelper.getActivityReplyForCommentText();
                break;
            }
            case "mention_user": {
                List<Mention> mentions = news.mention_users;
                // Without mentions the comment text is shown plain and no layout listener is
                // added.
                if (mentions != null) {
                    // Profile links are worked out from the comment text and the mentions, then
                    // bolded in a SpannableString; BufferType.SPANNABLE keeps those spans when the
                    // text is set on the view.
                    final List<ProfileLink> profileLinks = MentionUtils.convertTo(news.comment.text, mentions);
                    final SpannableString text = new SpannableString(news.comment.text);
                    LinkifyUtils.setBoldSpannable(text, profileLinks);
                    commentText.setText(text, TextView.BufferType.SPANNABLE);
                    // Added after setText because trimming needs the laid-out line count and view
                    // width, which are only known once this text has been laid out.
                    commentText.addOnLayoutChangeListener(ellipsizeListener);
                } else {
                    commentText.setText(news.comment.text);
                }
                setMentionIcon();
                activityType = resourceHelper.getActivityMentionUserText();
                break;
            }
        }

        setColoredEventText(activityType, titleTextColor, date, dateTextColor);
    }

    @Override
    public void unbind() {
        // Removing a listener that was never added has no effect, so this also holds for rows
        // without mentions.
        commentText.removeOnLayoutChangeListener(ellipsizeListener);
        super.unbind();
    }

    // Ellipsizes the last visible line while keeping the text's spans.
    private static final class EllipsizeLayoutListener extends OnLayoutChangeListenerAdapter {
        @Override
        public void onLayoutChange(@NotNull View view) {
            final TextView textView = (TextView) view;

            // Example: with maxLines 2 and a four-line layout, getLineStart(1) is the offset where
            // the second line begins. Everything from there to the end is ellipsized to one line
            // of content width, the view width minus start and end padding, and put back in place.
            if (textView.getLineCount() > textView.getMaxLines()) {
                int lineEndIndex = textView.getLayout().getLineStart(textView.getMaxLines() - 1);
                // valueOf gives a builder that keeps the current spans, so the bold mentions
                // survive the edits below.
                SpannableStringBuilder spannable = SpannableStringBuilder.valueOf(textView.getText());
                float width = textView.getWidth() - textView.getPaddingEnd() - textView.getPaddingStart();
                CharSequence newText = TextUtils.ellipsize(
                        spannable.subSequence(lineEndIndex, spannable.length()),
                        textView.getPaint(),
                        width,
                        TextUtils.TruncateAt.END);
                spannable.replace(lineEndIndex, spannable.length(), newText);


                // The final character of the result is then replaced with the ellipsis character,
                // so the trimmed text ends with one.
                spannable.replace(spannable.length() - 1, spannable.length(), "\u2026");
                textView.setText(spannable, TextView.BufferType.SPANNABLE);
            }
        }
    }
}
