/*
 * Connects the ViewHolder of the common channel-info controller to its layout. It looks up the
 * avatar image and the name field and attaches debounced click handlers to the avatar and delete
 * views. These handlers forward to the holder's avatar and delete methods. It also reads the
 * placeholder drawable and one string from resources. unbind undoes the view and listener wiring,
 * and a second call throws.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class EditChannelInfoCommonViewController$ViewHolder_ViewBinding implements Unbinder {
  private EditChannelInfoCommonViewController.ViewHolder target;

  private View channelAvatarView;

  private View deleteGroupView;

  @UiThread
  public EditChannelInfoCommonViewController$ViewHolder_ViewBinding(final EditChannelInfoCommonViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted text names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.channel_avatar, "field 'mChannelAvatar' and method 'onAvatarClicked'");
    target.mChannelAvatar = Utils.castView(view, R.id.channel_avatar, "field 'mChannelAvatar'", ImageView.class);
    // The view is kept here only so that unbind can later remove the listener it gets next.
    channelAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarClicked();
      }
    });
    target.mChannelName = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'mChannelName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete_group, "method 'onDeleteGroupClicked'");
    deleteGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteGroupClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // The drawable and the string are plain resource values, so unbind leaves them on the target
    // and clears only the view fields.
    target.mAvatarPlaceHolder = ContextCompat.getDrawable(context, R.drawable.studio_camera);
    target.mActionViewTitleString = res.getString(R.string.onboarding_sections_guide_proceed_btn);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditChannelInfoCommonViewController.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChannelAvatar = null;
    target.mChannelName = null;

    channelAvatarView.setOnClickListener(null);
    channelAvatarView = null;
    deleteGroupView.setOnClickListener(null);
    deleteGroupView = null;
  }
}
