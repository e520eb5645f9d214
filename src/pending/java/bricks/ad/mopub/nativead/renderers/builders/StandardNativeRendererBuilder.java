/*
 * Extends the native renderer builder with main image and rating view ids. It builds a
 * StandardNativeRenderer bound to the activity instead of the static MoPub renderer.
 */
package bricks.ad.mopub.nativead.renderers.builders;

import android.app.Activity;

import bricks.ad.mopub.nativead.renderers.StandardNativeRenderer;

import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.ViewBinder;

public class StandardNativeRendererBuilder extends NativeRendererBuilder {
    /**
     * These ids are kept outside BuilderBasis, so they are not copied from a basis and stay 0
     * unless set here.
     */
    private int ratingViewId;
    private int mainImageViewId;

    public StandardNativeRendererBuilder(final Activity activity) {
        super(activity);
    }

    public StandardNativeRendererBuilder(final Activity activity, final BuilderBasis builderBasis) {
        super(activity, builderBasis);
    }

    public void setRatingViewId(final int ratingViewId) {
        this.ratingViewId = ratingViewId;
    }

    public void setMainImageViewId(final int mainImageViewId) {
        this.mainImageViewId = mainImageViewId;
    }

    @Override
    protected ViewBinder.Builder prepareBinder() {
        final ViewBinder.Builder builder = super.prepareBinder();

        builder.mainImageId(mainImageViewId);
        // The rating id is passed as a ViewBinder extra under this string key, and any reader must
        // use the same key.
        builder.addExtra("EXTRA_RATING_VIEW_ID", ratingViewId);

        return builder;
    }

    @Override
    public MoPubAdRenderer build() {
        final ViewBinder.Builder builder = prepareBinder();
        return new StandardNativeRenderer<>(getActivity(), builder.build());
    }
}
