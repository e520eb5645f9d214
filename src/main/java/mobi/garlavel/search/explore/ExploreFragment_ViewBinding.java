/*
 * Binds ExploreFragment's RecyclerView and its column resources from a given root view, and clears
 * the view reference again on unbind.
 */
package mobi.garlavel.search.explore;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.common.CommonFeedAdapterComponent_ViewBinding;

public class ExploreFragment_ViewBinding extends CommonFeedAdapterComponent_ViewBinding {
  private ExploreFragment target;

  @UiThread
  public ExploreFragment_ViewBinding(ExploreFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws when the layout has no view with id explore, or when that view is not a RecyclerView;
    // the string names the field in that message.
    target.exploreRecyclerView = Utils.findRequiredViewAsType(source, R.id.explore, "field 'exploreRecyclerView'", RecyclerView.class);

    Resources res = source.getContext().getResources();
    target.columnMargin = res.getDimensionPixelSize(R.dimen.new_channel_spacing);
    target.columnsNumber = res.getInteger(R.integer.new_channel_column_count);
  }

  @Override
  public void unbind() {
    ExploreFragment target = this.target;
    // A second unbind throws because target is nulled the first time; the superclass unbinds only
    // after this class's own field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exploreRecyclerView = null;

    super.unbind();
  }
}
