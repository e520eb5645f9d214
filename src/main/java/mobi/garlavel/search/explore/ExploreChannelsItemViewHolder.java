/*
 * Holds the views of one explore channel item: a background image filled by a Glide
 * BitmapImageViewTarget, a name label that can show an extra drawable, and a placeholder view.
 * ButterKnife binds the views, the drawable and the animation duration in the constructor, before
 * the image target is made. When a bitmap arrives, the image is shown and faded in, and the
 * placeholder is hidden once the fade ends. On failure the image is cleared and hidden. A click on
 * the item layout runs onOpenClicked if one is set.
 */
package mobi.garlavel.search.explore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindDrawable;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import mobi.garlavel.R;
import mobi.garlavel.arch.view.holder.ViewHolder;
import mobi.garlavel.util.AnimationUtils;

public class ExploreChannelsItemViewHolder extends AbstractPreviewItemHolder implements ViewHolder {

    @BindView(R.id.new_channel_item_background)
    public ImageView channelBackgroundImage;

    @BindView(R.id.new_channels_item_text)
    public TextView channelName;

    @BindView(R.id.newChannelPlaceholderBackground)
    public View channelPlaceholderBackground;

    @BindDrawable(R.drawable.age_21)
    Drawable safeDrawable;

    @BindInt(android.R.integer.config_longAnimTime)
    int animationDuration;

    /**
     * Set from outside; while null, clicks on the item layout do nothing.
     */
    @Nullable
    public Runnable onOpenClicked = null;

    /**
     * One target per holder, created once and handed out unchanged by getTarget.
     */
    private BitmapImageViewTarget target;

    public ExploreChannelsItemViewHolder(View view) {
        super(view);
        // Must precede createTarget: the target wraps channelBackgroundImage, which is still null
        // until ButterKnife binds it.
        ButterKnife.bind(this, view);
        target = createTarget();
    }

    private BitmapImageViewTarget createTarget() {
        return new BitmapImageViewTarget(channelBackgroundImage) {

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Clears any bitmap already in the image and hides it. The placeholder is left
                // visible, since only a successful load hides it.
                view.setImageBitmap(null);
                view.setVisibility(View.GONE);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
                super.onResourceReady(bitmap, transition);
                // view and channelBackgroundImage are the same ImageView here, made visible again
                // in case an earlier load failure hid it.
                channelBackgroundImage.setVisibility(View.VISIBLE);
                // The fade runs for config_longAnimTime. The placeholder is hidden only in
                // onAnimationEnd, so it stays behind the image for the whole fade.
                AnimationUtils.animateFadeIn(view, animationDuration, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        channelPlaceholderBackground.setVisibility(View.GONE);
                    }
                }, 0.1F, 1.0F);
            }
        };
    }

    @Nullable
    @Override
    public View getContainerView() {
        // Item view and container view are the same object.
        return getView();
    }

    public BitmapImageViewTarget getTarget() {
        return target;
    }

    @NonNull
    @Override
    public View getView() {
        return itemView;
    }

    @OnClick(R.id.new_channel_item_layout)
    void openTag() {
        if (onOpenClicked != null) {
            onOpenClicked.run();
        }
    }

    public void setBackgroundColor(@ColorInt int color) {
        channelBackgroundImage.setBackgroundColor(color);
    }

    public void setSafeIconVisibility(boolean visible) {
        // The drawable goes to the right of the text at its intrinsic size; passing false removes
        // it, leaving no compound drawables on the label.
        channelName.setCompoundDrawablesWithIntrinsicBounds(null, null, visible ? safeDrawable : null, null);
    }

    @Override
    public void unbind() {

    }
}
