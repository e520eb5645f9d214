/*
 * Resolves the views of one inflated video native ad layout against a MediaViewBinder's ids, once,
 * into public fields that a renderer reads directly. fromViewBinder keeps the given view as
 * mainView and fills every other field through find, which skips ids left at 0.
 */
package com.miteza.native_ad;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

/**
 * The views of a video native ad's layout, looked up once by the ids of its MediaViewBinder; a view
 * whose id the binder leaves at 0, or that the layout lacks, is null.
 */
public class MediaViewHolder {
    @Nullable public View mainView;
    @Nullable public View nativeRootView;
    @Nullable public TextView headerView;
    @Nullable public ImageView headerIconView;
    @Nullable public TextView titleView;
    @Nullable public TextView textView;
    @Nullable public TextView subtitleView;
    @Nullable public TextView sponsoredTextView;
    @Nullable public TextView callToActionView;
    @Nullable public ImageView iconImageView;
    @Nullable public ImageView privacyInformationIconImageView;
    @Nullable public ImageView reportIconView;
    @Nullable public MediaLayout mediaLayout;
    @Nullable public Group overlayGroupView;
    @Nullable public View overlayGroupBackgroundId;
    @Nullable public TextView overlayCta;
    @Nullable public TextView overlayHint;

    /**
     * A field is null when its id is 0 or when no view under the given view has that id. A view of
     * the wrong type under an id makes that field's assignment throw ClassCastException.
     */
    @NonNull
    public static MediaViewHolder fromViewBinder(@NonNull View view, @NonNull MediaViewBinder viewBinder) {
        MediaViewHolder holder = new MediaViewHolder();
        holder.mainView = view;
        holder.nativeRootView = find(view, viewBinder.getNativeRootId());
        holder.headerView = find(view, viewBinder.getHeaderId());
        holder.headerIconView = find(view, viewBinder.getHeaderIconViewId());
        holder.titleView = find(view, viewBinder.getTitleId());
        holder.textView = find(view, viewBinder.getTextId());
        holder.subtitleView = find(view, viewBinder.getSubtitleId());
        // This is not a second lookup: both fields hold the same subtitle view, so text set
        // through either one shows in that single view.
        holder.sponsoredTextView = holder.subtitleView;
        holder.callToActionView = find(view, viewBinder.getCallToActionId());
        holder.iconImageView = find(view, viewBinder.getIconImageId());
        holder.privacyInformationIconImageView = find(view, viewBinder.getPrivacyInformationIconImageId());
        holder.reportIconView = find(view, viewBinder.getReportIconViewId());
        holder.mediaLayout = find(view, viewBinder.getMediaLayoutId());
        holder.overlayGroupView = find(view, viewBinder.getOverlayGroupId());
        holder.overlayGroupBackgroundId = find(view, viewBinder.getOverlayBackgroundId());
        holder.overlayCta = find(view, viewBinder.getOverlayCtaId());
        holder.overlayHint = find(view, viewBinder.getOverlayHintId());
        return holder;
    }

    /**
     * T is inferred from the field being assigned, so the cast is unchecked until the assignment.
     * An id of 0, the binder's value for an unset id, returns null without searching the view
     * tree.
     */
    @Nullable
    private static <T extends View> T find(@NonNull View view, int id) {
        return id == 0 ? null : view.findViewById(id);
    }
}
