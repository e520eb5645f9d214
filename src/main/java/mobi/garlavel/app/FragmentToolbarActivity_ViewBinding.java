/*
 * Binds the toolbar view into a FragmentToolbarActivity field and clears that field on unbind.
 */
package mobi.garlavel.app;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class FragmentToolbarActivity_ViewBinding implements Unbinder {
    private FragmentToolbarActivity target;

    @UiThread
    public FragmentToolbarActivity_ViewBinding(FragmentToolbarActivity target) {
        // Uses the window's decor view as the search root, so the toolbar can be found anywhere in
        // the window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FragmentToolbarActivity_ViewBinding(FragmentToolbarActivity target, View source) {
        this.target = target;

        // Throws if no view with that id exists or the view is not a Toolbar, rather than leaving
        // the field null.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentToolbarActivity target = this.target;
        // A second unbind throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
    }
}
