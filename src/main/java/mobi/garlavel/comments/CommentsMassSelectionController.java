/*
 * Tracks a mass-selection mode for a comments list. switchSelectionState toggles between OFF and
 * ON, and leaving ON makes the adapter unselect every chosen comment before the list is emptied.
 * Adding or removing one comment updates the shared list, tells the comment listener and rebinds
 * that adapter row. The state listener hears about every toggle, and detach() turns an active mode
 * off through the same toggle.
 */
package mobi.garlavel.comments;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.comments.adapters.NewCommentsAdapter;
import mobi.garlavel.rest.content.Comment;

public class CommentsMassSelectionController {
	/**
	 * Holds a MassSelectionState value; the constructor sets it to OFF.
	 */
	private int state;
	/**
	 * Keeps insertion order. Nothing checks for duplicates, so adding the same comment twice
	 * stores it twice.
	 */
	private ArrayList<Comment> selectedComments = new ArrayList<Comment>();
	@NonNull
	private RemovalListener removalListener;
	// External listeners (will be notified when state changes)
	@NonNull
	private StateListener stateListener;
	@NonNull
	private CommentListener commentListener;
	@NonNull
	private NewCommentsAdapter adapter;

	public CommentsMassSelectionController(@NonNull StateListener stateListener, @NonNull CommentListener
			commentListener, @NonNull RemovalListener removalListener, @NonNull NewCommentsAdapter adapter) {
		this.stateListener = stateListener;
		this.commentListener = commentListener;
		this.removalListener = removalListener;
		this.adapter = adapter;

		state = MassSelectionState.OFF;
	}

	/**
	 * Updates currently visible comment.
	 * Make sure that {@link #adapter} was set through constructor prior to calling
	 * this method.
	 */
	private void updateCommentSelection(Comment comment) {
		commentListener.onCommentChanged(comment);
		// The listener is notified before the adapter row at the comment's found position is
		// rebound.
		adapter.notifyItemChanged(adapter.findPosition(comment));
	}

	public void addSelectedCommentId(Comment comment) {
		if (comment != null) {
			selectedComments.add(comment);
			updateCommentSelection(comment);
		}
	}

	/**
	 * Removes comments from current selection.
	 */
	public void clearRemovedComments(@NonNull List<Comment> deletedComments) {
		// removeAll drops every element equal to one of the deleted comments. The removal listener
		// is called even when nothing matched or the input list was empty.
		selectedComments.removeAll(deletedComments);
		removalListener.onCommentsRemoved();
	}

	public void clearSelection() {
		// Only empties the list; it changes no state, notifies no listener and refreshes no
		// adapter row.
		selectedComments.clear();
	}

	public void detach() {
		// Acts only while ON; calling it while OFF does nothing and sends no notification.
		if (state == MassSelectionState.ON) {
			switchSelectionState();
		}
	}

	public ArrayList<Comment> getSelectedComments() {
		// Returns the live list, not a copy, so callers see later changes and can alter the
		// selection directly.
		return selectedComments;
	}

	public String getSelectedCommentsIdAsString() {
		final StringBuilder stringBuilder = new StringBuilder();
		// Joins ids with commas and no trailing comma: ids 12 and 34 give "12,34", one id gives
		// just that id, and an empty selection gives an empty string.
		for (int i = 0; i < selectedComments.size(); i++) {
			stringBuilder.append(selectedComments.get(i).id);
			if (i < selectedComments.size() - 1) {
				stringBuilder.append(",");
			}
		}
		return stringBuilder.toString();
	}

	public int getState() {
		return state;
	}

	public boolean isCommentSelected(Comment comment) {
		return comment != null && selectedComments.contains(comment);
	}

	public void removeUnSelectedCommentId(Comment comment) {
		if (comment != null) {
			// remove(Object) drops only the first equal entry. The row is rebound and the listener
			// told even if the comment was not selected.
			selectedComments.remove(comment);
			updateCommentSelection(comment);
		}
	}

	public void switchSelectionState() {
		switch (state) {
			case MassSelectionState.OFF:
				state = MassSelectionState.ON;
				break;
			case MassSelectionState.ON:
				state = MassSelectionState.OFF;
				// The adapter receives the selected comments before the list is cleared; swapping
				// these two steps would hand it an empty list.
				adapter.unSelectComments(getSelectedComments());
				clearSelection();
				break;
			// A state other than ON or OFF is left unchanged, but the listener below is still
			// called.
			default:
				break;
		}

		// Fires on every call, whichever branch ran.
		stateListener.onStateChanged(state);
	}

	/**
	 * Notifies external components about comment selection changes.
	 */
	interface CommentListener {
		void onCommentChanged(Comment comment);
	}

	/**
	 * Notifies external components that one or more comments were removed
	 * from comments list and, consequently, from current selection.
	 */
	interface RemovalListener {
		void onCommentsRemoved();
	}

	/**
	 * Notifies external components about state modifications.
	 */
	interface StateListener {
		void onStateChanged(@MassSelectionState int newState);
	}

	/**
	 * SOURCE retention keeps this annotation for compile-time checks on int values only; at
	 * runtime the state is a plain int.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface MassSelectionState {
		int ON = 1;
		int OFF = 2;
	}
}
