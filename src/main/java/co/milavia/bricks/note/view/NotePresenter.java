/*
 * Shows and cancels one kind of note; initWithTheme does nothing unless a subclass reads theme
 * values.
 */
package co.milavia.bricks.note.view;

import android.content.Context;

import co.milavia.bricks.note.controller.note.Note;

public abstract class NotePresenter<N extends Note> {
    public void initWithTheme(Context context) {
    }

    public abstract void present(N note, int duration);

    public abstract void cancel(N note);
}
