/*
 * Draft for a toast note: the text, the type and a weakly held context, so the draft does not keep
 * an activity alive.
 */
package co.milavia.bricks.note.model;

import android.content.Context;

import co.milavia.bricks.note.controller.NoteController;

import java.lang.ref.WeakReference;

public class ToastNoteDraft extends NoteDraft {
    private WeakReference<Context> context;
    private String text;

    public Context getContext() {
        // Null once the context has been collected.
        return context.get();
    }


    public String getText() {
        return text;
    }

    public void with(Context context, String text, NoteController.NtType type) {
        this.context = new WeakReference<>(context);
        this.text = text;
        setType(type);
    }
}
