/*
 * Binds one selectable source row to its holder: it fills the check indicator, avatar and title
 * fields and sends clicks anywhere on the row to onItemClicked. unbind reverses each of these
 * steps.
 */
package mobi.garlavel.messenger.ui.newchannel.users.selected_channels;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class SourceItemsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SourceItemsAdapter.ItemViewHolder target;

  private View itemView;

  public SourceItemsAdapter$ItemViewHolder_ViewBinding(final SourceItemsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type,
    // and the quoted name appears in the message.
    target.mCheckIndicator = Utils.findRequiredViewAsType(source, R.id.check_indicator, "field 'mCheckIndicator'", ImageView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mTitle'", TextView.class);
    // The click target is the whole row view, not a child, and it is stored so unbind can clear
    // its listener.
    itemView = source;
    // Debouncing drops rapid repeat taps, so one quick double tap does not toggle the selection
    // twice.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SourceItemsAdapter.ItemViewHolder target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckIndicator = null;
    target.mIcon = null;
    target.mTitle = null;

    // Removing the listener breaks the link from the row view back to the unbound holder.
    itemView.setOnClickListener(null);
    itemView = null;
  }
}
