/*
 * Connects a CommentsInputViewHolder to its inflated layout using Butter Knife. The constructor
 * finds each required view by id, stores it in the holder's fields, and attaches editor-action,
 * text-change and debounced click listeners that forward to holder methods. Views that carry a
 * listener are also kept in this object's own fields, so that unbind() can detach exactly those
 * listeners and release every reference. The constructor must run once before unbind(), and
 * unbind() can succeed only once.
 */
package mobi.garlavel.comments.controllers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.view.EmojiconEditTextEx;

public final class CommentsInputViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(); unbind() uses the null value to detect a second
   * call.
   */
  private CommentsInputViewHolder target;

  /**
   * Kept with the watcher below so unbind() can remove the same TextWatcher instance it added.
   */
  private View addCommentEditView;

  private TextWatcher addCommentEditViewTextWatcher;

  private View commentSendButtonView;

  private View removeAttachmentButtonView;

  private View addAttachmentButtonView;

  private View closeEditCommentView;

  private View closeReplyCommentView;

  /**
   * Each lookup fails with the quoted field or method description if the id is missing from the
   * layout or the view has the wrong type, so a layout change surfaces here, not later in the
   * holder.
   */
  @UiThread
  public CommentsInputViewHolder_ViewBinding(final CommentsInputViewHolder target, View source) {
    this.target = target;

    View view;
    target.commentInputContainer = Utils.findRequiredViewAsType(source, R.id.commentInputContainer, "field 'commentInputContainer'", ViewGroup.class);
    // This single view serves three bindings: the holder's field, the IME action handler and the
    // text-change handler.
    view = Utils.findRequiredView(source, R.id.addCommentEditView, "field '_addCommentEditView', method 'onImeActionClicked', and method 'onTextChanged'");
    target._addCommentEditView = Utils.castView(view, R.id.addCommentEditView, "field '_addCommentEditView'", EmojiconEditTextEx.class);
    addCommentEditView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onImeActionClicked(textView, actionId);
      }
    });
    // Only onTextChanged forwards to the holder; the before and after callbacks stay empty. The
    // watcher is saved in a field so unbind() can remove this exact instance.
    addCommentEditViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(addCommentEditViewTextWatcher);
    // The send button is bound both as a field and as a click target. It uses a debouncing
    // listener, so rapid repeat taps do not call onSendComment more than once.
    view = Utils.findRequiredView(source, R.id.commentSendButton, "field 'commentSendButton' and method 'onSendComment'");
    target.commentSendButton = Utils.castView(view, R.id.commentSendButton, "field 'commentSendButton'", ImageView.class);
    commentSendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendComment(clickedView);
      }
    });
    // attachmentImageView is a field binding only, with no listener, so unbind() needs just to
    // null it.
    target.attachmentImageView = Utils.findRequiredViewAsType(source, R.id.attachment, "field 'attachmentImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.removeAttachmentButton, "field 'removeAttachmentButton' and method 'onRemoveAttachmentClick'");
    target.removeAttachmentButton = Utils.castView(view, R.id.removeAttachmentButton, "field 'removeAttachmentButton'", ImageView.class);
    removeAttachmentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRemoveAttachmentClick();
      }
    });
    // editDividerView and mentionsRoot are looked up as plain View, with no cast; the other field
    // lookups here check their declared type.
    target.editDividerView = Utils.findRequiredView(source, R.id.editDivider, "field 'editDividerView'");
    target.editCommentTextView = Utils.findRequiredViewAsType(source, R.id.editCommentText, "field 'editCommentTextView'", TextView.class);
    target.replyContainer = Utils.findRequiredViewAsType(source, R.id.replyContainer, "field 'replyContainer'", ViewGroup.class);
    target.replyCommentText = Utils.findRequiredViewAsType(source, R.id.replyCommentText, "field 'replyCommentText'", TextView.class);
    target.editCommentGroup = Utils.findRequiredViewAsType(source, R.id.editContainer, "field 'editCommentGroup'", ViewGroup.class);
    target.mentionView = Utils.findRequiredViewAsType(source, R.id.mentionView, "field 'mentionView'", RecyclerView.class);
    target.mentionContainer = Utils.findRequiredViewAsType(source, R.id.mentionContainer, "field 'mentionContainer'", FrameLayout.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hintText, "field 'hintText'", TextView.class);
    target.mentionsRoot = Utils.findRequiredView(source, R.id.clMentionsRoot, "field 'mentionsRoot'");
    // The add-attachment button has no holder field. It is kept only here so its click listener
    // can be cleared.
    view = Utils.findRequiredView(source, R.id.addAttachmentButton, "method 'onAddAttachmentClick'");
    addAttachmentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddAttachmentClick();
      }
    });
    // The close-edit handler receives the clicked view, while the close-reply handler below takes
    // no arguments.
    view = Utils.findRequiredView(source, R.id.closeEditComment, "method 'onCloseEditClick'");
    closeEditCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseEditClick(clickedView);
      }
    });
    // The last required lookup; after this point every view the holder uses is bound.
    view = Utils.findRequiredView(source, R.id.closeReplyComment, "method 'onCloseReplyClicked'");
    closeReplyCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseReplyClicked();
      }
    });
  }

  /**
   * Clears the target reference first, then nulls every field on the holder and detaches each
   * listener, so the holder and its views no longer point at each other.
   */
  @Override
  public void unbind() {
    CommentsInputViewHolder target = this.target;
    // A second unbind() throws here and does not fail later with a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the other work means any later call reaches the check above.
    this.target = null;

    // Every view field set in the constructor is nulled here, including the ones without
    // listeners.
    target.commentInputContainer = null;
    target._addCommentEditView = null;
    target.commentSendButton = null;
    target.attachmentImageView = null;
    target.removeAttachmentButton = null;
    target.editDividerView = null;
    target.editCommentTextView = null;
    target.replyContainer = null;
    target.replyCommentText = null;
    target.editCommentGroup = null;
    target.mentionView = null;
    target.mentionContainer = null;
    target.hintText = null;
    target.mentionsRoot = null;

    ((TextView) addCommentEditView).setOnEditorActionListener(null);
    ((TextView) addCommentEditView).removeTextChangedListener(addCommentEditViewTextWatcher);
    // Dropped only after the removal call above, which needs the original watcher instance.
    addCommentEditViewTextWatcher = null;
    addCommentEditView = null;
    // Each listener-bearing view has its listener cleared before its reference is dropped;
    // reversing the order would lose the view needed for the call.
    commentSendButtonView.setOnClickListener(null);
    commentSendButtonView = null;
    removeAttachmentButtonView.setOnClickListener(null);
    removeAttachmentButtonView = null;
    addAttachmentButtonView.setOnClickListener(null);
    addAttachmentButtonView = null;
    closeEditCommentView.setOnClickListener(null);
    closeEditCommentView = null;
    closeReplyCommentView.setOnClickListener(null);
    closeReplyCommentView = null;
  }
}
