/*
 * Looks up the experiment name TextView and variants Spinner in an item view and stores them in
 * the holder's fields; unbind clears both fields and throws if called again.
 */
package mobi.garlavel.debugpanel.view;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class ExperimentsRecyclerViewAdapter$ExperimentViewHolder_ViewBinding implements Unbinder {
  private ExperimentsRecyclerViewAdapter.ExperimentViewHolder target;

  public ExperimentsRecyclerViewAdapter$ExperimentViewHolder_ViewBinding(
      final ExperimentsRecyclerViewAdapter.ExperimentViewHolder target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not of the requested class, so a mismatched
    // layout fails at bind time.
    target.mExperimentName = Utils.findRequiredViewAsType(source, R.id.experiment_name, "field 'mExperimentName'", TextView.class);
    target.mVariantsSpinner = Utils.findRequiredViewAsType(source, R.id.experiment_spinner, "field 'mVariantsSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can still be cleared after this.target is nulled to mark the
    // binding as used.
    ExperimentsRecyclerViewAdapter.ExperimentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExperimentName = null;
    target.mVariantsSpinner = null;
  }
}
