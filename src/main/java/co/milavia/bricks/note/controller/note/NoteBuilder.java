package co.milavia.bricks.note.controller.note;

import co.milavia.bricks.note.controller.NoteRunner;

/**
 * The superclass of note-builders.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class NoteBuilder<E extends Note> {

    protected final NoteRunner runner;
    protected final E note;

    public NoteBuilder(E note, NoteRunner runner) {
        this.runner = runner;
        this.note = note;
    }

    /**
     * Hand the note to the runner for presentation in a specified layout.
     *
     * @param layoutType The type of presentation layout.
     */
    protected void showNoteAt(int layoutType) {
        // The runner decides when the note reaches its presenter, and layoutType is passed through
        // unchanged. Snack builders always pass 0; toast builders pass 1 or the caller's value.
        runner.showNote(note, layoutType);
    }

    public E getNote() {
        return note;
    }
}
