/*
 * Shows toast notes through ToastCompat with the draft's text and the given duration; no toast
 * object is kept on the note.
 */
package co.milavia.bricks.note.view;

import android.content.Context;

import co.milavia.bricks.note.controller.note.ToastNote;
import co.milavia.bricks.note.model.ToastNoteDraft;

import me.drakeet.support.toast.ToastCompat;

public class ToastPresenter extends NotePresenter<ToastNote> {
    @Override
    public void present(ToastNote note, int duration) {
        ToastNoteDraft draft = note.getDraft();
        Context context = draft.getContext();
        // Nothing is shown once the context has been collected.
        if (context == null) return;
        ToastCompat.makeText(context, draft.getText(), duration).show();
    }

    @Override
    public void cancel(ToastNote note) {
    }
}
