/*
 * Finds the appeals list and its progress view in the source view and stores them on the holder.
 * The progress view's id comes from a different R class than the list's. Unbind only clears the
 * target, since no listener was set.
 */
package mobi.garlavel.bans.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the appeals list and its progress view.
 */
public class BanAppealsViewController$ViewHolder_ViewBinding implements Unbinder {
  private BanAppealsViewController.ViewHolder target;

  @UiThread
  public BanAppealsViewController$ViewHolder_ViewBinding(BanAppealsViewController.ViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress = Utils.findRequiredView(source, ru.zaldatec.R.id.progressView, "field 'progress'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BanAppealsViewController.ViewHolder target = this.target;
    // A second unbind throws, because the first has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
