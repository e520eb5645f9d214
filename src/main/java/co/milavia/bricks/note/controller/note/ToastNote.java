package co.milavia.bricks.note.controller.note;

import android.content.Context;

import co.milavia.bricks.note.controller.NoteController;
import co.milavia.bricks.note.model.ToastNoteDraft;
import co.milavia.bricks.note.view.NotePresenter;

/**
 * A toast note is a piece of information displayed in a toast.
 */
@SuppressWarnings("WeakerAccess")
public class ToastNote extends Note<ToastNoteDraft> {

    public ToastNote(ToastNoteDraft draft, NotePresenter presenter) {
        super(draft, presenter);
    }

    /**
     * Show a notification in a toast.
     *
     * @param context The context.
     * @param text    The text to display.
     * @param type    Notification type.
     */
    public void showNotification(Context context, String text, NoteController.NtType type) {
        // Despite the name, this only stores context, text and type in the draft. The toast
        // appears only after the builder hands the note to the runner.
        draft.with(context, text, type);
    }
}
