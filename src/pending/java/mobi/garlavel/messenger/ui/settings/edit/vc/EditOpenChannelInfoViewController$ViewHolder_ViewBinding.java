/*
 * Connects the ViewHolder of the open-channel controller to its layout. The delete button, divider
 * and description field are bound, and a debounced click on delete calls onDeleteGroupClicked. The
 * toolbar title and the Done label are read from resources. unbind releases those views and the
 * listener, and a repeated call throws.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class EditOpenChannelInfoViewController$ViewHolder_ViewBinding implements Unbinder {
  private EditOpenChannelInfoViewController.ViewHolder target;

  private View deleteGroupView;

  @UiThread
  public EditOpenChannelInfoViewController$ViewHolder_ViewBinding(final EditOpenChannelInfoViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field and method names if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.delete_group, "field 'mDeleteButton' and method 'onDeleteGroupClicked'");
    target.mDeleteButton = view;
    // The reference is retained only so unbind can detach the click listener.
    deleteGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteGroupClicked();
      }
    });
    target.mDeleteDivider = Utils.findRequiredView(source, R.id.delete_divider, "field 'mDeleteDivider'");
    target.mChannelDescription = Utils.findRequiredViewAsType(source, R.id.channel_description, "field 'mChannelDescription'", EditText.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Resource strings need no release, so unbind does not touch them.
    target.mActionViewTitleDoneString = res.getString(R.string.onboarding_sections_guide_finish_btn);
    target.mToolbarEditTitleString = res.getString(R.string.messenger_settings_toolbar_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditOpenChannelInfoViewController.ViewHolder target = this.target;
    // A second unbind sees a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteButton = null;
    target.mDeleteDivider = null;
    target.mChannelDescription = null;

    deleteGroupView.setOnClickListener(null);
    deleteGroupView = null;
  }
}
