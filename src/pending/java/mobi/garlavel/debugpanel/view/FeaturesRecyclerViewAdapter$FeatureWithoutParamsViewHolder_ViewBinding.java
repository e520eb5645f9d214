/*
 * Looks up the title TextView and enable Switch in a row view and stores them in the
 * without-params holder; unbind nulls both and throws if it runs a second time.
 */
package mobi.garlavel.debugpanel.view;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class FeaturesRecyclerViewAdapter$FeatureWithoutParamsViewHolder_ViewBinding implements Unbinder {
  private FeaturesRecyclerViewAdapter.FeatureWithoutParamsViewHolder target;

  public FeaturesRecyclerViewAdapter$FeatureWithoutParamsViewHolder_ViewBinding(
      final FeaturesRecyclerViewAdapter.FeatureWithoutParamsViewHolder target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type, instead of leaving a null field.
    target.mFeatureTitle = Utils.findRequiredViewAsType(source, R.id.feature_name, "field 'mFeatureTitle'", TextView.class);
    target.mFeatureSwitch = Utils.findRequiredViewAsType(source, R.id.feature_switch, "field 'mFeatureSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    // Read into a local before this.target is nulled, so the holder's fields can still be cleared.
    FeaturesRecyclerViewAdapter.FeatureWithoutParamsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeatureTitle = null;
    target.mFeatureSwitch = null;
  }
}
