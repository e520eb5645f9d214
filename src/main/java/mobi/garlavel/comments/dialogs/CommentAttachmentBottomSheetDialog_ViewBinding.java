/*
 * Connects a CommentAttachmentBottomSheetDialog to its inflated layout. The constructor looks up
 * three required views by id, stores the mention view in the dialog's mentionLayout field and
 * routes clicks on each view to the matching dialog method. unbind reverses this by detaching the
 * listeners and dropping the references, and it may run only once per binding.
 */
package mobi.garlavel.comments.dialogs;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public final class CommentAttachmentBottomSheetDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private CommentAttachmentBottomSheetDialog target;

  private View mentionView;

  private View myMemeView;

  private View reactionView;

  @UiThread
  public CommentAttachmentBottomSheetDialog_ViewBinding(
      final CommentAttachmentBottomSheetDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is absent from source; the quoted text only names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.comments_attachment_bottom_sheet_mention, "field 'mentionLayout' and method 'onMentionClicked'");
    target.mentionLayout = view;
    mentionView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not call
    // onMentionClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMentionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.comments_attachment_bottom_sheet_my_meme, "method 'onMyMemeClicked'");
    myMemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyMemeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.comments_attachment_bottom_sheet_reaction, "method 'onReactionClicked'");
    reactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReactionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommentAttachmentBottomSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mentionLayout = null;

    mentionView.setOnClickListener(null);
    mentionView = null;
    myMemeView.setOnClickListener(null);
    myMemeView = null;
    reactionView.setOnClickListener(null);
    reactionView = null;
  }
}
