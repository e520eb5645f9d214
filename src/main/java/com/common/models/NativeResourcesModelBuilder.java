/*
 * Fills the fields that it inherits from ViewBinder. Each setter stores its argument unchanged,
 * with no check, and returns the same builder, so a whole layout description can be written as one
 * chain such as new NativeResourcesModelBuilder().layout(l).titleId(t).build(). The object is
 * never copied along the way, so the builder and the result are one instance.
 */
package com.common.models;

import androidx.annotation.NonNull;

import com.miteza.native_ad.ViewBinder;

/**
 * A ViewBinder that the placements fill step by step (each setter returns the builder) and hand to a
 * renderer as it is.
 */
public class NativeResourcesModelBuilder extends ViewBinder {

    /**
     * Adds nothing to ViewBinder's own set-up, so every field stays as ViewBinder leaves it until
     * a setter writes it.
     */
    public NativeResourcesModelBuilder() {
    }

    /**
     * Writes the same field as setLayout, but this form returns the builder so it can stand in a
     * chain.
     */
    public NativeResourcesModelBuilder layout(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /**
     * Sets a field of its own, separate from the one that layout sets.
     */
    public NativeResourcesModelBuilder nativeAdLayoutId(int nativeAdLayoutId) {
        this.nativeAdLayoutId = nativeAdLayoutId;
        return this;
    }

    public NativeResourcesModelBuilder nativeRootId(int nativeRootId) {
        this.nativeRootId = nativeRootId;
        return this;
    }

    public NativeResourcesModelBuilder headerId(int headerId) {
        this.headerId = headerId;
        return this;
    }

    /**
     * Text setters store null as readily as a string; nothing here replaces it with a default.
     */
    public NativeResourcesModelBuilder headerText(String headerText) {
        this.headerText = headerText;
        return this;
    }

    public NativeResourcesModelBuilder headerStyleId(int headerStyleId) {
        this.headerStyleId = headerStyleId;
        return this;
    }

    public NativeResourcesModelBuilder headerIconImageDrawableId(int headerIconImageDrawableId) {
        this.headerIconImageDrawableId = headerIconImageDrawableId;
        return this;
    }

    /**
     * headerIconViewId is a different field from the VAST subclass's headerIconView, so setting
     * one leaves the other as it was.
     */
    public NativeResourcesModelBuilder headerIconViewId(int headerIconViewId) {
        this.headerIconViewId = headerIconViewId;
        return this;
    }

    public NativeResourcesModelBuilder reportIconViewId(int reportIconViewId) {
        this.reportIconViewId = reportIconViewId;
        return this;
    }

    public NativeResourcesModelBuilder reportIconDrawableRes(int reportIconDrawableRes) {
        this.reportIconDrawableRes = reportIconDrawableRes;
        return this;
    }

    public NativeResourcesModelBuilder topControlId(int topControlId) {
        this.topControlId = topControlId;
        return this;
    }

    public NativeResourcesModelBuilder topControlBackgroundColor(int topControlBackgroundColor) {
        this.topControlBackgroundColor = topControlBackgroundColor;
        return this;
    }

    public NativeResourcesModelBuilder backgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public NativeResourcesModelBuilder privacyInformationIconImageId(int privacyInformationIconImageId) {
        this.privacyInformationIconImageId = privacyInformationIconImageId;
        return this;
    }

    public NativeResourcesModelBuilder iconImageId(int iconImageId) {
        this.iconImageId = iconImageId;
        return this;
    }

    /**
     * Separate from the VAST subclass's iconDefaultDrawableId; the two setters fill different
     * fields.
     */
    public NativeResourcesModelBuilder defaultIconImageDrawableId(int defaultIconImageDrawableId) {
        this.defaultIconImageDrawableId = defaultIconImageDrawableId;
        return this;
    }

    /**
     * The one float setter here; every other numeric setter takes an int.
     */
    public NativeResourcesModelBuilder iconCornerRadius(float iconCornerRadius) {
        this.iconCornerRadius = iconCornerRadius;
        return this;
    }

    public NativeResourcesModelBuilder titleId(int titleId) {
        this.titleId = titleId;
        return this;
    }

    public NativeResourcesModelBuilder titleStyleId(int titleStyleId) {
        this.titleStyleId = titleStyleId;
        return this;
    }

    public NativeResourcesModelBuilder titleDefaultText(String titleDefaultText) {
        this.titleDefaultText = titleDefaultText;
        return this;
    }

    public NativeResourcesModelBuilder subtitleId(int subtitleId) {
        this.subtitleId = subtitleId;
        return this;
    }

    public NativeResourcesModelBuilder subtitleStyleId(int subtitleStyleId) {
        this.subtitleStyleId = subtitleStyleId;
        return this;
    }

    public NativeResourcesModelBuilder subtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
        return this;
    }

    public NativeResourcesModelBuilder textId(int textId) {
        this.textId = textId;
        return this;
    }

    public NativeResourcesModelBuilder textStyleId(int textStyleId) {
        this.textStyleId = textStyleId;
        return this;
    }

    public NativeResourcesModelBuilder ratingTextId(int ratingTextId) {
        this.ratingTextId = ratingTextId;
        return this;
    }

    public NativeResourcesModelBuilder ratingTextStyleId(int ratingTextStyleId) {
        this.ratingTextStyleId = ratingTextStyleId;
        return this;
    }

    public NativeResourcesModelBuilder callToActionId(int callToActionId) {
        this.callToActionId = callToActionId;
        return this;
    }

    public NativeResourcesModelBuilder callToActionStyleId(int callToActionStyleId) {
        this.callToActionStyleId = callToActionStyleId;
        return this;
    }

    public NativeResourcesModelBuilder callToActionDrawableId(int callToActionDrawableId) {
        this.callToActionDrawableId = callToActionDrawableId;
        return this;
    }

    /**
     * Flag setters are named setIs..., unlike the other chaining setters, yet they also return the
     * builder.
     */
    public NativeResourcesModelBuilder setIsDoubleNativeRenderer(boolean isDoubleNativeRenderer) {
        this.isDoubleNativeRenderer = isDoubleNativeRenderer;
        return this;
    }

    public NativeResourcesModelBuilder setIsDoubleSubtitleEnabled(boolean isDoubleSubtitleEnabled) {
        this.isDoubleSubtitleEnabled = isDoubleSubtitleEnabled;
        return this;
    }

    /**
     * Void twin of layout: it sets the same field but returns nothing, so a chain ends here.
     */
    public void setLayout(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Passes key and resId to put on the inherited extras, then returns the builder.
     */
    public NativeResourcesModelBuilder addExtra(@NonNull String key, int resId) {
        extras.put(key, resId);
        return this;
    }

    /**
     * Returns this same instance, not a copy. A setter called after build still changes the object
     * that was handed on, so finish setting before passing it to a renderer.
     */
    public NativeResourcesModelBuilder build() {
        return this;
    }
}
