/*
 * Base for note drafts, holding the note type that subclasses set from their own with methods.
 */
package co.milavia.bricks.note.model;

import co.milavia.bricks.note.controller.NoteController;

public abstract class NoteDraft {
    private NoteController.NtType type;

    protected void setType(NoteController.NtType type) {
        this.type = type;
    }

    public NoteController.NtType getType() {
        return type;
    }
}
