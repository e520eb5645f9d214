/*
 * Holds the base views plus a rating bar and a Facebook MediaView, both found through integer ids
 * stored as ViewBinder extras. The private constructor leaves fromViewBinder as the only way to
 * get an instance, so every holder is filled before use.
 */
package bricks.ad.mopub.nativead.holders;

import android.view.View;

import butterknife.ButterKnife;

import com.facebook.ads.MediaView;
import com.mopub.nativeads.ViewBinder;

public class FacebookNativeHolder extends BaseNativeViewHolder {
    public static final String EXTRA_MEDIA_VIEW = "EXTRA_MEDIA_VIEW";

    private MediaView mediaView;
    /**
     * Public so FacebookNativeRenderer can pass it straight to its RatingRenderPlugin.
     */
    public final RatingHolderPlugin ratingPlugin = new RatingHolderPlugin();

    private FacebookNativeHolder() {
    }

    @Override
    protected void fillFromBinder(View mainView, ViewBinder viewBinder) {
        super.fillFromBinder(mainView, viewBinder);
        ratingPlugin.fillFromBinder(mainView, viewBinder);

        // EXTRA_MEDIA_VIEW must be present as an Integer, or unboxing the null extra throws.
        mediaView = (MediaView) ButterKnife.findById(mainView, (Integer)viewBinder.getExtras().get(EXTRA_MEDIA_VIEW));
    }

    public MediaView getMediaView() {
        return this.mediaView;
    }

    public static FacebookNativeHolder fromViewBinder(final View view, final ViewBinder viewBinder) {
        FacebookNativeHolder holder = new FacebookNativeHolder();
        holder.fillFromBinder(view, viewBinder);
        return holder;
    }
}
