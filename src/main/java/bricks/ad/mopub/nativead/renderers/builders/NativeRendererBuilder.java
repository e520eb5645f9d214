/*
 * Collects layout and view resource ids into a BuilderBasis and turns them into a MoPub native ad
 * renderer. The builder's setters write straight into its basis. build() asks prepareBinder() for
 * a ViewBinder.Builder filled from the basis, builds it, and wraps the binder in a
 * MoPubStaticNativeAdRenderer. Subclasses override prepareBinder() to add view ids and build() to
 * choose another renderer, so every id has to be set before build() is called.
 */
package bricks.ad.mopub.nativead.renderers.builders;

import android.app.Activity;

import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.ViewBinder;

public class NativeRendererBuilder {
    private Activity activity;
    /**
     * Holds every id and default value; each builder owns its own instance, either a fresh one or
     * a copy of the basis given to the constructor.
     */
    private BuilderBasis basis;

    public NativeRendererBuilder(final Activity activity) {
        this.activity = activity;
        this.basis = new BuilderBasis();
    }

    public NativeRendererBuilder(final Activity activity, final BuilderBasis basis) {
        this(activity);
        // Because the given basis is copied, setter calls on this builder never change the
        // caller's basis, and one basis can seed several builders. The Activity is stored by the
        // delegated constructor.
        this.basis = basis.clone();
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Each setter here overwrites one field of the owned basis and returns nothing, unlike the
     * chainable setters of BuilderBasis.
     */
    public void setNativeAdLayout(final int nativeAdLayout) {
        this.basis.nativeAdLayout = nativeAdLayout;
    }

    public void setAdLayoutId(final int adLayoutId) {
        this.basis.adLayoutId = adLayoutId;
    }

    public void setIconImageId(final int iconImageId) {
        this.basis.iconImageId = iconImageId;
    }

    public void setTextViewId(final int textViewId) {
        this.basis.textViewId = textViewId;
    }

    public void setTitleViewId(final int titleViewId) {
        this.basis.titleViewId = titleViewId;
    }

    public void setCallToActionId(final int callToActionId) {
        this.basis.callToActionId = callToActionId;
    }

    public void setBottomBlockId(final int bottomBlockId) {
        this.basis.bottomBlockId = bottomBlockId;
    }

    public void setPrivacyIconId(final int privacyIconId) {
        this.basis.privacyIconId = privacyIconId;
    }

    public void setDefaultTitle(final String defaultTitle) {
        this.basis.defaultTitle = defaultTitle;
    }

    public void setDefaultText(final String defaultText) {
        this.basis.defaultText = defaultText;
    }

    public void setDefaultIconId(final int defaultIconId) {
        this.basis.defaultIconId = defaultIconId;
    }

    /**
     * Maps the basis onto a ViewBinder.Builder keyed by the layout resource, passing the title,
     * text, icon, call-to-action and privacy icon ids. Fields never set stay at 0. The builder is
     * returned unbuilt, so an override can call super and append more ids.
     */
    protected ViewBinder.Builder prepareBinder() {
        return new ViewBinder.Builder(basis.nativeAdLayout)
                .titleId(basis.titleViewId)
                .textId(basis.textViewId)
                .iconImageId(basis.iconImageId)
                .callToActionId(basis.callToActionId)
                .privacyInformationIconImageId(basis.privacyIconId);
    }

    /**
     * The binder is built only here, so ids set after construction are still picked up. Each call
     * makes a new binder and renderer.
     */
    public MoPubAdRenderer build() {
        final ViewBinder binder = prepareBinder().build();
        return new MoPubStaticNativeAdRenderer(binder);
    }

    /**
     * Value holder for the renderer ids and defaults. Its setters return this, so a basis can be
     * filled in one chained expression and passed to several builders.
     */
    public static class BuilderBasis implements Cloneable {
        private int nativeAdLayout;
        private int adLayoutId;
        private int iconImageId;
        private int textViewId;
        private int titleViewId;
        private int callToActionId;
        private int bottomBlockId;
        private int privacyIconId;
        private String defaultTitle;
        private String defaultText;
        private int defaultIconId;

        public BuilderBasis() {
        }

        /**
         * Field-by-field copy. The two strings are shared references, which has no effect on the
         * copy because String is immutable.
         */
        public BuilderBasis(final BuilderBasis basis) {
            nativeAdLayout = basis.nativeAdLayout;
            adLayoutId = basis.adLayoutId;
            iconImageId = basis.iconImageId;
            textViewId = basis.textViewId;
            titleViewId = basis.titleViewId;
            callToActionId = basis.callToActionId;
            bottomBlockId = basis.bottomBlockId;
            privacyIconId = basis.privacyIconId;
            defaultTitle = basis.defaultTitle;
            defaultText = basis.defaultText;
            defaultIconId = basis.defaultIconId;
        }

        public BuilderBasis setNativeAdLayout(final int nativeAdLayout) {
            this.nativeAdLayout = nativeAdLayout;
            return this;
        }

        public BuilderBasis setAdLayoutId(final int adLayoutId) {
            this.adLayoutId = adLayoutId;
            return this;
        }

        public BuilderBasis setIconImageId(final int iconImageId) {
            this.iconImageId = iconImageId;
            return this;
        }

        public BuilderBasis setTextViewId(final int textViewId) {
            this.textViewId = textViewId;
            return this;
        }

        public BuilderBasis setTitleViewId(final int titleViewId) {
            this.titleViewId = titleViewId;
            return this;
        }

        public BuilderBasis setCallToActionId(final int callToActionId) {
            this.callToActionId = callToActionId;
            return this;
        }

        public BuilderBasis setBottomBlockId(final int bottomBlockId) {
            this.bottomBlockId = bottomBlockId;
            return this;
        }

        public BuilderBasis setPrivacyIconId(final int privacyIconId) {
            this.privacyIconId = privacyIconId;
            return this;
        }

        public BuilderBasis setDefaultTitle(final String defaultTitle) {
            this.defaultTitle = defaultTitle;
            return this;
        }

        public BuilderBasis setDefaultText(final String defaultText) {
            this.defaultText = defaultText;
            return this;
        }

        public BuilderBasis setDefaultIconId(final int defaultIconId) {
            this.defaultIconId = defaultIconId;
            return this;
        }

        /**
         * Overrides clone through the copy constructor instead of Object.clone(), so no
         * CloneNotSupportedException has to be handled. Protected access still lets the enclosing
         * builder call it.
         */
        @Override
        protected BuilderBasis clone() {
            return new BuilderBasis(this);
        }
    }

}
