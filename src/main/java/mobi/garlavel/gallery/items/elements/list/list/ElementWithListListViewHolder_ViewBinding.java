/*
 * Connects an ElementWithListListViewHolder to its inflated layout by finding the RecyclerView
 * with id headeredList inside the source view and storing it in the holder's elementList field,
 * and unbind() clears that reference again.
 */
package mobi.garlavel.gallery.items.elements.list.list;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class ElementWithListListViewHolder_ViewBinding implements Unbinder {
  private ElementWithListListViewHolder target;

  @UiThread
  public ElementWithListListViewHolder_ViewBinding(ElementWithListListViewHolder target,
      View source) {
    this.target = target;

    // Throws if no such view exists or it is not a RecyclerView; the quoted text names the field
    // in that error.
    target.elementList = Utils.findRequiredViewAsType(source, R.id.headeredList, "field 'elementList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ElementWithListListViewHolder target = this.target;
    // A second unbind() fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elementList = null;
  }
}
