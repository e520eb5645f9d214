package co.milavia.bricks.note.controller.factory;

import co.milavia.bricks.note.controller.NoteRunner;
import co.milavia.bricks.note.controller.note.SnackNote;
import co.milavia.bricks.note.controller.note.SnackNoteBuilder;
import co.milavia.bricks.note.model.SnackNoteDraft;
import co.milavia.bricks.note.view.NotePresenter;

/**
 * The factory providing builders for presenting snackbar notes.
 * Present a note by calling any of the "showNotification" methods
 * on a spawned builder.
 */
@SuppressWarnings({"SameParameterValue", "unused"})
public class SnackBuilderFactory extends NoteBuilderFactory<SnackNote, SnackNoteBuilder> {

    public SnackBuilderFactory(NotePresenter<SnackNote> presenter, NoteRunner runner) {
        super(presenter, runner);
    }

    @Override
    public SnackNoteBuilder spawn() {
        // Each call creates a new draft and note, so every builder has its own note and dismissal
        // callback. Only the presenter and runner are shared.
        return new SnackNoteBuilder(new SnackNote(new SnackNoteDraft(), presenter), runner);
    }
}
