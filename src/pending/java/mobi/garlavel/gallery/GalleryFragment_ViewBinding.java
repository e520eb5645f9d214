/*
 * Copies the views and resource values that GalleryFragment needs out of an inflated layout into
 * the fragment's fields, after the toolbar base binding has done the same for its own fields.
 * Every lookup is required: an id that is missing, or a view of the wrong class, stops the
 * binding. unbind may run only once per binding. It releases every view field and then hands off
 * to the base class, so toolbar fields are cleared last.
 */
package mobi.garlavel.gallery;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.progress.DelayedProgressBar;
import mobi.garlavel.view.sliding.ScrollableParentLayout;

import ru.zaldatec.R;

public class GalleryFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    /**
     * Holds the fragment until unbind runs. It is null afterwards, which is how a second unbind
     * call is detected.
     */
    private GalleryFragment target;

    @UiThread
    public GalleryFragment_ViewBinding(GalleryFragment target, View source) {
        // The base class binds the toolbar fields first, so they are already set when the gallery
        // fields below are assigned.
        super(target, source);

        this.target = target;

        // findRequiredView returns a plain View, and the AsType variants also cast it to the given
        // class. The quoted field name is only used in the failure message when the id is absent
        // or the cast fails.
        target.smileBtn = Utils.findRequiredView(source, R.id.gallery_smile_btn, "field 'smileBtn'");
        target.mSmileImage = Utils.findRequiredViewAsType(source, R.id.gallery_smile_image, "field 'mSmileImage'", ImageView.class);
        target.mSmileCounter = Utils.findRequiredViewAsType(source, R.id.gallery_smile_counter, "field 'mSmileCounter'", TextView.class);
        target.mUnsmileBtn = Utils.findRequiredView(source, R.id.gallery_unsmile_btn, "field 'mUnsmileBtn'");
        target.mUnsmileImage = Utils.findRequiredViewAsType(source, R.id.gallery_unsmile_image, "field 'mUnsmileImage'", ImageView.class);
        target.mCommentsBtn = Utils.findRequiredView(source, R.id.gallery_comments_btn, "field 'mCommentsBtn'");
        target.mCommentsCounter = Utils.findRequiredViewAsType(source, R.id.gallery_comments_counter, "field 'mCommentsCounter'", TextView.class);
        target.mCommentsImage = Utils.findRequiredViewAsType(source, R.id.gallery_comments_image, "field 'mCommentsImage'", ImageView.class);
        target.mActivityBtn = Utils.findRequiredView(source, R.id.gallery_activity_btn, "field 'mActivityBtn'");
        target.mActivityImage = Utils.findRequiredViewAsType(source, R.id.gallery_activity_image, "field 'mActivityImage'", ImageView.class);
        target.mTextViewShareText = Utils.findRequiredViewAsType(source, R.id.tvShareText, "field 'mTextViewShareText'", TextView.class);
        target.mOverlayAnimationView = Utils.findRequiredViewAsType(source,
                R.id.overlay_animation,
                "field 'mOverlayAnimationView'",
                LottieAnimationView.class);
        // This id comes from mobi.garlavel.R while most ids here come from ru.zaldatec.R. The view
        // must still exist in source under this id.
        target.mContentCoordinator = Utils.findRequiredViewAsType(source,
                mobi.garlavel.R.id.contentCoordinator, "field 'mContentCoordinator'", CoordinatorLayout.class);
        // This id is also taken from mobi.garlavel.R rather than ru.zaldatec.R.
        target.mOverlayAnimationSubtitleText = Utils.findRequiredViewAsType(source,
                mobi.garlavel.R.id.overlay_animation_subtitle,
                "field 'mOverlayAnimationSubtitleText'", TextView.class);
        target.mTopSlidingLayout = Utils.findRequiredViewAsType(source, R.id.slidingLayout, "field 'mTopSlidingLayout'", SlidingUpPanelLayout.class);
        target.mBottomSlidingLayout = Utils.findRequiredViewAsType(source, R.id.slidingLayoutUp, "field 'mBottomSlidingLayout'", SlidingUpPanelLayout.class);
        target.dim = Utils.findRequiredView(source, R.id.dim, "field 'dim'");
        target.mCommentsLayout = Utils.findRequiredViewAsType(source, R.id.commentsLayout, "field 'mCommentsLayout'", ScrollableParentLayout.class);
        target.mTopPanelLayout = Utils.findRequiredViewAsType(source, R.id.topPanelLayout, "field 'mTopPanelLayout'", ScrollableParentLayout.class);
        // The loader id comes from mobi.garlavel.R as well.
        target.mGalleryLoader = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.galleryLoader, "field 'mGalleryLoader'", DelayedProgressBar.class);
        target.mBottomPanel = Utils.findRequiredView(source, R.id.bottomPanel, "field 'mBottomPanel'");
        target.mBottomPanelLayout = Utils.findRequiredViewAsType(source, R.id.bottomPanelLayout, "field 'mBottomPanelLayout'", ViewGroup.class);
        // The values are read through the source view's context, so they follow that context's
        // configuration.
        Resources res = source.getContext().getResources();
        // Both integer fields get the same platform long-animation duration. They are separate
        // fields, so changing one later does not affect the other.
        target.mLongAnimationTime = res.getInteger(android.R.integer.config_longAnimTime);
        target.mCommentsKeyboardDelay = res.getInteger(android.R.integer.config_longAnimTime);
    }

    @Override
    public void unbind() {
        GalleryFragment target = this.target;
        // A second unbind throws here instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference before clearing the fields, so it no longer points
        // at the fragment after this call.
        this.target = null;

        // Only view references are released, so the fragment keeps no views past its layout's
        // lifetime. The two integer fields keep their values.
        target.smileBtn = null;
        target.mSmileImage = null;
        target.mSmileCounter = null;
        target.mUnsmileBtn = null;
        target.mUnsmileImage = null;
        target.mCommentsBtn = null;
        target.mCommentsCounter = null;
        target.mCommentsImage = null;
        target.mActivityBtn = null;
        target.mActivityImage = null;
        target.mTextViewShareText = null;
        target.mOverlayAnimationView = null;
        target.mContentCoordinator = null;
        target.mOverlayAnimationSubtitleText = null;
        target.mTopSlidingLayout = null;
        target.mBottomSlidingLayout = null;
        target.dim = null;
        target.mCommentsLayout = null;
        target.mTopPanelLayout = null;
        target.mGalleryLoader = null;
        target.mBottomPanel = null;
        target.mBottomPanelLayout = null;

        // Base toolbar fields are cleared after the gallery fields.
        super.unbind();
    }
}
