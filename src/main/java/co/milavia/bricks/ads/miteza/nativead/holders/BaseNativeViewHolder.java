/*
 * Holds references to the subviews of one inflated native ad layout, so a renderer can look them
 * up once and reuse them. fillFromBinder stores the root view and resolves every other field with
 * findViewById, using the ids the ViewBinder supplies. fillFromResources sends a
 * NativeResourcesModelBuilder down the same path. Subclasses add their own lookups by overriding
 * fillFromBinder, and because fillFromResources calls it virtually, those overrides run on both
 * paths. The getters only return what the last fill stored.
 */
package co.milavia.bricks.ads.miteza.nativead.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.models.NativeResourcesModelBuilder;
import androidx.annotation.Nullable;

import com.miteza.native_ad.ViewBinder;

public abstract class BaseNativeViewHolder {

    /**
     * Each field is null until a fill runs, and stays null when the layout has no view with the id
     * the binder gives for it.
     */
    @Nullable
    protected Button callToActionView;
    @Nullable
    protected ImageView headerIconView;
    @Nullable
    protected TextView headerView;
    @Nullable
    protected ImageView iconImageView;
    @Nullable
    protected View mainView;
    @Nullable
    protected View nativeRootView;
    @Nullable
    protected ImageView privacyInformationIconImageView;
    @Nullable
    protected TextView ratingTextView;
    @Nullable
    protected ImageView reportIconView;
    @Nullable
    protected TextView subtitleView;
    @Nullable
    protected TextView textView;
    @Nullable
    protected TextView titleView;
    @Nullable
    protected View topControlView;

    /**
     * Protected, so instances come only from subclasses, which choose how they are filled.
     */
    protected BaseNativeViewHolder() {
    }

    /**
     * If a layout view under one of these ids has another type, the cast throws
     * ClassCastException. An id the layout lacks just leaves that field null. Calling this again
     * overwrites every field from the new view.
     */
    protected void fillFromBinder(@NonNull View mainView, @NonNull ViewBinder viewBinder) {
        this.mainView = mainView;
        headerView = (TextView) mainView.findViewById(viewBinder.getHeaderId());
        nativeRootView = mainView.findViewById(viewBinder.getNativeRootId());
        privacyInformationIconImageView = (ImageView) mainView.findViewById(viewBinder.getPrivacyInformationIconImageId());
        iconImageView = (ImageView) mainView.findViewById(viewBinder.getIconImageId());
        titleView = (TextView) mainView.findViewById(viewBinder.getTitleId());
        subtitleView = (TextView) mainView.findViewById(viewBinder.getSubtitleId());
        textView = (TextView) mainView.findViewById(viewBinder.getTextId());
        ratingTextView = (TextView) mainView.findViewById(viewBinder.getRatingTextId());
        callToActionView = (Button) mainView.findViewById(viewBinder.getCallToActionId());
        headerIconView = (ImageView) mainView.findViewById(viewBinder.getHeaderIconViewId());
        reportIconView = (ImageView) mainView.findViewById(viewBinder.getReportIconViewId());
        topControlView = mainView.findViewById(viewBinder.getTopControlId());
    }

    /**
     * The same lookup for a holder that is filled from a placement's NativeResourcesModelBuilder;
     * holders that read the builder's extras override this and call super first.
     */
    public void fillFromResources(@NonNull View mainView, @NonNull NativeResourcesModelBuilder builder) {
        // Passes the builder where a ViewBinder is expected, so the builder's ids drive the
        // lookup; a subclass override of fillFromBinder runs here as well.
        fillFromBinder(mainView, builder);
    }

    /**
     * The field is a Button, returned here as its TextView superclass.
     */
    @Nullable
    public TextView getCallToActionView() {
        return this.callToActionView;
    }

    @Nullable
    public ImageView getHeaderIconView() {
        return this.headerIconView;
    }

    @Nullable
    public TextView getHeaderView() {
        return this.headerView;
    }

    @Nullable
    public ImageView getIconImageView() {
        return this.iconImageView;
    }

    @Nullable
    public View getMainView() {
        return this.mainView;
    }

    @Nullable
    public View getNativeRootView() {
        return this.nativeRootView;
    }

    @Nullable
    public ImageView getPrivacyInformationIconImageView() {
        return this.privacyInformationIconImageView;
    }

    @Nullable
    public TextView getRatingTextView() {
        return this.ratingTextView;
    }

    @Nullable
    public ImageView getReportIconView() {
        return this.reportIconView;
    }

    @Nullable
    public TextView getSubtitleView() {
        return this.subtitleView;
    }

    @Nullable
    public TextView getTextView() {
        return this.textView;
    }

    @Nullable
    public TextView getTitleView() {
        return this.titleView;
    }

    @Nullable
    public View getTopControlView() {
        return this.topControlView;
    }
}
