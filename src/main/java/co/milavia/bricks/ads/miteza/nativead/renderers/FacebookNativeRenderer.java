/*
 * Renders Facebook native ads into recycled ad views and undoes that wiring when a view is
 * cleared. Binding fills the base fields, then copies the ad's social-context text. onPrepare
 * unwraps the Facebook ad, keeps the screen on for video creatives, resizes the media view for a
 * landscape cover image, rebuilds the ad-options icon and registers the views for interaction.
 * onClear unregisters the ad, releases keep-screen-on and, unless a remote flag disables it,
 * destroys the media view in the background after an optional delay. The nested Builder picks this
 * renderer or a vertical-scroll subclass.
 */
package co.milavia.bricks.ads.miteza.nativead.renderers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.ads.miteza.nativead.holders.FacebookNativeHolder;
import co.milavia.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder;
import co.milavia.bricks.extras.utils.DisplayUtils;
import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.rx.threads.AdsSchedulers;

import com.common.interfaces.IBaseNativeAd;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.miteza.native_ad.ViewBinder;
import com.miteza.nativeads.FacebookStaticNativeAd;
import com.miteza.util.MiteZaParamsProxy;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

class FacebookNativeRenderer extends BaseNativeRenderer<FacebookStaticNativeAd, FacebookNativeHolder> {
    /**
     * Reported when destroying the media view throws or exceeds its one-second timeout.
     */
    private static final String FACEBOOK_VIEW_DESTROY_ASSERT = "Error during destroying facebook native view in gallery";

    /**
     * Milliseconds deleteMediaView sleeps before destroying the media view, fixed in the
     * constructor at 500 when the remote flag enables it and 0 otherwise.
     */
    protected long facebookClearDelay = 0;

    public FacebookNativeRenderer(@NonNull final ViewBinder viewBinder) {
        super(viewBinder);
        facebookClearDelay = MiteZaParamsProxy.isFacebookDelayBeforeClearEnabled() ? 500 : 0;
    }

    /**
     * Only a String value is applied; null or any other type leaves the view's current text
     * untouched, so nothing here clears text left by an earlier ad.
     */
    private void bindAdSocialText(@NonNull TextView textView, @Nullable Object object) {
        if (object instanceof String) {
            String text = (String) object;
            textView.setText(text);
        }
    }

    @Override
    protected void bind(@NonNull final FacebookNativeHolder holder, @NonNull final FacebookStaticNativeAd nativeAd) {
        // The base binding runs first, so the shared fields are filled before the Facebook-only
        // social text.
        super.bind(holder, nativeAd);

        bindAdSocialText(holder.getAdSocialTextView(), nativeAd.getExtra("socialContextForAd"));
    }

    @Override
    protected FacebookNativeHolder createViewHolder(@NonNull final View view, @NonNull final ViewBinder viewBinder) {
        return FacebookNativeHolder.fromViewBinder(view, viewBinder);
    }

    /**
     * Sleep and destroy both run on the io scheduler, because subscribeOn places the runnable
     * there and observeOn only moves completion to the main thread. The one-second timeout leaves
     * room for the 500 ms delay. Any timeout or thrown error goes to Assert.fail, and
     * onErrorComplete returning true swallows it, so the bare subscribe never receives an error.
     */
    protected void deleteMediaView(FacebookNativeHolder holder) {
        Completable
                .fromRunnable(() -> {
                    try {
                        Thread.sleep(facebookClearDelay);
                    } catch (InterruptedException e) {
                        // An interrupted sleep is only reported, and the destroy call below still
                        // runs.
                        SoftAssert.fail(e);
                    }
                    holder.getMediaView().destroy();
                })
                .subscribeOn(AdsSchedulers.INSTANCE.getIo())
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(1, TimeUnit.SECONDS)
                .onErrorComplete(throwable -> {
                    Assert.fail(FACEBOOK_VIEW_DESTROY_ASSERT, throwable);
                    return true;
                })
                .subscribe();
    }

    /**
     * Unwraps the SDK ad. Any other wrapper type is reported through Assert.fail and gives null,
     * so every caller has to handle null.
     */
    @Nullable
    protected com.facebook.ads.NativeAd getFacebookNativeAd(IBaseNativeAd nativeAd) {
        if (nativeAd instanceof FacebookStaticNativeAd) {
            return ((FacebookStaticNativeAd) nativeAd).getNativeAd();
        } else {
            Assert.fail("FacebookRenderer have to work with FacebookStaticNativeAd only");
            return null;
        }
    }

    protected MediaView getMediaView(FacebookNativeHolder holder) {
        return holder.getMediaView();
    }

    /**
     * Null-safe, so onClear can pass the possibly null result of getFacebookNativeAd straight in.
     */
    protected boolean isVideoAd(com.facebook.ads.NativeAd nativeAd) {
        return nativeAd != null && nativeAd.getAdCreativeType() == com.facebook.ads.NativeAd.AdCreativeType.VIDEO;
    }

    /**
     * Reverses onPrepare. It unregisters the ad, turns keep-screen-on off only for video ads,
     * which mirrors onPrepare turning it on only for them, then hands the media view to
     * deleteMediaView. For a non-Facebook ad, unregister and the screen flag are skipped, but the
     * holder lookup and media view destruction still happen.
     */
    @Override
    protected void onClear(@NonNull final View view, @NonNull final IBaseNativeAd nativeAd) {
        com.facebook.ads.NativeAd facebookNativeAd = getFacebookNativeAd(nativeAd);
        if (facebookNativeAd != null) {
            facebookNativeAd.unregisterView();
        }
        if (isVideoAd(facebookNativeAd)) {
            view.setKeepScreenOn(false);
        }

        FacebookNativeHolder holder = getViewHolder(view);
        if (!MiteZaParamsProxy.isFacebookClearDisabled()) {
            deleteMediaView(holder);
        }
    }

    @Override
    protected void onPrepare(@NonNull final View view, @NonNull final IBaseNativeAd nativeAd) {
        com.facebook.ads.NativeAd facebookNativeAd = getFacebookNativeAd(nativeAd);
        // A non-Facebook ad was already reported by getFacebookNativeAd, so the view is left
        // unwired.
        if (facebookNativeAd == null) {
            return;
        }

        if (isVideoAd(facebookNativeAd)) {
            view.setKeepScreenOn(true);
        }

        ArrayList<View> clickableViews = new ArrayList<>();

        FacebookNativeHolder viewHolder = getViewHolder(view);

        clickableViews.add(viewHolder.getTitleView());
        clickableViews.add(viewHolder.getTextView());
        clickableViews.add(viewHolder.getAdIconView());
        clickableViews.add(viewHolder.getCallToActionView());
        clickableViews.add(viewHolder.getAdSocialTextView());

        MediaView mediaView = getMediaView(viewHolder);
        // Without a cover image the media view keeps whatever layout size it already has.
        NativeAdBase.Image image = facebookNativeAd.getAdCoverImage();
        if (image != null) {
            updateMediaViewSize(viewHolder, image, mediaView);
        }

        clickableViews.add(mediaView);

        // We will create a AdOptionsView for each NativeAd and add it on the required container
        ViewGroup adOptionsContainer = viewHolder.getAdOptionsView();
        // Clearing first keeps a recycled container from piling up one options icon per ad it has
        // shown.
        adOptionsContainer.removeAllViews();
        // The NativeAdLayout found by class inside the ad view is passed to the options view as
        // its layout root.
        NativeAdLayout root = ViewUtils.findViewWithClass(NativeAdLayout.class, view);
        AdOptionsView adChoicesView = new AdOptionsView(adOptionsContainer.getContext(), facebookNativeAd, root);
        adChoicesView.setSingleIcon(true);

        adOptionsContainer.addView(adChoicesView);

        // Runs last, once the clickable list is complete and the options icon is attached;
        // onClear's unregisterView undoes it.
        facebookNativeAd.registerViewForInteraction(view, mediaView, viewHolder.getAdIconView(), clickableViews);
    }

    @Override
    public boolean supports(@NonNull final IBaseNativeAd baseNativeAd) {
        return baseNativeAd instanceof FacebookStaticNativeAd;
    }

    /**
     * Only for a landscape image (width divided by height above 1) outside double mode, the height
     * becomes the screen size's x scaled by the image aspect in integer math. For example, a
     * 1200x628 image on a screen whose x is 1080 gives 1080*628/1200 = 565. Portrait or square
     * images leave the params alone. A zero height with a nonzero width makes the ratio infinite
     * and the height 0. The cast throws unless the params are ConstraintLayout params.
     */
    protected void updateMediaViewSize(FacebookNativeHolder holder, NativeAdBase.Image image, MediaView mediaView) {
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) mediaView.getLayoutParams();

        int height = image.getHeight();
        int width = image.getWidth();

        mediaView.setLayoutParams(params);
        if (!isDoubleNativeRenderer() && ((float) width / height) > 1) {
            params.height = DisplayUtils.getScreenSize(mediaView.getContext()).x * height / width;
        }
    }

    /**
     * Adds Facebook-only view ids to the shared binder settings and picks the renderer class at
     * build time.
     */
    public static class Builder extends NativeRendererBuilder {
        @IdRes
        private int mAdIconViewId;
        @IdRes
        private int mAdOptionsViewId;
        @IdRes
        private int mAdSocialId;
        @IdRes
        private int mMediaViewContainerId;
        @IdRes
        private int mMediaViewId;
        private boolean mIsVerticalScrollEnabled = false;

        public Builder(BuilderBasis basis) {
            super(basis);
        }

        @Override
        public FacebookNativeRenderer build() {

            ViewBinder.Builder builder = prepareBinder();

            if (mIsVerticalScrollEnabled) {
                return new FacebookNewFeedNativeRenderer(builder.build());
            } else {
                return new FacebookNativeRenderer(builder.build());
            }
        }

        @Override
        protected ViewBinder.Builder prepareBinder() {
            return super.prepareBinder()
                    .addExtra("EXTRA_MEDIA_VIEW", mMediaViewId)
                    .addExtra("EXTRA_AD_OPTIONS_VIEW", mAdOptionsViewId)
                    .addExtra("EXTRA_AD_ICON_VIEW", mAdIconViewId)
                    .addExtra("EXTRA_MEDIA_VIEW_CONTAINER", mMediaViewContainerId)
                    .addExtra("EXTRA_SOCIAL_VIEW", mAdSocialId);
        }

        /**
         * These setters return nothing, so unlike the base builder's setters they cannot be
         * chained.
         */
        public void setAdIconViewId(@IdRes int adIconViewId) {
            this.mAdIconViewId = adIconViewId;
        }

        public void setAdOptionsViewId(@IdRes int adOptionsViewId) {
            this.mAdOptionsViewId = adOptionsViewId;
        }

        public void setAdSocialId(@IdRes int adSocialId) {
            this.mAdSocialId = adSocialId;
        }

        public void setIsVerticalScrollEnabled(boolean isVerticalScrollEnabled) {
            this.mIsVerticalScrollEnabled = isVerticalScrollEnabled;
        }

        public void setMediaViewContainerId(int id) {
            this.mMediaViewContainerId = id;
        }

        public void setMediaViewId(@IdRes int mediaViewId) {
            this.mMediaViewId = mediaViewId;
        }
    }
}
