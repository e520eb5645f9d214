/*
 * Attaches the list, title and description views of ElementOpenChatsViewController.ViewHolder by
 * id from a source view, and clears them again on unbind.
 */
package mobi.garlavel.gallery.items.elements.openchats;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class ElementOpenChatsViewController$ViewHolder_ViewBinding implements Unbinder {
  private ElementOpenChatsViewController.ViewHolder target;

  public ElementOpenChatsViewController$ViewHolder_ViewBinding(
      ElementOpenChatsViewController.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or belongs to a view of another type, and the field is
    // named in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.headeredList, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.headeredListTitle, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.headeredListDescription, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    ElementOpenChatsViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which is what makes a repeated unbind throw
    // IllegalStateException rather than run twice.
    this.target = null;

    target.recyclerView = null;
    target.title = null;
    target.description = null;
  }
}
