/*
 * Base for factories that create note builders, holding the presenter and runner that subclasses
 * can hand to each builder they make in spawn.
 */
package co.milavia.bricks.note.controller.factory;

import co.milavia.bricks.note.controller.NoteRunner;
import co.milavia.bricks.note.controller.note.Note;
import co.milavia.bricks.note.controller.note.NoteBuilder;
import co.milavia.bricks.note.view.NotePresenter;

/**
 * The superclass of note-builder factories.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class NoteBuilderFactory<E extends Note, N extends NoteBuilder<E>> {

    protected final NotePresenter<E> presenter;
    protected final NoteRunner runner;

    public NoteBuilderFactory(NotePresenter<E> presenter, NoteRunner runner) {
        this.presenter = presenter;
        this.runner = runner;
    }

    public NotePresenter<E> presenter() {
        return presenter;
    }

    // Subclasses decide how a builder of type N is created, and can use the protected presenter
    // and runner fields for that.
    public abstract N spawn();

}
