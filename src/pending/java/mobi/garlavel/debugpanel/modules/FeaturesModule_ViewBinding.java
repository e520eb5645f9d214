/*
 * Attaches a FeaturesModule to its view by looking up the features recycler into mFeatureRecycler
 * and routing debounced clicks on the save button to saveFeatures. unbind detaches the listener
 * and clears the field and target. It throws IllegalStateException on a second call, since target
 * is then null.
 */
package mobi.garlavel.debugpanel.modules;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class FeaturesModule_ViewBinding implements Unbinder {
    private FeaturesModule target;
    private View saveView;

    public FeaturesModule_ViewBinding(final FeaturesModule target, View view) {
        this.target = target;
        target.mFeatureRecycler = Utils.findRequiredViewAsType(view, R.id.features_recycler, "field 'mFeatureRecycler'", RecyclerView.class);
        // The view parameter is reused for the button after the recycler lookup, and saveView
        // keeps it for unbind.
        view = Utils.findRequiredView(view, R.id.save, "method 'saveFeatures'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.saveFeatures();
            }
        });
    }

    @Override
    public void unbind() {
        FeaturesModule target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mFeatureRecycler = null;
        this.saveView.setOnClickListener(null);
        this.saveView = null;
    }
}
