/*
 * Collects a native ad layout's view ids, styles, texts, colors and flags in a BuilderBasis and
 * turns them into a ViewBinder for a renderer. Each builder takes a private copy of the basis when
 * it is constructed. Its setters write into that copy, prepareBinder forwards every basis field to
 * ViewBinder.Builder, and build wraps the result in a MiteZaStaticNativeAdRenderer. Subclasses can
 * extend prepareBinder with extras and override build to return their own renderer, while one
 * configured basis can seed many builders.
 */
package co.milavia.bricks.ads.miteza.nativead.renderers.builders;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.common.interfaces.IBaseNativeAd;
import com.common.interfaces.NativeAdRenderer;
import com.miteza.native_ad.MiteZaStaticNativeAdRenderer;
import com.miteza.native_ad.ViewBinder;

public class NativeRendererBuilder {
    /**
     * This builder's own snapshot. The constructor clones into it, so it is never the object the
     * caller passed.
     */
    private BuilderBasis basis;

    /**
     * Because of the clone, later edits to the caller's basis do not reach this builder, and this
     * builder's setters never change the caller's basis. A null basis throws NullPointerException
     * here.
     */
    public NativeRendererBuilder(BuilderBasis basis) {
        this.basis = basis.clone();
    }

    /**
     * The default renderer is the generic MiteZaStaticNativeAdRenderer. Subclasses override this
     * to return their own renderer while still using prepareBinder.
     */
    public NativeAdRenderer<? extends IBaseNativeAd> build() {
        ViewBinder binder = prepareBinder().build();
        return new MiteZaStaticNativeAdRenderer(binder);
    }

    /**
     * Forwards every BuilderBasis field, with unset ones passed as 0, null or false. The builder
     * is returned unbuilt so subclasses can add extras before calling build. A field added to
     * BuilderBasis must also be added here and to its copy constructor, or it is silently dropped.
     */
    protected ViewBinder.Builder prepareBinder() {
        return new ViewBinder.Builder(basis.nativeAdLayout)
                .headerId(basis.headerViewId)
                .headerText(basis.headerText)
                .headerStyle(basis.headerStyleId)
                .headerIconDrawable(basis.headerIconDrawableId)
                .headerIconViewId(basis.headerIconViewId)
                .setReportIconDrawableRes(basis.reportIconDrawableRes)
                .setReportIconViewId(basis.reportIconViewId)
                .nativeAdLayoutId(basis.adLayoutId)
                .nativeRootId(basis.nativeRootViewId)
                .backgroundColor(basis.backgroundColor)
                .topControlBackgroundColor(basis.topControlBackgroundColor)
                .privacyInformationIconImageId(basis.privacyIconViewId)
                .iconImageId(basis.iconViewId)
                .defaultIconDrawableId(basis.iconDefaultDrawableId)
                .iconCornerRadius(basis.iconCornerRadius)
                .titleId(basis.titleViewId)
                .titleStyleId(basis.titleStyleId)
                .titleDefaultText(basis.titleDefaultText)
                .subtitleId(basis.subtitleViewId)
                .subtitleStyleId(basis.subtitleStyleId)
                .setSubtitleText(basis.subtitleText)
                .textId(basis.textViewId)
                .textStyleId(basis.textStyleId)
                .ratingTextId(basis.ratingTextViewId)
                .ratingTextStyleId(basis.ratingTextStyleId)
                .callToActionId(basis.callToActionViewId)
                .callToActionStyleId(basis.callToActionStyleId)
                .callToActionDrawableId(basis.callToActionDrawableId)
                .setIsDoubleNativeRenderer(basis.isDoubleNativeRenderer)
                .setTopControlId(basis.topControlId)
                .setIsDoubleSubtitleEnabled(basis.isDoubleSubtitleEnabled);
    }

    /**
     * The setters below write into this builder's copy and return this. Because they return
     * NativeRendererBuilder, a chain started on a subclass loses the subclass type. Several names
     * differ from the basis field they set.
     */
    public NativeRendererBuilder setAdLayoutId(@IdRes int adLayoutId) {
        basis.adLayoutId = adLayoutId;
        return this;
    }

    /**
     * Stored as callToActionViewId and forwarded through callToActionId.
     */
    public NativeRendererBuilder setCallToActionId(@IdRes int callToActionId) {
        basis.callToActionViewId = callToActionId;
        return this;
    }

    /**
     * Takes a drawable resource, not a view id. It is stored as iconDefaultDrawableId and
     * forwarded as defaultIconDrawableId.
     */
    public NativeRendererBuilder setDefaultIconId(@DrawableRes int defaultIconId) {
        basis.iconDefaultDrawableId = defaultIconId;
        return this;
    }

    /**
     * Stored as iconViewId and forwarded through iconImageId.
     */
    public NativeRendererBuilder setIconImageId(@IdRes int iconImageId) {
        basis.iconViewId = iconImageId;
        return this;
    }

    /**
     * This layout resource goes to the ViewBinder.Builder constructor rather than to a chained
     * setter.
     */
    public NativeRendererBuilder setNativeAdLayout(@LayoutRes int nativeAdLayout) {
        basis.nativeAdLayout = nativeAdLayout;
        return this;
    }

    /**
     * Stored as privacyIconViewId and forwarded as privacyInformationIconImageId.
     */
    public NativeRendererBuilder setPrivacyIconId(@IdRes int privacyIconId) {
        basis.privacyIconViewId = privacyIconId;
        return this;
    }

    public NativeRendererBuilder setSubtitleViewId(@IdRes int subtitleViewId) {
        basis.subtitleViewId = subtitleViewId;
        return this;
    }

    public NativeRendererBuilder setTextViewId(@IdRes int textViewId) {
        basis.textViewId = textViewId;
        return this;
    }

    /**
     * Forwarded as titleDefaultText; it stays null unless set here or on the basis.
     */
    public NativeRendererBuilder setTitleDefaultText(String titleDefaultText) {
        basis.titleDefaultText = titleDefaultText;
        return this;
    }

    public NativeRendererBuilder setTitleViewId(@IdRes int titleViewId) {
        basis.titleViewId = titleViewId;
        return this;
    }

    /**
     * A mutable template of every setting prepareBinder reads. Its setters return this, so a basis
     * can be set up in one chain before builders each take a copy. Fields never set keep Java
     * defaults: 0 for ids, styles, colors and the corner radius, null for texts, and false for
     * flags.
     */
    public static class BuilderBasis implements Cloneable {
        @LayoutRes
        private int nativeAdLayout;
        @IdRes
        private int adLayoutId;

        /**
         * Header view, text, style, icon view and icon drawable, each forwarded to the matching
         * header call of ViewBinder.Builder.
         */
        @IdRes
        private int headerViewId;
        private String headerText;
        @StyleRes
        private int headerStyleId;
        @IdRes
        private int headerIconViewId;
        @DrawableRes
        private int headerIconDrawableId;

        /**
         * The report icon's drawable resource and the view it is shown in, forwarded as a pair.
         */
        @DrawableRes
        private int reportIconDrawableRes;
        @IdRes
        private int reportIconViewId;

        @IdRes
        private int privacyIconViewId;
        @IdRes
        private int iconViewId;
        @DrawableRes
        private int iconDefaultDrawableId;
        /**
         * A float with no unit given here; it is forwarded unchanged to iconCornerRadius.
         */
        private float iconCornerRadius;
        @IdRes
        private int nativeRootViewId;
        @ColorInt
        private int backgroundColor;
        @ColorInt
        private int topControlBackgroundColor;

        /**
         * Each text element pairs a view id with a style resource, and title and subtitle also
         * carry a text.
         */
        @IdRes
        private int titleViewId;
        @StyleRes
        private int titleStyleId;
        private String titleDefaultText;
        @IdRes
        private int subtitleViewId;
        @StyleRes
        private int subtitleStyleId;
        private String subtitleText;
        @IdRes
        private int textViewId;
        @StyleRes
        private int textStyleId;
        @IdRes
        private int ratingTextViewId;
        @StyleRes
        private int ratingTextStyleId;
        @IdRes
        private int callToActionViewId;
        @StyleRes
        private int callToActionStyleId;
        @DrawableRes
        private int callToActionDrawableId;

        /**
         * Forwarded through setIsDoubleNativeRenderer.
         */
        private boolean isDoubleNativeRenderer;

        @IdRes
        private int topControlId;

        /**
         * Forwarded through setIsDoubleSubtitleEnabled; it is set by the basis method
         * isDoubleSubtitleEnabled, not by a set-prefixed one.
         */
        private boolean isDoubleSubtitleEnabled;

        /**
         * Leaves every field at its Java default.
         */
        public BuilderBasis() {
        }

        /**
         * Copies every field one by one. Strings are shared, which is harmless because they are
         * immutable. A new field needs its own line here, or clones lose it.
         */
        public BuilderBasis(BuilderBasis basis) {
            this.nativeAdLayout = basis.nativeAdLayout;
            this.adLayoutId = basis.adLayoutId;
            this.headerViewId = basis.headerViewId;
            this.headerText = basis.headerText;
            this.headerStyleId = basis.headerStyleId;
            this.headerIconViewId = basis.headerIconViewId;
            this.headerIconDrawableId = basis.headerIconDrawableId;
            this.reportIconDrawableRes = basis.reportIconDrawableRes;
            this.reportIconViewId = basis.reportIconViewId;
            this.privacyIconViewId = basis.privacyIconViewId;
            this.iconViewId = basis.iconViewId;
            this.iconDefaultDrawableId = basis.iconDefaultDrawableId;
            this.iconCornerRadius = basis.iconCornerRadius;
            this.nativeRootViewId = basis.nativeRootViewId;
            this.backgroundColor = basis.backgroundColor;
            this.topControlBackgroundColor = basis.topControlBackgroundColor;
            this.titleViewId = basis.titleViewId;
            this.titleStyleId = basis.titleStyleId;
            this.titleDefaultText = basis.titleDefaultText;
            this.subtitleViewId = basis.subtitleViewId;
            this.subtitleStyleId = basis.subtitleStyleId;
            this.subtitleText = basis.subtitleText;
            this.textViewId = basis.textViewId;
            this.textStyleId = basis.textStyleId;
            this.ratingTextViewId = basis.ratingTextViewId;
            this.ratingTextStyleId = basis.ratingTextStyleId;
            this.callToActionViewId = basis.callToActionViewId;
            this.callToActionStyleId = basis.callToActionStyleId;
            this.callToActionDrawableId = basis.callToActionDrawableId;
            this.isDoubleNativeRenderer = basis.isDoubleNativeRenderer;
            this.topControlId = basis.topControlId;
            this.isDoubleSubtitleEnabled = basis.isDoubleSubtitleEnabled;
        }

        @NonNull
        @Override
        protected BuilderBasis clone() {
            return new BuilderBasis(this);
        }

        /**
         * The only basis setter without the set prefix; it still returns this.
         */
        public BuilderBasis isDoubleSubtitleEnabled(boolean isDoubleSubtitleEnabled) {
            this.isDoubleSubtitleEnabled = isDoubleSubtitleEnabled;
            return this;
        }

        /**
         * The setters below only assign and return this. Some, such as this one,
         * setIconDefaultDrawableId and setTextViewId, carry no resource annotation on the argument
         * even though the field has one.
         */
        public BuilderBasis setAdLayoutId(int adLayoutId) {
            this.adLayoutId = adLayoutId;
            return this;
        }

        /**
         * Expects an ARGB value; passing a color resource id here would be taken as a color.
         */
        public BuilderBasis setBackgroundColor(@ColorInt int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public BuilderBasis setCallToActionDrawableId(@DrawableRes int callToActionDrawableId) {
            this.callToActionDrawableId = callToActionDrawableId;
            return this;
        }

        public BuilderBasis setCallToActionStyleId(@StyleRes int callToActionStyleId) {
            this.callToActionStyleId = callToActionStyleId;
            return this;
        }

        public BuilderBasis setCallToActionViewId(@IdRes int callToActionViewId) {
            this.callToActionViewId = callToActionViewId;
            return this;
        }

        public BuilderBasis setHeaderIconDrawableId(@DrawableRes int headerIconDrawableId) {
            this.headerIconDrawableId = headerIconDrawableId;
            return this;
        }

        public BuilderBasis setHeaderIconViewId(@IdRes int headerIconViewId) {
            this.headerIconViewId = headerIconViewId;
            return this;
        }

        public BuilderBasis setHeaderStyleId(@StyleRes int headerStyleId) {
            this.headerStyleId = headerStyleId;
            return this;
        }

        public BuilderBasis setHeaderText(String headerText) {
            this.headerText = headerText;
            return this;
        }

        public BuilderBasis setHeaderViewId(@IdRes int headerViewId) {
            this.headerViewId = headerViewId;
            return this;
        }

        /**
         * Any float is accepted, including negatives, and it reaches the binder unchanged.
         */
        public BuilderBasis setIconCornerRadius(float iconCornerRadius) {
            this.iconCornerRadius = iconCornerRadius;
            return this;
        }

        public BuilderBasis setIconDefaultDrawableId(int iconDefaultDrawableId) {
            this.iconDefaultDrawableId = iconDefaultDrawableId;
            return this;
        }

        public BuilderBasis setIconViewId(int iconViewId) {
            this.iconViewId = iconViewId;
            return this;
        }

        public BuilderBasis setIsDoubleNativeRenderer(boolean isDoubleNativeRenderer) {
            this.isDoubleNativeRenderer = isDoubleNativeRenderer;
            return this;
        }

        /**
         * Sets the layout resource that prepareBinder hands to the ViewBinder.Builder constructor.
         */
        public BuilderBasis setNativeAdLayout(int nativeAdLayout) {
            this.nativeAdLayout = nativeAdLayout;
            return this;
        }

        public BuilderBasis setNativeRootViewId(@IdRes int nativeRootViewId) {
            this.nativeRootViewId = nativeRootViewId;
            return this;
        }

        public BuilderBasis setPrivacyIconViewId(int privacyIconViewId) {
            this.privacyIconViewId = privacyIconViewId;
            return this;
        }

        public BuilderBasis setRatingTextStyleId(@StyleRes int ratingTextStyleId) {
            this.ratingTextStyleId = ratingTextStyleId;
            return this;
        }

        public BuilderBasis setRatingTextViewId(int ratingTextViewId) {
            this.ratingTextViewId = ratingTextViewId;
            return this;
        }

        public BuilderBasis setReportIconDrawableRes(int reportIconDrawableRes) {
            this.reportIconDrawableRes = reportIconDrawableRes;
            return this;
        }

        public BuilderBasis setReportIconViewId(int reportIconViewId) {
            this.reportIconViewId = reportIconViewId;
            return this;
        }

        public BuilderBasis setSubtitleStyleId(@StyleRes int subtitleStyleId) {
            this.subtitleStyleId = subtitleStyleId;
            return this;
        }

        /**
         * Forwarded through setSubtitleText; null is kept as is.
         */
        public BuilderBasis setSubtitleText(String subtitleText) {
            this.subtitleText = subtitleText;
            return this;
        }

        public BuilderBasis setSubtitleViewId(@IdRes int subtitleViewId) {
            this.subtitleViewId = subtitleViewId;
            return this;
        }

        public BuilderBasis setTextStyleId(@StyleRes int textStyleId) {
            this.textStyleId = textStyleId;
            return this;
        }

        public BuilderBasis setTextViewId(int textViewId) {
            this.textViewId = textViewId;
            return this;
        }

        /**
         * Forwarded as titleDefaultText, the same field NativeRendererBuilder.setTitleDefaultText
         * writes in its own copy.
         */
        public BuilderBasis setTitleDefaultText(String titleDefaultText) {
            this.titleDefaultText = titleDefaultText;
            return this;
        }

        public BuilderBasis setTitleStyleId(@StyleRes int titleStyleId) {
            this.titleStyleId = titleStyleId;
            return this;
        }

        public BuilderBasis setTitleViewId(@IdRes int titleViewId) {
            this.titleViewId = titleViewId;
            return this;
        }

        /**
         * An ARGB value for the top control, separate from backgroundColor.
         */
        public BuilderBasis setTopControlBackgroundColor(@ColorInt int topControlBackgroundColor) {
            this.topControlBackgroundColor = topControlBackgroundColor;
            return this;
        }

        /**
         * Forwarded through setTopControlId, the view that topControlBackgroundColor goes with.
         */
        public BuilderBasis setTopControlId(@IdRes int topControlId) {
            this.topControlId = topControlId;
            return this;
        }
    }
}
