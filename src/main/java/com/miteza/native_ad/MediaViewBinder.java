/*
 * Holds every layout, view id, style, drawable, color, text and flag that a video native ad layout
 * is bound with, fixed at construction from a Builder. The Builder gathers values through chained
 * setters. build hands the builder to the constructor, which copies each value, so fields never
 * set keep Java defaults: 0, 0f, null or false. MediaViewHolder.fromViewBinder reads the view ids
 * through the getters and skips any id left at 0, so an unset id means that view is never looked
 * up. The extras map is the one value not copied: the binder keeps the builder's own map.
 */
package com.miteza.native_ad;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * The ids, styles and texts that a video (VAST) native ad is bound with: the ViewBinder's kind of
 * fields plus the media layout, the play button and the overlay shown over the video.
 */
public class MediaViewBinder {

    /**
     * Package-private, like videoPlayDrawableId, isDoubleNativeRenderer, isKeepCallToAction and
     * extras, so code in this package may read it without the getter. The other fields are private
     * and reachable only through their getters.
     */
    final int layoutId;
    private final int headerId;
    private final String headerText;
    private final int headerStyleId;
    private final int headerIconDrawableId;
    /**
     * A view id that MediaViewHolder looks up as an ImageView. headerIconDrawableId is a separate
     * value that is never looked up as a view.
     */
    private final int headerIconViewId;
    /**
     * MediaViewHolder looks this id up as a plain View, so a view of any type fits.
     */
    private final int nativeRootId;
    /**
     * MediaViewHolder never looks this value up as a view id, so 0 here does not mean that a view
     * is skipped.
     */
    private final int backgroundColor;
    /**
     * Looked up as an ImageView, so the id must name an ImageView or one of its subclasses.
     */
    private final int privacyInformationIconImageId;
    private final int iconImageId;
    /**
     * MediaViewHolder never uses this as a view id; only iconImageId is looked up.
     */
    private final int iconDefaultDrawableId;
    /**
     * Stored exactly as given and 0f when never set. No range check is made, so a negative radius
     * passes through too.
     */
    private final float iconCornerRadius;
    private final int titleId;
    private final int titleStyleId;
    private final String titleDefaultText;
    /**
     * MediaViewHolder looks this view up once and puts the same object in both subtitleView and
     * sponsoredTextView.
     */
    private final int subtitleId;
    private final int subtitleStyleId;
    private final String subtitleText;
    private final int textId;
    private final int textStyleId;
    /**
     * MediaViewHolder stores the view found under this id in a MediaLayout field, so the id must
     * name a MediaLayout, or that assignment throws ClassCastException.
     */
    private final int mediaLayoutId;
    /**
     * Looked up as a ConstraintLayout Group, so the id must name a Group and not an ordinary view.
     */
    private final int overlayGroupId;
    /**
     * Looked up as a plain View, so any view type fits.
     */
    private final int overlayBackgroundId;
    /**
     * Set through overlayBackgroundColorId and returned by getOverlayBackgroundColor.
     * MediaViewHolder never looks it up.
     */
    private final int overlayBackgroundColor;
    private final int overlayCtaId;
    private final int overlayCtaStyleId;
    private final int overlayCtaDrawableId;
    private final String overlayCtaText;
    /**
     * MediaViewHolder looks this id up as a TextView, and the view goes into its overlayHint
     * field.
     */
    private final int overlayHintId;
    private final int overlayHintDrawableId;
    private final int overlayHintStyleId;
    private final String overlayHintText;
    /**
     * MiteZaVideoNativeAd.render applies a play drawable only when the id it receives is not 0, so
     * 0 leaves the button image unchanged.
     */
    final int videoPlayDrawableId;
    private final int ratingTextId;
    private final int ratingTextStyleId;
    /**
     * Looked up as a TextView, so a plain View under this id makes the holder's assignment throw
     * ClassCastException.
     */
    private final int callToActionId;
    private final int callToActionStyleId;
    private final int callToActionDrawableId;
    private final String callToActionDefaultText;
    /**
     * The view looked up as reportIconView. reportIconDrawableRes is a drawable id and is never
     * looked up.
     */
    private final int reportIconViewId;
    private final int reportIconDrawableRes;
    final boolean isDoubleNativeRenderer;
    /**
     * MiteZaVideoNativeAd.updateCtaVisibility keeps a call to action visible throughout playback
     * when its keep flag is true, and otherwise shows it only after the video ends. This field
     * defaults to false.
     */
    final boolean isKeepCallToAction;
    /**
     * Private and readable only through isHintDrawableOnTop(). It is false unless
     * setIsHintDrawableOnTop(true) is called.
     */
    private final boolean isHintDrawableOnTop;
    /**
     * The constructor stores the builder's own HashMap rather than a copy. Calling addExtra on
     * that builder after build therefore still changes this binder, and every binder built from
     * one builder shares a single map.
     */
    @NonNull
    final Map<String, Integer> extras;

    /**
     * Copies every builder field one at a time. A new field must be added to the Builder, to the
     * field list and here, or it silently keeps its default. The constructor is protected, so
     * outside this package and its subclasses instances come only from Builder.build.
     */
    protected MediaViewBinder(@NonNull Builder builder) {
        layoutId = builder.layoutId;
        headerId = builder.headerId;
        headerText = builder.headerText;
        headerStyleId = builder.headerStyleId;
        headerIconDrawableId = builder.headerIconDrawableId;
        headerIconViewId = builder.headerIconViewId;
        nativeRootId = builder.nativeRootId;
        backgroundColor = builder.backgroundColor;
        privacyInformationIconImageId = builder.privacyInformationIconImageId;
        iconImageId = builder.iconImageId;
        iconDefaultDrawableId = builder.iconDefaultDrawableId;
        iconCornerRadius = builder.iconCornerRadius;
        titleId = builder.titleId;
        titleStyleId = builder.titleStyleId;
        titleDefaultText = builder.titleDefaultText;
        subtitleId = builder.subtitleId;
        subtitleStyleId = builder.subtitleStyleId;
        subtitleText = builder.subtitleText;
        textId = builder.textId;
        textStyleId = builder.textStyleId;
        mediaLayoutId = builder.mediaLayoutId;
        overlayGroupId = builder.overlayGroupId;
        overlayBackgroundId = builder.overlayBackgroundId;
        overlayBackgroundColor = builder.overlayBackgroundColor;
        overlayCtaId = builder.overlayCtaId;
        overlayCtaStyleId = builder.overlayCtaStyleId;
        overlayCtaDrawableId = builder.overlayCtaDrawableId;
        overlayCtaText = builder.overlayCtaText;
        overlayHintId = builder.overlayHintId;
        overlayHintDrawableId = builder.overlayHintDrawableId;
        overlayHintStyleId = builder.overlayHintStyleId;
        overlayHintText = builder.overlayHintText;
        videoPlayDrawableId = builder.videoPlayDrawableId;
        ratingTextId = builder.ratingTextId;
        ratingTextStyleId = builder.ratingTextStyleId;
        callToActionId = builder.callToActionId;
        callToActionStyleId = builder.callToActionStyleId;
        callToActionDrawableId = builder.callToActionDrawableId;
        callToActionDefaultText = builder.callToActionDefaultText;
        reportIconViewId = builder.reportIconViewId;
        reportIconDrawableRes = builder.reportIconDrawableRes;
        isDoubleNativeRenderer = builder.isDoubleNativeRenderer;
        isKeepCallToAction = builder.isKeepCallToAction;
        isHintDrawableOnTop = builder.isHintDrawableOnTop;
        extras = builder.extras;
    }

    /**
     * Each getter returns its stored value unchanged. Ids never set come back as 0, texts as null,
     * the corner radius as 0f and flags as false.
     */
    public int getLayoutId() {
        return layoutId;
    }

    public int getHeaderId() {
        return headerId;
    }

    public String getHeaderText() {
        return headerText;
    }

    public int getHeaderStyleId() {
        return headerStyleId;
    }

    public int getHeaderIconDrawableId() {
        return headerIconDrawableId;
    }

    public int getHeaderIconViewId() {
        return headerIconViewId;
    }

    public int getNativeRootId() {
        return nativeRootId;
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

    public int getIconDefaultDrawableId() {
        return iconDefaultDrawableId;
    }

    public float getIconCornerRadius() {
        return iconCornerRadius;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getTitleStyleId() {
        return titleStyleId;
    }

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

    public int getMediaLayoutId() {
        return mediaLayoutId;
    }

    public int getOverlayGroupId() {
        return overlayGroupId;
    }

    public int getOverlayBackgroundId() {
        return overlayBackgroundId;
    }

    public int getOverlayBackgroundColor() {
        return overlayBackgroundColor;
    }

    public int getOverlayCtaId() {
        return overlayCtaId;
    }

    public int getOverlayCtaStyleId() {
        return overlayCtaStyleId;
    }

    public int getOverlayCtaDrawableId() {
        return overlayCtaDrawableId;
    }

    public String getOverlayCtaText() {
        return overlayCtaText;
    }

    public int getOverlayHintId() {
        return overlayHintId;
    }

    public int getOverlayHintDrawableId() {
        return overlayHintDrawableId;
    }

    public int getOverlayHintStyleId() {
        return overlayHintStyleId;
    }

    public String getOverlayHintText() {
        return overlayHintText;
    }

    public int getVideoPlayDrawableId() {
        return videoPlayDrawableId;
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

    public String getCallToActionDefaultText() {
        return callToActionDefaultText;
    }

    public int getReportIconViewId() {
        return reportIconViewId;
    }

    public int getReportIconDrawableRes() {
        return reportIconDrawableRes;
    }

    public boolean isDoubleNativeRenderer() {
        return isDoubleNativeRenderer;
    }

    public boolean isKeepCallToAction() {
        return isKeepCallToAction;
    }

    public boolean isHintDrawableOnTop() {
        return isHintDrawableOnTop;
    }

    /**
     * Returns the live shared map, so a caller's put or remove changes this binder, the builder
     * that made it and any other binder built from that builder.
     */
    @NonNull
    public Map<String, Integer> getExtras() {
        return extras;
    }

    /**
     * An unsynchronized, mutable collector. Each setter overwrites one field and returns this for
     * chaining, so the last call for a field wins. build can be called several times, and each
     * call makes a new binder from the values current at that moment.
     */
    public static class Builder {

        private int layoutId;
        private int headerId;
        private String headerText;
        private int headerStyleId;
        private int headerIconDrawableId;
        private int headerIconViewId;
        private int nativeRootId;
        private int backgroundColor;
        private int privacyInformationIconImageId;
        private int iconImageId;
        private int iconDefaultDrawableId;
        private float iconCornerRadius;
        private int titleId;
        private int titleStyleId;
        private String titleDefaultText;
        private int subtitleId;
        private int subtitleStyleId;
        private String subtitleText;
        private int textId;
        private int textStyleId;
        private int mediaLayoutId;
        private int overlayGroupId;
        private int overlayBackgroundId;
        private int overlayBackgroundColor;
        private int overlayCtaId;
        private int overlayCtaStyleId;
        private int overlayCtaDrawableId;
        private String overlayCtaText;
        private int overlayHintId;
        private int overlayHintDrawableId;
        private int overlayHintStyleId;
        private String overlayHintText;
        private int videoPlayDrawableId;
        private int ratingTextId;
        private int ratingTextStyleId;
        private int callToActionId;
        private int callToActionStyleId;
        private int callToActionDrawableId;
        private String callToActionDefaultText;
        private int reportIconViewId;
        private int reportIconDrawableRes;
        private boolean isDoubleNativeRenderer;
        private boolean isKeepCallToAction;
        private boolean isHintDrawableOnTop;
        /**
         * Created once for each builder and passed by reference to every binder that the builder
         * builds.
         */
        @NonNull
        private final Map<String, Integer> extras = new HashMap<>();

        /**
         * The layout id is the only value required up front; every other value starts at its Java
         * default.
         */
        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        /**
         * Overwrites the id passed to the constructor. For example, new Builder(A).mainLayoutId(B)
         * builds a binder whose layout id is B.
         */
        public Builder mainLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder headerId(int headerId) {
            this.headerId = headerId;
            return this;
        }

        public Builder headerText(String headerText) {
            this.headerText = headerText;
            return this;
        }

        public Builder headerStyle(int headerStyleId) {
            this.headerStyleId = headerStyleId;
            return this;
        }

        public Builder headerIconDrawable(int headerIconDrawableId) {
            this.headerIconDrawableId = headerIconDrawableId;
            return this;
        }

        public Builder headerIconView(int headerIconViewId) {
            this.headerIconViewId = headerIconViewId;
            return this;
        }

        public Builder nativeRootId(int nativeRootId) {
            this.nativeRootId = nativeRootId;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder privacyInformationIconImageId(int privacyInformationIconImageId) {
            this.privacyInformationIconImageId = privacyInformationIconImageId;
            return this;
        }

        public Builder iconImageId(int iconImageId) {
            this.iconImageId = iconImageId;
            return this;
        }

        public Builder iconDefaultDrawableId(int iconDefaultDrawableId) {
            this.iconDefaultDrawableId = iconDefaultDrawableId;
            return this;
        }

        /**
         * Any float is accepted as given, including negative values and NaN.
         */
        public Builder iconCornerRadius(float iconCornerRadius) {
            this.iconCornerRadius = iconCornerRadius;
            return this;
        }

        public Builder titleId(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public Builder titleStyleId(int titleStyleId) {
            this.titleStyleId = titleStyleId;
            return this;
        }

        public Builder titleDefaultText(String titleDefaultText) {
            this.titleDefaultText = titleDefaultText;
            return this;
        }

        public Builder subtitleId(int subtitleId) {
            this.subtitleId = subtitleId;
            return this;
        }

        public Builder subtitleStyleId(int subtitleStyleId) {
            this.subtitleStyleId = subtitleStyleId;
            return this;
        }

        public Builder subtitleText(String subtitleText) {
            this.subtitleText = subtitleText;
            return this;
        }

        public Builder textId(int textId) {
            this.textId = textId;
            return this;
        }

        public Builder textStyleId(int textStyleId) {
            this.textStyleId = textStyleId;
            return this;
        }

        public Builder mediaLayoutId(int mediaLayoutId) {
            this.mediaLayoutId = mediaLayoutId;
            return this;
        }

        public Builder overlayGroupId(int overlayGroupId) {
            this.overlayGroupId = overlayGroupId;
            return this;
        }

        public Builder overlayBackgroundId(int overlayBackgroundId) {
            this.overlayBackgroundId = overlayBackgroundId;
            return this;
        }

        /**
         * Stores into overlayBackgroundColor, the value getOverlayBackgroundColor returns. No
         * other setter writes that field.
         */
        public Builder overlayBackgroundColorId(int overlayBackgroundColor) {
            this.overlayBackgroundColor = overlayBackgroundColor;
            return this;
        }

        public Builder overlayCtaId(int overlayCtaId) {
            this.overlayCtaId = overlayCtaId;
            return this;
        }

        public Builder overlayCtaStyleId(int overlayCtaStyleId) {
            this.overlayCtaStyleId = overlayCtaStyleId;
            return this;
        }

        public Builder overlayCtaDrawableId(int overlayCtaDrawableId) {
            this.overlayCtaDrawableId = overlayCtaDrawableId;
            return this;
        }

        public Builder overlayCtaText(String overlayCtaText) {
            this.overlayCtaText = overlayCtaText;
            return this;
        }

        public Builder overlayHintId(int overlayHintId) {
            this.overlayHintId = overlayHintId;
            return this;
        }

        public Builder overlayHintDrawableId(int overlayHintDrawableId) {
            this.overlayHintDrawableId = overlayHintDrawableId;
            return this;
        }

        public Builder overlayHintStyleId(int overlayHintStyleId) {
            this.overlayHintStyleId = overlayHintStyleId;
            return this;
        }

        public Builder overlayHintText(String overlayHintText) {
            this.overlayHintText = overlayHintText;
            return this;
        }

        public Builder videoPlayDrawableId(int videoPlayDrawableId) {
            this.videoPlayDrawableId = videoPlayDrawableId;
            return this;
        }

        public Builder ratingTextId(int ratingTextId) {
            this.ratingTextId = ratingTextId;
            return this;
        }

        public Builder ratingTextStyleId(int ratingTextStyleId) {
            this.ratingTextStyleId = ratingTextStyleId;
            return this;
        }

        public Builder callToActionId(int callToActionId) {
            this.callToActionId = callToActionId;
            return this;
        }

        public Builder callToActionStyleId(int callToActionStyleId) {
            this.callToActionStyleId = callToActionStyleId;
            return this;
        }

        public Builder callToActionDrawableId(int callToActionDrawableId) {
            this.callToActionDrawableId = callToActionDrawableId;
            return this;
        }

        public Builder callToActionDefaultText(String callToActionDefaultText) {
            this.callToActionDefaultText = callToActionDefaultText;
            return this;
        }

        public Builder setReportIconViewId(int reportIconViewId) {
            this.reportIconViewId = reportIconViewId;
            return this;
        }

        /**
         * A drawable resource id, kept apart from the report icon's view id set by
         * setReportIconViewId.
         */
        public Builder setReportIconDrawableRes(int reportIconDrawableRes) {
            this.reportIconDrawableRes = reportIconDrawableRes;
            return this;
        }

        public Builder setIsDoubleNativeRenderer(boolean isDoubleNativeRenderer) {
            this.isDoubleNativeRenderer = isDoubleNativeRenderer;
            return this;
        }

        public Builder setKeepCallToAction(boolean isKeepCallToAction) {
            this.isKeepCallToAction = isKeepCallToAction;
            return this;
        }

        public Builder setIsHintDrawableOnTop(boolean isHintDrawableOnTop) {
            this.isHintDrawableOnTop = isHintDrawableOnTop;
            return this;
        }

        /**
         * A repeated key replaces its earlier value: addExtra("k", 1) followed by addExtra("k", 2)
         * leaves 2. Binders already built see the change because they share this map.
         */
        public Builder addExtra(@NonNull String key, int resId) {
            extras.put(key, resId);
            return this;
        }

        /**
         * Performs no validation. A binder with every optional id at 0 still builds, and
         * MediaViewHolder then fills in only mainView and leaves every other field null.
         */
        public MediaViewBinder build() {
            return new MediaViewBinder(this);
        }
    }
}
