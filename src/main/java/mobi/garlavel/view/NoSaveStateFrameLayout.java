/*
 * A FrameLayout whose save and restore dispatch covers only itself and never its children, so
 * child views keep no saved state of their own across recreation.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

public class NoSaveStateFrameLayout extends FrameLayout {

    public NoSaveStateFrameLayout(Context context) {
        super(context);
    }

    public NoSaveStateFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Children are skipped here and in the restore below, so child ids cannot add entries to
        // the shared container.
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }
}
