/*
 * Base RecyclerView holder for grid thumbnails. It draws a rounded, coloured placeholder sized to
 * the item's aspect ratio, then uses Glide to load the thumb bitmap into one rounded target per
 * holder. bind() takes a cheap rebind path when an equal provider arrives again, or a full reset
 * that recomputes the ratio and placeholder and calls bindThumb. Subclasses hook in through
 * onItemChanged, onItemRebound, onItemBound, bindThumb and getImageAlpha. The target shows the
 * background while loading, then reveals the image by fading it in, and hides the background when
 * the fade ends; onRecycle clears the load and currentProvider.
 */
package mobi.garlavel.gallery.grid;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.views.recycler.RecyclerOnHolderClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import mobi.garlavel.R;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder;
import mobi.garlavel.gallery.thumb.ThumbProvider;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.util.DynamicHeightImageView;
import mobi.garlavel.util.GarlaVelUtils;
import mobi.garlavel.util.glide.target.RoundedImageTarget;
import mobi.garlavel.view.drawable.RoundRectDrawable;

public class RecyclerViewThumbHolderBase<T extends ThumbProvider> extends RecyclerViewBaseHolder<AdapterItem> {

    /**
     * Placeholder drawable reused across binds; every full bind resets its colour and size.
     */
    private final RoundRectDrawable cornerDrawable;
    protected final Context context;
    protected final Fragment fragment;
    protected final Target<Bitmap> imageTarget;
    protected final BackgroundHideListener hideListener;

    @BindInt(R.integer.animation_duration_150)
    protected int mAnimationDuration;
    @BindDimen(R.dimen.default_thumb_size)
    protected int mDefaultSize;
    private final Point defaultSize;

    /**
     * Item currently shown. After onRecycle it is null, so the image target drops late bitmaps and
     * the next bind takes the full path.
     */
    protected T currentProvider;

    @BindDimen(R.dimen.grid_corner_radius)
    protected int cornerRadius;

    @BindView(R.id.thumbContainer)
    protected FrameLayout container;
    @BindView(R.id.thumb)
    protected DynamicHeightImageView image;
    @BindView(R.id.background)
    protected DynamicHeightImageView background;

    public RecyclerViewThumbHolderBase(Fragment fragment, View itemView, RecyclerOnHolderClickListener clickListener) {
        super(itemView, clickListener);
        this.fragment = fragment;
        context = itemView.getContext().getApplicationContext();
        // Must run before the radius, default size and target are built, because those read the
        // @BindDimen fields this call fills; before it they are still 0.
        ButterKnife.bind(this, itemView);
        cornerDrawable = new RoundRectDrawable();
        cornerDrawable.setRadius(cornerRadius);
        hideListener = new BackgroundHideListener();
        // Fallback for items with neither a proportional thumb size nor a content size; its ratio
        // is 1, a square.
        defaultSize = new Point(mDefaultSize, mDefaultSize);
        imageTarget = new RoundedImageTarget(image) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                RecyclerViewThumbHolderBase.this.background.setVisibility(View.VISIBLE);
                RecyclerViewThumbHolderBase.this.image.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // A bitmap that arrives after onRecycle is dropped, so a recycled holder does not
                // show the previous item's image.
                if (currentProvider == null) {
                    return;
                }
                super.onResourceReady(resource, transition);
                RecyclerViewThumbHolderBase.this.image.setVisibility(View.VISIBLE);
                // When isAnimating() is true, the background is hidden at once. Otherwise the
                // image fades from 0.1 alpha to getImageAlpha(), and hideListener hides the
                // background when the fade ends.
                if (RecyclerViewThumbHolderBase.this.isAnimating()) {
                    RecyclerViewThumbHolderBase.this.background.setVisibility(View.INVISIBLE);
                } else {
                    AnimationUtils.animateFadeIn(RecyclerViewThumbHolderBase.this.image, mAnimationDuration,
                            hideListener, 0.1f, getImageAlpha());
                }
            }
        }.withCornerRadius(cornerRadius);
    }

    @ColorInt
    protected static int resolveThumbBackgroundColor(Context context, @ColorInt int color) {
        // A colour of 0 means none was supplied, so a random placeholder colour is picked; any
        // other value is used unchanged.
        return color == 0 ? GarlaVelUtils.getRandomThumbBackgroundColor(context) : color;
    }

    @Override
    public void bind(AdapterItem item, int position) {
        T provider = (T) item.data;
        // An equal provider keeps the current image and load: only the rebind and bound hooks run
        // and alpha is restored, skipping the resize and reload below.
        if (currentProvider != null && currentProvider.equals(provider)) {
            onItemRebound(provider);
            onItemBound(provider);
            image.setAlpha(getImageAlpha());
            return;
        }

        currentProvider = provider;
        onItemChanged(provider);
        onItemBound(provider);
        // Size preference: proportional thumb size first, then content size, then defaultSize.
        Point size = provider.getProportionalThumbSize() == null
                ? (provider.getContentSize() == null ? defaultSize : provider.getContentSize())
                : provider.getProportionalThumbSize();
        // Height over width; for example, 300x600 gives 2.0, so both views are drawn twice as tall
        // as they are wide.
        float ratio = (float) size.y / (float) size.x;
        cornerDrawable.setColor(resolveThumbBackgroundColor(context, provider.getThumbPlaceholderColor()));
        cornerDrawable.setSize(size.x, size.y);
        background.setImageDrawable(cornerDrawable);
        background.setHeightRatio(ratio);
        image.setHeightRatio(ratio);
        // Stops any fade left over from the previous item before alpha is reset and the new load
        // starts.
        AnimationUtils.clearViewAnimation(image);
        image.setAlpha(getImageAlpha());
        bindThumb(provider);
    }

    protected float getImageAlpha() {
        return 1.0f;
    }

    protected void loadThumb(final String url) {
        Glide.with(fragment).asBitmap().load(url).into(imageTarget);
    }

    protected void bindThumb(@NonNull T contentItem) {
        // Uses the proportional thumb URL when present, otherwise getThumbUrl(true).
        loadThumb(contentItem.getProportionalThumbUrl() == null ? contentItem.getThumbUrl(true)
                : contentItem.getProportionalThumbUrl());
    }

    protected void onItemChanged(T contentItem) {

    }

    protected void onItemRebound(T contentItem) {

    }

    protected void onItemBound(T contentItem) {

    }

    public void onRecycle() {
        AnimationUtils.clearViewAnimation(image);
        image.setAlpha(getImageAlpha());
        image.setImageDrawable(null);
        // Cancels any pending Glide request so it cannot finish into this target once the holder
        // shows another item.
        Glide.with(fragment).clear(imageTarget);
        currentProvider = null;
    }

    /**
     * Passed to the fade-in so the placeholder is hidden only after the image is fully shown.
     */
    private class BackgroundHideListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            background.setVisibility(View.INVISIBLE);
        }
    }
}
