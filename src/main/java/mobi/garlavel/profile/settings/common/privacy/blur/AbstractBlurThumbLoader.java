/*
 * Loads a content item's thumbnail as a bitmap through Glide, blurring and tinting it when
 * ContentUtils says the content needs blur. A subclass decides how the built request reaches the
 * target and how requests are released. Callers set cropping, corner radius and size with the
 * chaining methods, then call bind, which stores the content and starts the load at once. These
 * settings persist across binds, so they must be set before the first bind to affect it.
 */
package mobi.garlavel.profile.settings.common.privacy.blur;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.R;
import mobi.garlavel.gallery.ContentPropertiesProvider;
import mobi.garlavel.gallery.thumb.ThumbProvider;
import mobi.garlavel.util.ContentUtils;
import mobi.garlavel.util.glide.BlurTransformation;
import mobi.garlavel.util.glide.ColorFilterTransformation;

public abstract class AbstractBlurThumbLoader<Content extends ContentPropertiesProvider & ThumbProvider, Target> implements Unbindable {

    protected final Target target;

    @NonNull
    private final Fragment fragment;
    @Nullable
    private Content content;
    /**
     * Resolved once in the constructor, so the fragment must already have a context or
     * requireContext throws.
     */
    private final int overlayColor;

    private boolean centerCropEnabled = false;
    private int cornerRadius = 0;
    /**
     * Zero means no size override, and both width and height must be non-zero for one to apply:
     * override(200, 0) loads at Glide's default size.
     */
    private int overrideWidth = 0;
    private int overrideHeight = 0;


    public AbstractBlurThumbLoader(@NonNull Fragment fragment, @NonNull Target target) {
        this.fragment = fragment;
        this.target = target;
        overlayColor = fragment.requireContext().getColor(R.color.darkBlue_alpha20);
    }

    /**
     * Passing null only clears the stored content, and loadThumb then returns without starting a
     * request.
     */
    public void bind(@Nullable Content content) {
        this.content = content;
        loadThumb();
    }

    public AbstractBlurThumbLoader<Content, Target> centerCrop() {
        centerCropEnabled = true;
        return this;
    }

    public AbstractBlurThumbLoader<Content, Target> withCornerRadius(int radiusPx) {
        this.cornerRadius = radiusPx;
        return this;
    }

    public AbstractBlurThumbLoader<Content, Target> override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    @Override
    public void unbind() {
        // Requests are released before the content is cleared; a later bind starts a fresh load.
        releaseRequests(Glide.with(fragment));
        content = null;
    }

    private boolean shouldBlur() {
        return content != null && ContentUtils.isNeedToBlur(content);
    }

    private void loadBitmap(@NonNull String url, boolean isUserAllowedOrContentAllowed) {
        // Skips the load when the fragment has no activity, because Glide needs an attached
        // fragment to start a request.
        if (fragment.isDetached() || fragment.getActivity() == null) return;

        RequestBuilder<Bitmap> requestBuilder = Glide.with(fragment)
                .asBitmap()
                .load(url);
        RequestOptions options = new RequestOptions();
        Transformation<Bitmap>[] transformations = getTransformations(isUserAllowedOrContentAllowed);
        if (transformations.length > 0) {
            options = options.transform(transformations);
        }
        if (overrideWidth != 0 && overrideHeight != 0) {
            options = options.override(overrideWidth, overrideHeight);
        }
        requestBuilder = requestBuilder.apply(options);
        applyRequest(requestBuilder);
    }

    protected abstract void applyRequest(@NonNull RequestBuilder<Bitmap> request);

    /**
     * Transformations run in list order: blur and tint the full image, then crop it, then round
     * the corners of the cropped result.
     */
    private Transformation<Bitmap>[] getTransformations(boolean isUserAllowedOrContentAllowed) {
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        if (isUserAllowedOrContentAllowed) {
            // Blur and tint are added only when the flag is true, which loadThumb takes from
            // shouldBlur.
            transformations.add(new BlurTransformation(25, 2));
            transformations.add(new ColorFilterTransformation(overlayColor));
        }
        if (centerCropEnabled) {
            transformations.add(new CenterCrop());
        }
        if (cornerRadius != 0) {
            transformations.add(new RoundedCorners(cornerRadius));
        }
        return transformations.toArray(new Transformation[0]);
    }

    private void loadThumb() {
        if (content == null) return;
        // Prefers the proportional thumb URL and falls back to getThumbUrl(true) only when it is
        // null. An empty proportional URL is not replaced, so the check below ends the load.
        String url = content.getProportionalThumbUrl() == null ? content.getThumbUrl(true) : content.getProportionalThumbUrl();
        if (TextUtils.isEmpty(url)) return;

        loadBitmap(url, shouldBlur());
    }

    protected abstract void releaseRequests(RequestManager requestManager);
}
