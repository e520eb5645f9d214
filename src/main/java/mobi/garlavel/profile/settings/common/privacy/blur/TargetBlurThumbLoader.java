/*
 * Plugs a caller-supplied Glide Bitmap target into the abstract blur thumb loader: the base class
 * builds the Bitmap request, this subclass sends it into the target, and releasing clears that
 * same target through the request manager.
 */
package mobi.garlavel.profile.settings.common.privacy.blur;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;

import mobi.garlavel.gallery.ContentPropertiesProvider;
import mobi.garlavel.gallery.thumb.ThumbProvider;

/**
 * Loads the (blurred when needed) thumb into a Glide target that the caller handles; unbinding
 * clears that target's request.
 */
public class TargetBlurThumbLoader<Content extends ContentPropertiesProvider & ThumbProvider>
        extends AbstractBlurThumbLoader<Content, Target<Bitmap>> {

    public TargetBlurThumbLoader(@NonNull Fragment fragment, @NonNull Target<Bitmap> target) {
        super(fragment, target);
    }

    @Override
    protected void applyRequest(@NonNull RequestBuilder<Bitmap> request) {
        request.into(target);
    }

    @Override
    protected void releaseRequests(RequestManager requestManager) {
        // Clearing by target cancels whatever request is aimed at it, so a rebound view never
        // receives the previous thumb.
        requestManager.clear(target);
    }
}
