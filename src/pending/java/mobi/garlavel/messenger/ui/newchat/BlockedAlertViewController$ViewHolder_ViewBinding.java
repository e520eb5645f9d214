/*
 * Assigns the views of a BlockedAlertViewController.ViewHolder, found under the source view, to
 * its fields, and routes clicks on the alert button to onWriteToSupportClicked. unbind reverses
 * this. The constructor must run first. unbind may run only once, because it clears the target and
 * throws on a second call.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class BlockedAlertViewController$ViewHolder_ViewBinding implements Unbinder {
  private BlockedAlertViewController.ViewHolder target;

  /**
   * Kept so unbind can detach the click listener from the same button it was attached to.
   */
  private View blockedAlertButton;

  public BlockedAlertViewController$ViewHolder_ViewBinding(final BlockedAlertViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mNewChatListContainer = Utils.findRequiredView(source, R.id.new_chat_list_container, "field 'mNewChatListContainer'");
    target.mBlockedAlert = Utils.findRequiredView(source, R.id.blocked_alert, "field 'mBlockedAlert'");
    target.mBlockedAlertEmoji = Utils.findRequiredViewAsType(source, R.id.blocked_alert_emoji, "field 'mBlockedAlertEmoji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.blocked_alert_button, "method 'onWriteToSupportClicked'");
    blockedAlertButton = view;
    // A ButterKnife debouncing listener, so closely repeated taps do not each reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onWriteToSupportClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BlockedAlertViewController.ViewHolder target = this.target;
    // A second unbind finds the target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewChatListContainer = null;
    target.mBlockedAlert = null;
    target.mBlockedAlertEmoji = null;

    // Removing the listener stops the button from holding the anonymous listener, and through it
    // the holder, after unbinding.
    blockedAlertButton.setOnClickListener(null);
    blockedAlertButton = null;
  }
}
