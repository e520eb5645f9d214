/*
 * Looks up the title TextView, enable Switch, nested params RecyclerView and expand ImageView in a
 * row view and stores them in the with-params holder; unbind nulls all four and throws on a second
 * call.
 */
package mobi.garlavel.debugpanel.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class FeaturesRecyclerViewAdapter$FeatureWithParamsViewHolder_ViewBinding implements Unbinder {
  private FeaturesRecyclerViewAdapter.FeatureWithParamsViewHolder target;

  public FeaturesRecyclerViewAdapter$FeatureWithParamsViewHolder_ViewBinding(
      final FeaturesRecyclerViewAdapter.FeatureWithParamsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not of the given class, so a layout
    // that lacks one of these four views fails here.
    target.mFeatureTitle = Utils.findRequiredViewAsType(source, R.id.feature_name, "field 'mFeatureTitle'", TextView.class);
    target.mFeatureSwitch = Utils.findRequiredViewAsType(source, R.id.feature_switch, "field 'mFeatureSwitch'", Switch.class);
    target.mParamsRecycler = Utils.findRequiredViewAsType(source, R.id.feature_params_recycler, "field 'mParamsRecycler'", RecyclerView.class);
    target.mShowFeatureParams = Utils.findRequiredViewAsType(source, R.id.show_params, "field 'mShowFeatureParams'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null, which is what
    // makes a repeated unbind throw.
    FeaturesRecyclerViewAdapter.FeatureWithParamsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeatureTitle = null;
    target.mFeatureSwitch = null;
    target.mParamsRecycler = null;
    target.mShowFeatureParams = null;
  }
}
