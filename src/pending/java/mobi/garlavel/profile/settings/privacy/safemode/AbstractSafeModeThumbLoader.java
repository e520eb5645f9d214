/*
 * Loads a gallery item's thumbnail through Glide and blurs it when safe mode is on and the item
 * counts as unsafe. Subclasses decide where the built request goes in showThumbnail. Builder-style
 * setters configure corner radius, center crop and size for later loads without reloading, so call
 * them before setContent. setContent stores the item and loads it with the controller's current
 * flag. A listener registered in the constructor reloads with each new flag the controller
 * reports.
 */
package mobi.garlavel.profile.settings.privacy.safemode;

import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import butterknife.BindColor;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.di.ComponentHolder;
import mobi.garlavel.gallery.GalleryItem;
import mobi.garlavel.gallery.ThumbnailSource;
import mobi.garlavel.util.ContentUtils;
import mobi.garlavel.util.glide.BlurTransformation;

import ru.zaldatec.R;

public abstract class AbstractSafeModeThumbLoader<Content extends GalleryItem & ThumbnailSource, Target> {
    /**
     * Besides this binding, the constructor resolves the color directly from the fragment's
     * context, so it is set even without ButterKnife.
     */
    @BindColor(R.color.darkBlue_alpha20)
    protected int mDarkBlueAlpha20Color;
    private final Fragment fragment;
    private final SafeModeController safeModeController;
    /**
     * Not read in this class; it is protected so subclasses can reach it.
     */
    protected final Target target;
    private final ABExperimentsHelper experimentsHelper;

    /**
     * For radius, width and height, zero means the option is off.
     */
    private int roundedCornerRadius = 0;
    private boolean useCenterCrop = false;
    private int width = 0;
    private int height = 0;

    /**
     * Null until setContent; loadThumb returns early while it is null.
     */
    private Content content;

    public AbstractSafeModeThumbLoader(Fragment fragment, Target target, ABExperimentsHelper experimentsHelper) {
        this.fragment = fragment;
        this.target = target;
        mDarkBlueAlpha20Color = ContextCompat.getColor(fragment.getContext(), R.color.darkBlue_alpha20);
        safeModeController = ComponentHolder.getAppComponent().getSafeModeController();
        // The method reference gets the flag the controller reports, so the current content
        // reloads with that flag.
        safeModeController.addListener(this::loadThumb);
        this.experimentsHelper = experimentsHelper;
    }

    protected abstract void showThumbnail(RequestBuilder<Bitmap> request);

    /**
     * A radius of 0 turns rounding off. The value applies from the next load, not the current
     * thumbnail.
     */
    public AbstractSafeModeThumbLoader setRoundedCornerRadius(int radius) {
        roundedCornerRadius = radius;
        return this;
    }

    public AbstractSafeModeThumbLoader useCenterCrop() {
        useCenterCrop = true;
        return this;
    }

    /**
     * Both values must be nonzero for the override to apply. For example, setSize(100, 0) leaves
     * Glide's default sizing.
     */
    public AbstractSafeModeThumbLoader setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void setContent(Content content) {
        this.content = content;
        loadThumb(safeModeController.isEnabled());
    }

    private void loadThumb(boolean isSafeModeOn) {
        if (content == null) {
            return;
        }

        // Prefers the proportional URL and falls back to getThumbUrl(true) only when it is null.
        String imageUrl = content.getProportionalThumbUrl() == null ? content.getThumbUrl(true) : content.getProportionalThumbUrl();
        // With a null or empty URL, showThumbnail is not called, so whatever the target already
        // shows stays.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // Blur only when safe mode is on and the content itself calls for it
        boolean useBlurEffect = isSafeModeOn && isContentBlurred();
        loadUrl(imageUrl, useBlurEffect);
    }

    private void loadUrl(String url, boolean useBlurEffect) {
        // Glide.with(fragment) needs a fragment that is still attached to an activity, so such
        // loads are skipped.
        if (fragment.isDetached() || fragment.getActivity() == null) {
            return;
        }

        RequestBuilder<Bitmap> request = Glide.with(fragment).asBitmap().load(url);
        RequestOptions options = new RequestOptions();
        List<Transformation> transformations = new ArrayList<>();
        // Order matters: blur and then c.a.a.a.b_2 come first, then center crop, then rounded
        // corners. For example, an unsafe item with crop on and radius 8 gets four transforms in
        // that order.
        if (useBlurEffect) {
            transformations.add(new BlurTransformation(25, 2, experimentsHelper.isRsBlurEnabled()));
            transformations.add(new c.a.a.a.b_2(mDarkBlueAlpha20Color));
        }
        if (useCenterCrop) {
            transformations.add(new CenterCrop());
        }
        if (roundedCornerRadius != 0) {
            transformations.add(new RoundedCorners(roundedCornerRadius));
        }
        Transformation[] transformationArray = transformations.toArray(new Transformation[transformations.size()]);
        // With no transformations, transforms is not called and the options keep Glide's defaults.
        if (transformationArray.length > 0) {
            options = options.transforms(transformationArray);
        }
        if (width != 0 && height != 0) {
            options = options.override(width, height);
        }
        request = request.apply(options);

        showThumbnail(request);
    }

    private boolean isContentBlurred() {
        return content != null && ContentUtils.isUnsafeContent(content);
    }

}
