package co.milavia.bricks.note.controller.factory;

import co.milavia.bricks.note.controller.NoteRunner;
import co.milavia.bricks.note.controller.note.ToastNote;
import co.milavia.bricks.note.controller.note.ToastNoteBuilder;
import co.milavia.bricks.note.model.ToastNoteDraft;
import co.milavia.bricks.note.view.NotePresenter;

/**
 * The factory providing builders for presenting toasts.
 * Present a note by calling any of the "showNotification" methods
 * on a spawned builder.
 */
@SuppressWarnings({"SameParameterValue", "unused"})
public class ToastBuilderFactory extends NoteBuilderFactory<ToastNote, ToastNoteBuilder> {

    public ToastBuilderFactory(NotePresenter<ToastNote> presenter, NoteRunner runner) {
        super(presenter, runner);
    }

    @Override
    public ToastNoteBuilder spawn() {
        // Each call creates a new draft and note, so spawned builders never share a note. All of
        // them share this factory's presenter and runner.
        return new ToastNoteBuilder(new ToastNote(new ToastNoteDraft(), presenter), runner);
    }
}
