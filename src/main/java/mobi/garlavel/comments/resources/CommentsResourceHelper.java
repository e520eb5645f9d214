/*
 * Holds the colors, dimension, integer, strings and wave drawable that the comments screen draws
 * with, all read from the activity's resources. The constructor reads only the default text color
 * state list. Every annotated field stays at its Java default (0 or null) until bind() runs
 * ButterKnife against the activity, which fills them through CommentsResourceHelper_ViewBinding.
 * bind() also turns the wave drawable into a horizontally tiled bitmap drawable through the bitmap
 * pool, and unbind() hands that bitmap back and releases the binding, so calls must go bind,
 * getters, unbind. The two comment update times are plain mutable fields with defaults of 60000
 * and 30000 milliseconds.
 */
package mobi.garlavel.comments.resources;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindInt;
import butterknife.BindString;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.art.bitmap.BitmapUtilsKt;
import co.milavia.bricks.art.bitmap.recycle.BitmapPool;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolExtentionsKt;

import mobi.garlavel.R;

public class CommentsResourceHelper {
    public static final int COMMENTS_SELECTION_ANIMATION_DURATION = 800;

    private Activity activity;
    private BitmapPool bitmapPool;
    /**
     * Returned by getCommentsUpdateFirstTimeMs; 60000 ms is one minute, and 30000 ms below is half
     * a minute, until a setter replaces either.
     */
    private long commentsUpdateFirstTimeMs = 60000L;
    private long commentsUpdateOtherTimesMs = 30000L;

    @BindColor(R.color.commenting_header)
    protected int commentingHeader;
    @BindColor(R.color.white_40)
    protected int tintSmileColor;
    @BindColor(R.color.yellow)
    protected int ownCommentNickColor;
    @BindColor(R.color.blue)
    protected int contentCreatorNickColor;
    @BindColor(R.color.red)
    protected int mDeleteButtonTextActiveColor;
    @BindColor(R.color.white_50)
    protected int mDeleteButtonTextInctiveColor;
    @BindColor(R.color.white_20)
    protected int mContentNotAvailableColor;
    @BindColor(R.color.white_85)
    protected int mNormalTextColor;
    @BindDimen(R.dimen.comments_default_left_margin)
    protected int mDefaultLeftMargin;
    @BindInt(R.integer.progressViewDelay)
    protected int progressDelay;
    @BindColor(R.color.white_05)
    protected int mOpenedCommentColor;
    @BindColor(R.color.comment_fade_color)
    protected int commentFadeColor;

    /**
     * Not annotated, so ButterKnife does not fill it; the constructor loads it from the
     * white_60_selector color state list instead.
     */
    protected ColorStateList defaultTextColor;
    @BindColor(R.color.darkBlue)
    protected int commentBackgroundColor;

    @BindDrawable(R.drawable.wave)
    protected Drawable mWaveSeparatorDrawable;

    @BindString(R.string.comments_comment_create_placeholder)
    protected String commentCreatePlaceholder;
    @BindString(R.string.comments_unavailable_content)
    protected String mContentNotAvailableMoreText;

    @BindString(R.string.comments_inappropriate_content)
    protected String mInappropriateContentText;
    private Unbinder unbinder;
    /**
     * Created in bind() and set back to null in unbind(), so getWaveSeparatorRepeatDrawable
     * returns null before bind and after unbind.
     */
    private BitmapDrawable tiledWaveDrawable;

    /**
     * Stores the activity and pool for bind(). Only the default text color is read here, so the
     * other getters return 0 or null until bind() has run.
     */
    public CommentsResourceHelper(Activity activity, BitmapPool bitmapPool) {
        this.activity = activity;
        this.bitmapPool = bitmapPool;
        defaultTextColor = activity.getResources().getColorStateList(R.color.white_60_selector);
    }

    /**
     * Must run before unbind(), which uses the Unbinder stored here. The binding assigns
     * mWaveSeparatorDrawable first, and only after that can the next line build the bitmap
     * drawable from it.
     */
    void bind() {
        unbinder = ButterKnife.bind(this, activity);
        tiledWaveDrawable = BitmapUtilsKt.drawableToBitmapDrawable(bitmapPool, activity.getResources(), mWaveSeparatorDrawable);
        // REPEAT on the X axis repeats the bitmap horizontally instead of stretching it, so one
        // wave image fills a separator of any width.
        tiledWaveDrawable.setTileModeX(Shader.TileMode.REPEAT);
    }

    /**
     * Recycles the tiled bitmap through the pool before dropping the reference, so the getter
     * cannot hand out a drawable whose bitmap was given back. It then releases the ButterKnife
     * binding.
     */
    void unbind() {
        BitmapPoolExtentionsKt.tryToRecycle(bitmapPool, tiledWaveDrawable);
        tiledWaveDrawable = null;
        unbinder.unbind();
    }

    public int getCommentBackgroundColor() {
        return commentBackgroundColor;
    }

    public String getCommentCreatePlaceholder() {
        return commentCreatePlaceholder;
    }

    public int getCommentFadeColor() {
        return commentFadeColor;
    }

    public int getCommentingHeader() {
        return commentingHeader;
    }

    public long getCommentsUpdateFirstTimeMs() {
        return commentsUpdateFirstTimeMs;
    }

    public long getCommentsUpdateOtherTimesMs() {
        return commentsUpdateOtherTimesMs;
    }

    public int getContentCreatorNickColor() {
        return contentCreatorNickColor;
    }

    public int getContentNotAvailableColor() {
        return mContentNotAvailableColor;
    }

    public String getContentNotAvailableMoreText() {
        return mContentNotAvailableMoreText;
    }

    public int getDefaultLeftMargin() {
        return mDefaultLeftMargin;
    }

    public ColorStateList getDefaultTextColor() {
        return defaultTextColor;
    }

    public int getDeleteButtonActiveColor() {
        return mDeleteButtonTextActiveColor;
    }

    public int getDeleteButtonInactiveColor() {
        return mDeleteButtonTextInctiveColor;
    }

    public String getInappropriateContentText() {
        return mInappropriateContentText;
    }

    public int getNormalTextColor() {
        return mNormalTextColor;
    }

    public int getOpenedCommentColor() {
        return mOpenedCommentColor;
    }

    public int getOwnCommentNickColor() {
        return ownCommentNickColor;
    }

    public int getProgressDelay() {
        return progressDelay;
    }

    public int getTintSmileColor() {
        return tintSmileColor;
    }

    /**
     * Returns the tiled drawable built in bind(), not the raw wave drawable bound from resources.
     */
    public Drawable getWaveSeparatorRepeatDrawable() {
        return tiledWaveDrawable;
    }

    public void setCommentsUpdateFirstTimeMs(long commentsUpdateFirstTimeMs) {
        this.commentsUpdateFirstTimeMs = commentsUpdateFirstTimeMs;
    }

    public void setCommentsUpdateOtherTimesMs(long commentsUpdateOtherTimesMs) {
        this.commentsUpdateOtherTimesMs = commentsUpdateOtherTimesMs;
    }

}
