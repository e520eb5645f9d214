/*
 * Binds the views of one selected-item row to its holder: it fills the title and avatar fields and
 * routes remove-button clicks to onRemoveButtonClicked. unbind later clears those fields and the
 * click listener.
 */
package mobi.garlavel.messenger.ui.newchannel.users.selected_channels;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class SelectedItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectedItemsAdapter.ViewHolder target;

  private View removeButton;

  public SelectedItemsAdapter$ViewHolder_ViewBinding(final SelectedItemsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the row layout or the view has the wrong
    // type; the quoted text names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mTitle'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mIcon'", ImageView.class);
    // The button is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.remove_button, "method 'onRemoveButtonClicked'");
    removeButton = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call the remove
    // handler twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRemoveButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectedItemsAdapter.ViewHolder target = this.target;
    // The binding can be unbound only once; a second call throws because target was already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mIcon = null;

    // Clearing the listener stops the row view from holding the holder after unbind.
    removeButton.setOnClickListener(null);
    removeButton = null;
  }
}
