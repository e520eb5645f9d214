/*
 * Adds the video fields as its own private fields, each with a getter and a chaining setter, on
 * top of the ViewBinder fields it inherits. Its own setters and build return
 * VastResourcesModelBuilder, but inherited setters still return NativeResourcesModelBuilder. So
 * new VastResourcesModelBuilder().mediaLayoutId(m).titleId(t) compiles while new
 * VastResourcesModelBuilder().titleId(t).mediaLayoutId(m) does not; call the video setters first.
 * Getters exist only for the fields declared here.
 */
package com.common.models;

/**
 * The model of a VAST video native ad's view: the native ad's fields plus its media layout, the play
 * button and the overlay (call to action and hint) shown over the video.
 */
public class VastResourcesModelBuilder extends NativeResourcesModelBuilder {

    /**
     * Java defaults apply to any field never set: ids are 0, texts are null and both flags are
     * false.
     */
    private int mediaLayoutId;
    private int videoPlayDrawableId;
    /**
     * Not the inherited headerIconViewId; the two are set and read separately.
     */
    private int headerIconView;
    /**
     * Distinct from the inherited defaultIconImageDrawableId.
     */
    private int iconDefaultDrawableId;
    private String callToActionDefaultText;
    private int sponsoredTextId;
    private int overlayGroupId;
    private int overlayBackgroundId;
    private int overlayBackgroundColorId;
    private int overlayCtaId;
    private int overlayCtaStyleId;
    private int overlayCtaDrawableId;
    private String overlayCtaText;
    private int overlayHintId;
    private int overlayHintStyleId;
    private int overlayHintDrawableId;
    private String overlayHintText;
    /**
     * Both booleans are read with is... getters and written with setIs... setters.
     */
    private boolean isHintDrawableOnTop;
    private boolean isKeepCallToAction;

    /**
     * Leaves layoutId as ViewBinder sets it, unlike the int constructor.
     */
    public VastResourcesModelBuilder() {
    }

    /**
     * Writes the inherited layoutId directly, as layout(int) and layoutId(int) do, so whichever is
     * used, the same field is set.
     */
    public VastResourcesModelBuilder(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getMediaLayoutId() {
        return mediaLayoutId;
    }

    public int getVideoPlayDrawableId() {
        return videoPlayDrawableId;
    }

    public int getHeaderIconView() {
        return headerIconView;
    }

    public int getIconDefaultDrawableId() {
        return iconDefaultDrawableId;
    }

    public String getCallToActionDefaultText() {
        return callToActionDefaultText;
    }

    public int getSponsoredTextId() {
        return sponsoredTextId;
    }

    public int getOverlayGroupId() {
        return overlayGroupId;
    }

    public int getOverlayBackgroundId() {
        return overlayBackgroundId;
    }

    public int getOverlayBackgroundColorId() {
        return overlayBackgroundColorId;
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

    public int getOverlayHintStyleId() {
        return overlayHintStyleId;
    }

    public int getOverlayHintDrawableId() {
        return overlayHintDrawableId;
    }

    public String getOverlayHintText() {
        return overlayHintText;
    }

    /**
     * The getter is named after the field itself, while its setter is setIsHintDrawableOnTop.
     */
    public boolean isHintDrawableOnTop() {
        return isHintDrawableOnTop;
    }

    public boolean isKeepCallToAction() {
        return isKeepCallToAction;
    }

    /**
     * Sets the same inherited field as layout(int) but returns this type, so the chain keeps the
     * video setters in reach.
     */
    public VastResourcesModelBuilder layoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /**
     * mediaLayoutId is separate from both layoutId and the inherited nativeAdLayoutId.
     */
    public VastResourcesModelBuilder mediaLayoutId(int mediaLayoutId) {
        this.mediaLayoutId = mediaLayoutId;
        return this;
    }

    public VastResourcesModelBuilder videoPlayDrawableId(int videoPlayDrawableId) {
        this.videoPlayDrawableId = videoPlayDrawableId;
        return this;
    }

    public VastResourcesModelBuilder headerIconView(int headerIconView) {
        this.headerIconView = headerIconView;
        return this;
    }

    public VastResourcesModelBuilder iconDefaultDrawableId(int iconDefaultDrawableId) {
        this.iconDefaultDrawableId = iconDefaultDrawableId;
        return this;
    }

    /**
     * Held here, apart from every inherited call-to-action field.
     */
    public VastResourcesModelBuilder callToActionDefaultText(String callToActionDefaultText) {
        this.callToActionDefaultText = callToActionDefaultText;
        return this;
    }

    public VastResourcesModelBuilder sponsoredTextId(int sponsoredTextId) {
        this.sponsoredTextId = sponsoredTextId;
        return this;
    }

    /**
     * The overlay ids, style ids, drawable ids and texts below are stored apart from the inherited
     * call-to-action and text fields, so setting callToActionId does not fill overlayCtaId.
     */
    public VastResourcesModelBuilder overlayGroupId(int overlayGroupId) {
        this.overlayGroupId = overlayGroupId;
        return this;
    }

    public VastResourcesModelBuilder overlayBackgroundId(int overlayBackgroundId) {
        this.overlayBackgroundId = overlayBackgroundId;
        return this;
    }

    public VastResourcesModelBuilder overlayBackgroundColorId(int overlayBackgroundColorId) {
        this.overlayBackgroundColorId = overlayBackgroundColorId;
        return this;
    }

    public VastResourcesModelBuilder overlayCtaId(int overlayCtaId) {
        this.overlayCtaId = overlayCtaId;
        return this;
    }

    public VastResourcesModelBuilder overlayCtaStyleId(int overlayCtaStyleId) {
        this.overlayCtaStyleId = overlayCtaStyleId;
        return this;
    }

    public VastResourcesModelBuilder overlayCtaDrawableId(int overlayCtaDrawableId) {
        this.overlayCtaDrawableId = overlayCtaDrawableId;
        return this;
    }

    /**
     * Text setters keep null as given; no default text is filled in here.
     */
    public VastResourcesModelBuilder overlayCtaText(String overlayCtaText) {
        this.overlayCtaText = overlayCtaText;
        return this;
    }

    public VastResourcesModelBuilder overlayHintId(int overlayHintId) {
        this.overlayHintId = overlayHintId;
        return this;
    }

    public VastResourcesModelBuilder overlayHintStyleId(int overlayHintStyleId) {
        this.overlayHintStyleId = overlayHintStyleId;
        return this;
    }

    public VastResourcesModelBuilder overlayHintDrawableId(int overlayHintDrawableId) {
        this.overlayHintDrawableId = overlayHintDrawableId;
        return this;
    }

    public VastResourcesModelBuilder overlayHintText(String overlayHintText) {
        this.overlayHintText = overlayHintText;
        return this;
    }

    public VastResourcesModelBuilder setIsHintDrawableOnTop(boolean isHintDrawableOnTop) {
        this.isHintDrawableOnTop = isHintDrawableOnTop;
        return this;
    }

    public VastResourcesModelBuilder setIsKeepCallToAction(boolean isKeepCallToAction) {
        this.isKeepCallToAction = isKeepCallToAction;
        return this;
    }

    /**
     * Narrows the return type, so a chain of this class's own setters that ends here yields this
     * type without a cast. The result is still this same instance.
     */
    @Override
    public VastResourcesModelBuilder build() {
        return this;
    }
}
