/*
 * Looks up the list and progress views under the given root view, stores them on a
 * RecycleViewProgressViewController.ViewHolder and clears them again on unbind. Both lookups are
 * required, so a root view that lacks either id makes the constructor throw.
 */
package mobi.garlavel.messenger.ui.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class RecycleViewProgressViewController$ViewHolder_ViewBinding implements Unbinder {
  private RecycleViewProgressViewController.ViewHolder holder;

  @UiThread
  public RecycleViewProgressViewController$ViewHolder_ViewBinding(
      RecycleViewProgressViewController.ViewHolder holder, View source) {
    this.holder = holder;

    // Also throws if a view with the list id exists but is not a RecyclerView.
    holder.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    // The progress id comes from com.miteza.R, while the list id comes from ru.zaldatec.R.
    holder.mProgress = Utils.findRequiredView(source, com.miteza.R.id.progress, "field 'mProgress'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RecycleViewProgressViewController.ViewHolder holder = this.holder;
    // A second unbind throws, because the first one has already cleared holder.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mRecyclerView = null;
    holder.mProgress = null;
  }
}
