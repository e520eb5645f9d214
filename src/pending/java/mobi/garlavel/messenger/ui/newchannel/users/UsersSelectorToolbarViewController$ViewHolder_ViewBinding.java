/*
 * Fills the toolbar holder's member-count and title labels from the inflated toolbar view, failing
 * if either id is missing, and nulls both labels in unbind. A second unbind throws, because target
 * is already null.
 */
package mobi.garlavel.messenger.ui.newchannel.users;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class UsersSelectorToolbarViewController$ViewHolder_ViewBinding implements Unbinder {
  private UsersSelectorToolbarViewController.ViewHolder target;

  public UsersSelectorToolbarViewController$ViewHolder_ViewBinding(UsersSelectorToolbarViewController.ViewHolder target,
      View source) {
    this.target = target;

    target.mMembersCount = Utils.findRequiredViewAsType(source, R.id.members_count, "field 'mMembersCount'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UsersSelectorToolbarViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind is caught by the check above.
    this.target = null;

    target.mMembersCount = null;
    target.mTitle = null;
  }
}
