/*
 * Connects an AbExperimentsModule to its inflated view. The constructor looks up the recycler into
 * the module's field and routes debounced clicks on the save button to saveExperiments. unbind
 * reverses this and may run only once: after the first call target is null, so a second call
 * throws IllegalStateException.
 */
package mobi.garlavel.debugpanel.modules;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class AbExperimentsModule_ViewBinding implements Unbinder {
    private AbExperimentsModule target;
    private View saveView;

    public AbExperimentsModule_ViewBinding(final AbExperimentsModule target, View view) {
        this.target = target;
        target.mExperimentsRecycler = Utils.findRequiredViewAsType(view, R.id.experiments_recycler, "field 'mExperimentsRecycler'", RecyclerView.class);
        // The parameter is reused for the button, and saveView keeps it so unbind can detach the
        // listener.
        view = Utils.findRequiredView(view, R.id.save, "method 'saveExperiments'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.saveExperiments();
            }
        });
    }

    @Override
    public void unbind() {
        AbExperimentsModule target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mExperimentsRecycler = null;
        this.saveView.setOnClickListener(null);
        this.saveView = null;
    }
}
