/*
 * Fills the four view fields of an AppPreferencesViewHolder by looking up each id under the source
 * view and casting it to the field's type. unbind clears those fields again and can succeed only
 * once per binding.
 */
package mobi.garlavel.gallery.items.elements.preferences;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class AppPreferencesViewHolder_ViewBinding implements Unbinder {
  private AppPreferencesViewHolder target;

  public AppPreferencesViewHolder_ViewBinding(AppPreferencesViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has another type.
    // The quoted field name is used only in that error message.
    target.headeredListCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.headeredListCollapsingToolbar, "field 'headeredListCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.headeredList = Utils.findRequiredViewAsType(source, R.id.headeredList, "field 'headeredList'", RecyclerView.class);
    target.headeredListTitle = Utils.findRequiredViewAsType(source, R.id.headeredListTitle, "field 'headeredListTitle'", TextView.class);
    target.headeredListDescription = Utils.findRequiredViewAsType(source, R.id.headeredListDescription, "field 'headeredListDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    AppPreferencesViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a failed or repeated unbind never touches the
    // holder again.
    this.target = null;

    target.headeredListCollapsingToolbar = null;
    target.headeredList = null;
    target.headeredListTitle = null;
    target.headeredListDescription = null;
  }
}
