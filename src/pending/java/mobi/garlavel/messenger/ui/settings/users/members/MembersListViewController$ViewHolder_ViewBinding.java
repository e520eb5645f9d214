/*
 * Connects a members-list view holder to its layout: the constructor looks up the R.id.list
 * RecyclerView in the source view and stores it in the holder, and unbind clears that field.
 */
package mobi.garlavel.messenger.ui.settings.users.members;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class MembersListViewController$ViewHolder_ViewBinding implements Unbinder {
  private MembersListViewController.ViewHolder target;

  public MembersListViewController$ViewHolder_ViewBinding(MembersListViewController.ViewHolder target,
      View source) {
    this.target = target;

    target.mMembersList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mMembersList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MembersListViewController.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMembersList = null;
  }
}
