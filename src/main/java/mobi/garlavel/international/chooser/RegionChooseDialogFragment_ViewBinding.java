/*
 * Binds the fragment's regionChooser field to the RecyclerView with id regionChooser inside the
 * given view, and clears it again on unbind.
 */
package mobi.garlavel.international.chooser;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class RegionChooseDialogFragment_ViewBinding implements Unbinder {
  private RegionChooseDialogFragment target;

  @UiThread
  public RegionChooseDialogFragment_ViewBinding(RegionChooseDialogFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView.
    target.regionChooser = Utils.findRequiredViewAsType(source, R.id.regionChooser, "field 'regionChooser'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionChooseDialogFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regionChooser = null;
  }
}
