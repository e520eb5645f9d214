/*
 * Renders a VideoNativeAd into a layout described by a MediaViewBinder. createAdView inflates the
 * layout. renderAdView finds or builds a MediaViewHolder cached in the view's tag, fills the text,
 * images, privacy icon and sponsored label, applies extras and shows the main view. It then passes
 * the media layout, call-to-action view and overlay group to the ad, which renders the video.
 * clear and prepare do nothing.
 */
package com.miteza.native_ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.common.interfaces.IBaseNativeAd;
import com.common.interfaces.NativeAdRenderer;
import com.miteza.R;
import com.miteza.util.Preconditions;

/**
 * A custom renderer to render video view
 */
public class MiteZaVideoNativeAdRenderer implements NativeAdRenderer<VideoNativeAd> {

    /**
     * Supplies the layout id, view ids, extras mapping, play-button drawable and the
     * call-to-action and double-renderer flags.
     */
    @NonNull
    protected final MediaViewBinder viewBinder;

    public MiteZaVideoNativeAdRenderer(@NonNull final MediaViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    @NonNull
    @Override
    public View createAdView(@NonNull final Context context, @Nullable final ViewGroup parent) {
        // Not attached to the parent, so the caller adds the view; the parent supplies layout
        // parameters only.
        return LayoutInflater.from(context).inflate(viewBinder.layoutId, parent, false);
    }

    @Override
    public void renderAdView(@NonNull final View view, @NonNull final VideoNativeAd ad) {
        MediaViewHolder viewHolder;
        // The holder is cached under a tag so rebinding a reused view skips repeated view lookups;
        // only the first render builds it.
        viewHolder = (MediaViewHolder) view.getTag(R.id.fun_pub_tag_video_holder);
        if (viewHolder == null) {
            viewHolder = MediaViewHolder.fromViewBinder(view, viewBinder);
            view.setTag(R.id.fun_pub_tag_video_holder, viewHolder);
        }
        fillAdViews(viewHolder, ad);
        NativeRendererHelper.updateExtras(viewHolder.mainView, viewBinder.extras, ad.getExtras());
        // The main view is made visible before the ad renders into the media layout.
        setMainViewVisibility(viewHolder, View.VISIBLE);
        final MediaLayout mediaLayout = viewHolder.mediaLayout;
        final TextView callToActionView = viewHolder.callToActionView;
        final Group overlayGroupView = viewHolder.overlayGroupView;
        ad.render(mediaLayout,
                  callToActionView,
                  overlayGroupView,
                  viewBinder.videoPlayDrawableId, viewBinder.isKeepCallToAction);
    }

    @Override
    public void clear(@NonNull final View view, @NonNull final IBaseNativeAd ad) {

    }

    @Override
    public boolean isDoubleNativeRenderer() {
        // Taken directly from the binder, so one renderer class serves both single and double
        // native layouts.
        return viewBinder.isDoubleNativeRenderer;
    }

    @Override
    public boolean supports(@NonNull final IBaseNativeAd baseNativeAd) {
        // A null ad fails the precondition; any non-video ad returns false.
        Preconditions.checkNotNull(baseNativeAd);
        return baseNativeAd instanceof VideoNativeAd;
    }

    private void setMainViewVisibility(@NonNull final MediaViewHolder viewHolder,
                                       final int visibility) {
        if (viewHolder.mainView != null) {
            viewHolder.mainView.setVisibility(visibility);
        }
    }

    protected void fillAdViews(@NonNull final MediaViewHolder viewHolder,
                               @NonNull final VideoNativeAd ad) {
        NativeRendererHelper.addTextView(viewHolder.titleView, ad.getTitle());
        NativeRendererHelper.addTextView(viewHolder.textView, ad.getText());
        NativeRendererHelper.addCtaButton(viewHolder.callToActionView,
                                          viewHolder.mainView,
                                          ad.getCallToAction());
        // The main image is loaded only when the layout has a media layout, since that layout owns
        // the image view.
        if (viewHolder.mediaLayout != null) {
            NativeImageHelper.loadImageView(ad.getMainImageUrl(),
                                            viewHolder.mediaLayout.getMainImageView());
        }
        // Title, text, call-to-action, icon, privacy icon and sponsored label go through the
        // helpers, with each null view or value handled there.
        NativeImageHelper.loadImageView(ad.getIconImageUrl(), viewHolder.iconImageView);

        // Add privacy information icon
        NativeRendererHelper.addPrivacyInformationIcon(viewHolder.privacyInformationIconImageView,
                                                       ad.getPrivacyInformationIconImageUrl(),
                                                       ad.getPrivacyInformationIconClickThroughUrl()
        );

        NativeRendererHelper.addSponsoredView(ad.getSponsored(), viewHolder.sponsoredTextView);
    }

    @Override
    public void prepare(@NonNull final View view, @NonNull final IBaseNativeAd ad) {

    }
}
