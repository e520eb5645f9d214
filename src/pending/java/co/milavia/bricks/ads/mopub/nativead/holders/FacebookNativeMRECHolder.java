/*
 * View holder that, beyond the base fields, locates the container for a Facebook MREC view.
 * Companion.fromViewBinder creates a holder and runs fillFromBinder, which reads a layout id from
 * the binder's extras under EXTRA_FACEBOOK_MREC_VIEW and stores the matching ViewGroup.
 * facebookAdView starts null; FacebookMRECNativeRenderer sets it on bind and clears it on clear.
 */
package co.milavia.bricks.ads.mopub.nativead.holders;

import android.view.View;
import android.view.ViewGroup;

import com.mopub.nativeads.ViewBinder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookNativeMRECHolder extends BaseNativeViewHolder {

    public static final Companion Companion = new Companion(null);
    /**
     * Key shared with FacebookMRECNativeRenderer.Builder, which stores the container id under it;
     * the two must match.
     */
    public static final String EXTRA_FACEBOOK_MREC_VIEW = "EXTRA_FACEBOOK_MREC_VIEW";

    public ViewGroup facebookAdLayout;

    public final ViewGroup getFacebookAdLayout() {
        ViewGroup facebookAdLayout = this.facebookAdLayout;
        // Throws if read before fillFromBinder has assigned the container.
        if (facebookAdLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("facebookAdLayout");
        }

        return facebookAdLayout;
    }

    public final void setFacebookAdLayout(ViewGroup facebookAdLayout) {
        Intrinsics.checkParameterIsNotNull(facebookAdLayout, "<set-?>");
        this.facebookAdLayout = facebookAdLayout;
    }

    private View facebookAdView;

    public final View getFacebookAdView() {
        return this.facebookAdView;
    }

    public final void setFacebookAdView(View facebookAdView) {
        this.facebookAdView = facebookAdView;
    }

    @Override
    protected void fillFromBinder(View view, ViewBinder viewBinder) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(viewBinder, "viewBinder");
        super.fillFromBinder(view, viewBinder);
        Object layoutId = viewBinder.getExtras().get("EXTRA_FACEBOOK_MREC_VIEW");
        // A binder without this extra fails here with a NullPointerException; the value must be a
        // Number holding a view id.
        if (layoutId == null) {
            Intrinsics.throwNpe();
        }
        View adLayout = view.findViewById(((Number) layoutId).intValue());

        // Throws when no view with that id exists under view; the cast that follows fails if the
        // view found is not a ViewGroup.
        Intrinsics.checkExpressionValueIsNotNull(adLayout, "view.findViewById(viewBi\u2026RA_FACEBOOK_MREC_VIEW]!!)");
        this.facebookAdLayout = (ViewGroup) adLayout;
    }

    public static final class Companion {

        public final FacebookNativeMRECHolder fromViewBinder(View view, ViewBinder viewBinder) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(viewBinder, "viewBinder");
            FacebookNativeMRECHolder holder = new FacebookNativeMRECHolder();
            holder.fillFromBinder(view, viewBinder);
            return holder;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
