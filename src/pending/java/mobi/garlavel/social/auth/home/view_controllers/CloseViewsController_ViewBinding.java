/*
 * Connects the required close image of a layout to CloseViewsController.close through a debouncing
 * click listener, so quick repeated taps produce one call, and detaches it on unbind.
 */
package mobi.garlavel.social.auth.home.view_controllers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

/**
 *  Binding for the close action view of {@link CloseViewsController}
 */
public final class CloseViewsController_ViewBinding implements Unbinder {
    private CloseViewsController target;
    private View closeView;

    public CloseViewsController_ViewBinding(final CloseViewsController target, View source) {
        this.target = target;
        // Fails at bind time with a message naming close if the layout has no closeEntryImage.
        View view = Utils.findRequiredView(source, R.id.closeEntryImage, "method 'close'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        // unbind is one-shot: a repeat call throws rather than dereferencing the cleared view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        closeView.setOnClickListener(null);
        closeView = null;
    }
}
