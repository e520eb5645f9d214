/*
 * Fills the three view fields of the suggest controller's ViewHolder from a source view and clears
 * them again. Each lookup uses findRequiredViewAsType, so a layout that is missing selected_items,
 * list or search_field, or holds a view of another type there, fails at bind time with a message
 * naming the field. unbind nulls the fields so the holder no longer keeps the views, and it throws
 * if called twice.
 */
package mobi.garlavel.social.share.messenger;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class GarlaVelMessengerShareSuggestViewController$ViewHolder_ViewBinding implements Unbinder {
  private GarlaVelMessengerShareSuggestViewController.ViewHolder target;

  public GarlaVelMessengerShareSuggestViewController$ViewHolder_ViewBinding(GarlaVelMessengerShareSuggestViewController.ViewHolder holder, View source) {
    this.target = holder;
    holder.mSelectedItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.selected_items, "field 'mSelectedItemsRecyclerView'", RecyclerView.class);
    holder.mSourceItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mSourceItemsRecyclerView'", RecyclerView.class);
    holder.mSearchField = Utils.findRequiredViewAsType(source, R.id.search_field, "field 'mSearchField'", EditText.class);
  }

  @Override
  public void unbind() {
    GarlaVelMessengerShareSuggestViewController.ViewHolder holder = this.target;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    holder.mSelectedItemsRecyclerView = null;
    holder.mSourceItemsRecyclerView = null;
    holder.mSearchField = null;
  }
}
