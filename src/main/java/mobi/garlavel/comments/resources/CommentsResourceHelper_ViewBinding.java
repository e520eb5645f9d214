/*
 * Fills each resource-annotated field of a CommentsResourceHelper from a Context. Colors go
 * through ContextCompat.getColor, the left margin is read as a pixel size, and the wave drawable,
 * progress delay integer and three strings are read directly. ButterKnife uses this class when
 * CommentsResourceHelper.bind() runs, and the View constructor just takes the view's context and
 * delegates. Only resource values are assigned and no views are referenced, so unbind() has
 * nothing to clear.
 */
package mobi.garlavel.comments.resources;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import mobi.garlavel.R;

public class CommentsResourceHelper_ViewBinding implements Unbinder {

    @UiThread
    public CommentsResourceHelper_ViewBinding(CommentsResourceHelper target, Context context) {
        Resources res = context.getResources();
        target.commentBackgroundColor = ContextCompat.getColor(context, R.color.darkBlue);
        target.mOpenedCommentColor = ContextCompat.getColor(context, R.color.white_05);
        target.commentFadeColor = ContextCompat.getColor(context, R.color.comment_fade_color);
        target.commentingHeader = ContextCompat.getColor(context, R.color.commenting_header);
        target.tintSmileColor = ContextCompat.getColor(context, R.color.white_40);
        target.ownCommentNickColor = ContextCompat.getColor(context, R.color.yellow);
        target.contentCreatorNickColor = ContextCompat.getColor(context, R.color.blue);
        target.mDeleteButtonTextActiveColor = ContextCompat.getColor(context, R.color.red);
        target.mDeleteButtonTextInctiveColor = ContextCompat.getColor(context, R.color.white_50);
        target.mContentNotAvailableColor = ContextCompat.getColor(context, R.color.white_20);
        target.mNormalTextColor = ContextCompat.getColor(context, R.color.white_85);
        // getDimensionPixelSize converts the dimension to whole pixels for the device density,
        // rounding so that a nonzero size is at least one pixel.
        target.mDefaultLeftMargin = res.getDimensionPixelSize(R.dimen.comments_default_left_margin);
        target.mWaveSeparatorDrawable = ContextCompat.getDrawable(context, R.drawable.wave);
        target.progressDelay = res.getInteger(R.integer.progressViewDelay);
        target.commentCreatePlaceholder = res.getString(R.string.comments_comment_create_placeholder);
        target.mContentNotAvailableMoreText = res.getString(R.string.comments_unavailable_content);
        target.mInappropriateContentText = res.getString(R.string.comments_inappropriate_content);
    }

    /**
     * Empty because the target holds no views; the helper's own unbind() recycles its tiled
     * drawable before calling this.
     */
    @CallSuper
    @Override
    public void unbind() {
    }

    @Deprecated
    @UiThread
    public CommentsResourceHelper_ViewBinding(CommentsResourceHelper target, View source) {
        this(target, source.getContext());
    }
}
