/*
 * Attaches a region row's views to RegionChooserItemHolder. It finds the label and icon and wires
 * a debounced click on the row root to the holder's onClick. unbind undoes all three and removes
 * the click listener, so the row no longer reaches the holder.
 */
package mobi.garlavel.international.chooser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class RegionChooserItemHolder_ViewBinding implements Unbinder {
  private RegionChooserItemHolder target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View regionChooserItemView;

  @UiThread
  public RegionChooserItemHolder_ViewBinding(final RegionChooserItemHolder target, View source) {
    this.target = target;

    View view;
    target.regionChooserItemText = Utils.findRequiredViewAsType(source, R.id.regionChooserItemText, "field 'regionChooserItemText'", TextView.class);
    target.regionChooserItemIcon = Utils.findRequiredViewAsType(source, R.id.regionChooserItemIcon, "field 'regionChooserItemIcon'", ImageView.class);
    // Throws if the row root is missing; the description names the method it serves.
    view = Utils.findRequiredView(source, R.id.regionChooserItem, "method 'onClick'");
    regionChooserItemView = view;
    // The debouncing listener ignores taps that follow too closely on an earlier one, so a quick
    // double tap reports one region.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionChooserItemHolder target = this.target;
    // Repeating unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regionChooserItemText = null;
    target.regionChooserItemIcon = null;

    regionChooserItemView.setOnClickListener(null);
    regionChooserItemView = null;
  }
}
