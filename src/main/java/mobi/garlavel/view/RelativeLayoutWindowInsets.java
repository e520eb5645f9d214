/*
 * Relative layout that hands window insets to every child independently, instead of letting the
 * first child that consumes them stop the rest.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

public class RelativeLayoutWindowInsets extends RelativeLayout {

    public RelativeLayoutWindowInsets(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RelativeLayoutWindowInsets(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Each child gets its own copy of the insets, so a child consuming them does not affect its siblings.
    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        // The layout applies the insets to itself first. If that consumes them, no child sees any,
        // and the layout's own result is returned either way, ignoring what the children return.
        WindowInsets result = onApplyWindowInsets(insets);
        if (!result.isConsumed()) {
            for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
                WindowInsets childResult = new WindowInsets(result);
                getChildAt(i).dispatchApplyWindowInsets(childResult);
            }
        }
        return result;
    }
}
