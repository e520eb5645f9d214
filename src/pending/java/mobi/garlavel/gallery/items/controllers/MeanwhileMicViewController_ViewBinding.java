/*
 * Binds the controller's recycler field to the RecyclerView with id recycler inside the given
 * view, and unbind sets that field back to null. The stored target is nulled on the first unbind,
 * so calling unbind again throws IllegalStateException.
 */
package mobi.garlavel.gallery.items.controllers;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class MeanwhileMicViewController_ViewBinding implements Unbinder {
  private MeanwhileMicViewController target;

  public MeanwhileMicViewController_ViewBinding(MeanwhileMicViewController target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MeanwhileMicViewController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.recycler = null;
  }
}
