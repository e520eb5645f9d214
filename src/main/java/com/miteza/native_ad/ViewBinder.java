/*
 * Gathers the resource ids, style ids, drawables, colors and texts that a renderer needs to lay
 * out one ad; they are filled through Builder and read back through the getters. The Builder
 * writes straight into one NativeResourcesModelBuilder, and build hands out that same object, so
 * nothing is copied between building and use. Any field that is never set keeps the Java default:
 * 0 for ids, colors and the corner radius, false for the flags, and null for the texts.
 */
package com.miteza.native_ad;

import androidx.annotation.NonNull;

import com.common.models.NativeResourcesModelBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * The ids, styles and texts that a native ad renderer binds a loaded ad with: its layout, the views
 * in it and how they look. Ids that were never set are 0 and match no view.
 */
public class ViewBinder {

    /**
     * The only value the Builder demands, through its constructor; every other field is optional.
     */
    protected int layoutId;
    protected int nativeAdLayoutId;
    protected int nativeRootId;
    protected int headerId;
    protected String headerText;
    /**
     * All of these are plain ints, so nothing in the type stops a style id from being passed where
     * a view id is expected.
     */
    protected int headerStyleId;
    protected int headerIconImageDrawableId;
    protected int headerIconViewId;
    protected int reportIconViewId;
    protected int reportIconDrawableRes;
    protected int topControlId;
    /**
     * Colors share the int default 0 with the ids. As an Android color int, 0 is fully
     * transparent, so an unset color cannot be told apart from a transparent one.
     */
    protected int topControlBackgroundColor;
    protected int backgroundColor;
    protected int privacyInformationIconImageId;
    protected int iconImageId;
    protected int defaultIconImageDrawableId;
    protected float iconCornerRadius;
    protected int mainImageId;
    protected int titleId;
    protected int titleStyleId;
    protected String titleDefaultText;
    protected int subtitleId;
    protected int subtitleStyleId;
    protected String subtitleText;
    protected int textId;
    protected int textStyleId;
    protected int ratingTextId;
    protected int ratingTextStyleId;
    protected int callToActionId;
    protected int callToActionStyleId;
    protected int callToActionDrawableId;
    /**
     * Both flags default to false and change only through their Builder setters.
     */
    protected boolean isDoubleNativeRenderer;
    protected boolean isDoubleSubtitleEnabled;
    /**
     * Final and never null, but mutable: addExtra writes into it, and getExtras returns it as is.
     */
    @NonNull
    protected final Map<String, Integer> extras = new HashMap<>();

    /**
     * Protected, so only subclasses and this package can create a binder; other code goes through
     * Builder.
     */
    protected ViewBinder() {
    }

    /**
     * The value passed to the Builder constructor; no setter changes it afterwards.
     */
    public int getLayoutId() {
        return layoutId;
    }

    public int getNativeAdLayoutId() {
        return nativeAdLayoutId;
    }

    public int getNativeRootId() {
        return nativeRootId;
    }

    public int getHeaderId() {
        return headerId;
    }

    /**
     * Null when headerText was never called; no fallback text is applied here.
     */
    public String getHeaderText() {
        return headerText;
    }

    public int getHeaderStyleId() {
        return headerStyleId;
    }

    public int getHeaderIconImageDrawableId() {
        return headerIconImageDrawableId;
    }

    public int getHeaderIconViewId() {
        return headerIconViewId;
    }

    public int getReportIconViewId() {
        return reportIconViewId;
    }

    public int getReportIconDrawableRes() {
        return reportIconDrawableRes;
    }

    public int getTopControlId() {
        return topControlId;
    }

    public int getTopControlBackgroundColor() {
        return topControlBackgroundColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getPrivacyInformationIconImageId() {
        return privacyInformationIconImageId;
    }

    public int getIconImageId() {
        return iconImageId;
    }

    public int getDefaultIconImageDrawableId() {
        return defaultIconImageDrawableId;
    }

    /**
     * 0f when the builder never set a radius.
     */
    public float getIconCornerRadius() {
        return iconCornerRadius;
    }

    public int getMainImageId() {
        return mainImageId;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getTitleStyleId() {
        return titleStyleId;
    }

    /**
     * Returned as set; this class does not use it in place of a missing ad title.
     */
    public String getTitleDefaultText() {
        return titleDefaultText;
    }

    public int getSubtitleId() {
        return subtitleId;
    }

    public int getSubtitleStyleId() {
        return subtitleStyleId;
    }

    public String getSubtitleText() {
        return subtitleText;
    }

    public int getTextId() {
        return textId;
    }

    public int getTextStyleId() {
        return textStyleId;
    }

    public int getRatingTextId() {
        return ratingTextId;
    }

    public int getRatingTextStyleId() {
        return ratingTextStyleId;
    }

    public int getCallToActionId() {
        return callToActionId;
    }

    public int getCallToActionStyleId() {
        return callToActionStyleId;
    }

    public int getCallToActionDrawableId() {
        return callToActionDrawableId;
    }

    public boolean isDoubleNativeRenderer() {
        return isDoubleNativeRenderer;
    }

    public boolean isDoubleSubtitleEnabled() {
        return isDoubleSubtitleEnabled;
    }

    /** Ids of the views that only some renderers bind, by the name that they look them up under. */
    @NonNull
    public Map<String, Integer> getExtras() {
        // The same map the builder filled, not a copy. Looking up a key that was never added
        // returns null, not 0, so unboxing it to an int throws.
        return extras;
    }

    /**
     * No setter validates its argument, so a negative id or an unrelated resource is stored as
     * given.
     */
    public static class Builder {

        // A NativeResourcesModelBuilder, so that the holders that read a placement's resources model
        // take every built binder.
        private final NativeResourcesModelBuilder binder = new NativeResourcesModelBuilder();

        /**
         * The model is created along with the builder, so one Builder always fills one and the
         * same object.
         */
        public Builder(int layoutId) {
            binder.layoutId = layoutId;
        }

        /**
         * Each setter overwrites its field and returns this, so calls chain and the last call for
         * a field wins.
         */
        public Builder nativeAdLayoutId(int nativeAdLayoutId) {
            binder.nativeAdLayoutId = nativeAdLayoutId;
            return this;
        }

        public Builder nativeRootId(int nativeRootId) {
            binder.nativeRootId = nativeRootId;
            return this;
        }

        public Builder headerId(int headerId) {
            binder.headerId = headerId;
            return this;
        }

        public Builder headerText(String headerText) {
            binder.headerText = headerText;
            return this;
        }

        public Builder headerStyle(int headerStyleId) {
            binder.headerStyleId = headerStyleId;
            return this;
        }

        public Builder headerIconDrawable(int headerIconImageDrawableId) {
            binder.headerIconImageDrawableId = headerIconImageDrawableId;
            return this;
        }

        public Builder headerIconViewId(int headerIconViewId) {
            binder.headerIconViewId = headerIconViewId;
            return this;
        }

        /**
         * Setters with a set prefix and those without it behave alike; the prefix changes nothing.
         */
        public Builder setReportIconViewId(int reportIconViewId) {
            binder.reportIconViewId = reportIconViewId;
            return this;
        }

        public Builder setReportIconDrawableRes(int reportIconDrawableRes) {
            binder.reportIconDrawableRes = reportIconDrawableRes;
            return this;
        }

        public Builder setTopControlId(int topControlId) {
            binder.topControlId = topControlId;
            return this;
        }

        public Builder topControlBackgroundColor(int topControlBackgroundColor) {
            binder.topControlBackgroundColor = topControlBackgroundColor;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            binder.backgroundColor = backgroundColor;
            return this;
        }

        public Builder privacyInformationIconImageId(int privacyInformationIconImageId) {
            binder.privacyInformationIconImageId = privacyInformationIconImageId;
            return this;
        }

        public Builder iconImageId(int iconImageId) {
            binder.iconImageId = iconImageId;
            return this;
        }

        public Builder defaultIconDrawableId(int defaultIconImageDrawableId) {
            binder.defaultIconImageDrawableId = defaultIconImageDrawableId;
            return this;
        }

        /**
         * Takes any float, negative ones included; nothing here clamps it.
         */
        public Builder iconCornerRadius(float iconCornerRadius) {
            binder.iconCornerRadius = iconCornerRadius;
            return this;
        }

        public Builder mainImageId(int mainImageId) {
            binder.mainImageId = mainImageId;
            return this;
        }

        public Builder titleId(int titleId) {
            binder.titleId = titleId;
            return this;
        }

        public Builder titleStyleId(int titleStyleId) {
            binder.titleStyleId = titleStyleId;
            return this;
        }

        /**
         * Stored as given, null included, so a later call with null clears an earlier default.
         */
        public Builder titleDefaultText(String titleDefaultText) {
            binder.titleDefaultText = titleDefaultText;
            return this;
        }

        public Builder subtitleId(int subtitleId) {
            binder.subtitleId = subtitleId;
            return this;
        }

        public Builder subtitleStyleId(int subtitleStyleId) {
            binder.subtitleStyleId = subtitleStyleId;
            return this;
        }

        public Builder setSubtitleText(String subtitleText) {
            binder.subtitleText = subtitleText;
            return this;
        }

        public Builder textId(int textId) {
            binder.textId = textId;
            return this;
        }

        public Builder textStyleId(int textStyleId) {
            binder.textStyleId = textStyleId;
            return this;
        }

        public Builder ratingTextId(int ratingTextId) {
            binder.ratingTextId = ratingTextId;
            return this;
        }

        public Builder ratingTextStyleId(int ratingTextStyleId) {
            binder.ratingTextStyleId = ratingTextStyleId;
            return this;
        }

        public Builder callToActionId(int callToActionId) {
            binder.callToActionId = callToActionId;
            return this;
        }

        public Builder callToActionStyleId(int callToActionStyleId) {
            binder.callToActionStyleId = callToActionStyleId;
            return this;
        }

        public Builder callToActionDrawableId(int callToActionDrawableId) {
            binder.callToActionDrawableId = callToActionDrawableId;
            return this;
        }

        public Builder setIsDoubleNativeRenderer(boolean isDoubleNativeRenderer) {
            binder.isDoubleNativeRenderer = isDoubleNativeRenderer;
            return this;
        }

        public Builder setIsDoubleSubtitleEnabled(boolean isDoubleSubtitleEnabled) {
            binder.isDoubleSubtitleEnabled = isDoubleSubtitleEnabled;
            return this;
        }

        /**
         * A key added twice keeps only the later resId, because HashMap.put replaces the earlier
         * value.
         */
        public Builder addExtra(String key, int resId) {
            binder.extras.put(key, resId);
            return this;
        }

        /**
         * Returns the same object on every call, so setters called after build change binders
         * already handed out; use a new Builder for each binder.
         */
        public NativeResourcesModelBuilder build() {
            return binder;
        }
    }
}
