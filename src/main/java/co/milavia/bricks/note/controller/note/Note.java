package co.milavia.bricks.note.controller.note;

import co.milavia.bricks.note.controller.NoteController;
import co.milavia.bricks.note.model.NoteDraft;
import co.milavia.bricks.note.view.NotePresenter;

/**
 * A note is an entity that binds a note-draft to a note-presenter
 * and has the ability to present itself on the screen.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class Note<N extends NoteDraft> {

    protected final N draft;

    public final NotePresenter presenter;

    public Note(N draft, NotePresenter presenter) {
        this.draft = draft;
        this.presenter = presenter;
    }

    public N getDraft() {
        return draft;
    }

    public NoteController.NtType getType() {
        // The type is kept in the draft, so it is whatever the latest showNotification call on
        // this note stored.
        return draft.getType();
    }

    /**
     * Present this note on the screen.
     *
     * @param layoutType The layout type positioning the notification.
     */
    public void present(int layoutType) {
        // The presenter gets the note itself, not just the draft, so it can reach the draft
        // through getDraft().
        presenter.present(this, layoutType);
    }
}
