/*
 * DrawerLayout that behaves like its parent, except that it reports child pressed state need not
 * be delayed, so children show their pressed look as soon as touched.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;

public class DrawerLayoutEx extends DrawerLayout {
    public DrawerLayoutEx(Context context) {
        super(context);
    }

    public DrawerLayoutEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayoutEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }
}
