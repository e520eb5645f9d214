/*
 * Assigns the corner radius field of a ThumbResourceHelper as a pixel size taken from the
 * context's resources, which is the whole effect of ThumbResourceHelper.bind(). The View
 * constructor delegates with the view's context, and unbind() is empty because no view is held.
 */
package mobi.garlavel.comments.resources;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import mobi.garlavel.R;

public class ThumbResourceHelper_ViewBinding implements Unbinder {

    @UiThread
    public ThumbResourceHelper_ViewBinding(ThumbResourceHelper target, Context context) {
        target.mBaseIconCornersRadius = context.getResources().getDimensionPixelSize(R.dimen.base_icon_corners_rad);
    }

    @CallSuper
    @Override
    public void unbind() {
    }

    @Deprecated
    @UiThread
    public ThumbResourceHelper_ViewBinding(ThumbResourceHelper target, View source) {
        this(target, source.getContext());
    }
}
