/*
 * Connects a ChatListBottomSheetDialogViewController.ViewHolder to its layout. The constructor
 * finds the mute row, mute icon, mute text and delete row inside source and stores them in the
 * holder's fields. It routes clicks on the two rows to muteClicked and deleteClicked, and loads
 * the mute and unmute strings from the source's resources. unbind undoes this by nulling the view
 * fields and detaching both click listeners, and it can succeed only once per binding.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class ChatListBottomSheetDialogViewController$ViewHolder_ViewBinding implements Unbinder {
  private ChatListBottomSheetDialogViewController.ViewHolder target;

  /**
   * Keeps the R.id.mute view so unbind can remove its click listener.
   */
  private View view2131297014;

  /**
   * Keeps the R.id.delete view so unbind can remove its click listener.
   */
  private View view2131296607;

  public ChatListBottomSheetDialogViewController$ViewHolder_ViewBinding(ChatListBottomSheetDialogViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.mute, "field 'mMuteLayout' and method 'muteClicked'");
    target.mMuteLayout = Utils.castView(view, R.id.mute, "field 'mMuteLayout'", LinearLayout.class);
    view2131297014 = view;
    // Taps go through Butter Knife's debouncing listener, which filters rapid repeated taps before
    // calling the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.muteClicked();
      }
    });
    target.mMuteIcon = Utils.findRequiredViewAsType(source, R.id.mute_icon, "field 'mMuteIcon'", ImageView.class);
    target.mMuteText = Utils.findRequiredViewAsType(source, R.id.mute_text, "field 'mMuteText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDeleteChannelLayout' and method 'deleteClicked'");
    target.mDeleteChannelLayout = Utils.castView(view, R.id.delete, "field 'mDeleteChannelLayout'", LinearLayout.class);
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteClicked();
      }
    });

    // The strings are resolved from the source view's own context, so they follow that context's
    // resources.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mMuteString = res.getString(R.string.messenger_mute_menu_item);
    target.mUnmuteString = res.getString(R.string.messenger_unmute_menu_item);
  }

  @Override
  public void unbind() {
    ChatListBottomSheetDialogViewController.ViewHolder target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuteLayout = null;
    target.mMuteIcon = null;
    target.mMuteText = null;
    target.mDeleteChannelLayout = null;

    // Detaching the listeners drops their references to the old holder, which would otherwise stay
    // reachable from these views.
    view2131297014.setOnClickListener(null);
    view2131297014 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
  }
}
