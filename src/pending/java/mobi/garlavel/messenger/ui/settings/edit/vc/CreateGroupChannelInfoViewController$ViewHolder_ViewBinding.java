/*
 * Binds the group-info view holder: it looks up the delete button, divider and description field
 * by id, and it resolves the Next label and the group-channel title string once from the view's
 * resources. Utils.findRequiredView throws if an id is not found in the inflated layout. unbind
 * clears the view fields but leaves the strings set, and a second unbind throws because the target
 * has already been cleared.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class CreateGroupChannelInfoViewController$ViewHolder_ViewBinding implements Unbinder {
  private CreateGroupChannelInfoViewController.ViewHolder target;

  @UiThread
  public CreateGroupChannelInfoViewController$ViewHolder_ViewBinding(CreateGroupChannelInfoViewController.ViewHolder target,
      View source) {
    this.target = target;

    target.mDeleteButton = Utils.findRequiredView(source, R.id.delete_group, "field 'mDeleteButton'");
    target.mDeleteDivider = Utils.findRequiredView(source, R.id.delete_divider, "field 'mDeleteDivider'");
    target.mChannelDescription = Utils.findRequiredViewAsType(source, R.id.channel_description, "field 'mChannelDescription'", EditText.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mActionViewTitleNextString = res.getString(R.string.onboarding_sections_guide_proceed_btn);
    target.mToolbarNewGroupChannelTitleString = res.getString(R.string.messenger_title_group_channel_source);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGroupChannelInfoViewController.ViewHolder target = this.target;
    // Nulling the target first ensures that a repeated unbind fails loudly instead of silently
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteButton = null;
    target.mDeleteDivider = null;
    target.mChannelDescription = null;
  }
}
