/*
 * Fills an OverlayController's view and resource fields from a root view. Four required views are
 * taken by id, and two dimensions and one integer are read from resources. unbind may run once,
 * and it clears only the four view fields, leaving the numbers in place.
 */
package mobi.garlavel.gallery;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.milavia.bricks.extras.glider.Glider;

import ru.zaldatec.R;

public class OverlayController_ViewBinding implements Unbinder {
    /**
     * Holds the controller until unbind runs. Null marks the binding as already cleared.
     */
    private OverlayController target;

    @UiThread
    public OverlayController_ViewBinding(OverlayController target, View source) {
        this.target = target;

        // View ids come from ru.zaldatec.R, while the resource values below use mobi.garlavel.R.
        target.mBottomPanel = Utils.findRequiredView(source, R.id.bottomPanel, "field 'mBottomPanel'");
        target.mBottomPanelBackground = Utils.findRequiredView(source, R.id.bottomPanelBackground,
                "field " +
                        "'mBottomPanelBackground'");
        target.mBottomPanelLayout = Utils.findRequiredView(source, R.id.bottomPanelLayout, "field " +
                "'mBottomPanelLayout'");
        target.mGlider = Utils.findRequiredViewAsType(source, R.id.glider, "field 'mGlider'", Glider.class);

        // Dimensions are converted to whole pixels using the source view's context.
        Resources res = source.getContext().getResources();
        target.mActionBarSize = res.getDimensionPixelSize(mobi.garlavel.R.dimen.actionBarHeight);
        target.mBottomPanelSize = res.getDimensionPixelSize(mobi.garlavel.R.dimen.gallery_bottom_panel_height);
        target.mAnimationDuration = res.getInteger(mobi.garlavel.R.integer.animation_duration_300);
    }

    @Override
    @CallSuper
    public void unbind() {
        OverlayController target = this.target;
        // A second unbind throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only views are released. mActionBarSize, mBottomPanelSize and mAnimationDuration keep
        // their values.
        target.mBottomPanel = null;
        target.mBottomPanelBackground = null;
        target.mBottomPanelLayout = null;
        target.mGlider = null;
    }
}
