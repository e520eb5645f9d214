/*
 * Looks up the title, status and icon views of a NewChatSourcesAdapter.UserViewHolder row and
 * assigns them to its fields. It fails if any view is missing or of the wrong type. unbind clears
 * those fields. The title and icon ids come from butterknife.R, while the status id comes from the
 * app's R.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewChatSourcesAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private NewChatSourcesAdapter.UserViewHolder target;

  public NewChatSourcesAdapter$UserViewHolder_ViewBinding(NewChatSourcesAdapter.UserViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.status, "field 'mStatus'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewChatSourcesAdapter.UserViewHolder target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mStatus = null;
    target.mIcon = null;
  }
}
