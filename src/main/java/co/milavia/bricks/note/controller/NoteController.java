/*
 * Provides a process-wide entry point for showing snack and toast notes. Both builder factories
 * share one NoteRunner, so clear() dismisses every shown note of either kind, and the static
 * helpers always work on the lazily created shared instance.
 */
package co.milavia.bricks.note.controller;

import android.content.Context;

import co.milavia.bricks.note.controller.factory.SnackBuilderFactory;
import co.milavia.bricks.note.controller.factory.ToastBuilderFactory;
import co.milavia.bricks.note.controller.note.SnackNoteBuilder;
import co.milavia.bricks.note.controller.note.ToastNoteBuilder;
import co.milavia.bricks.note.view.SnackPresenter;
import co.milavia.bricks.note.view.ToastPresenter;

public class NoteController {
    public enum NtType {
        REST, SERVER_ERROR, IO_ERROR, CONVERSION_ERROR, INFO, DATA_ERROR, SECURITY_ERROR;
    }

    private static NoteController shared;

    private final NoteRunner runner = new NoteRunner();

    private final ToastBuilderFactory toastFactory = new ToastBuilderFactory(new ToastPresenter(), runner);
    private final SnackBuilderFactory snackFactory = new SnackBuilderFactory(new SnackPresenter(), runner);

    public static void clear() {
        instance().runner.dismissAll();
    }

    /**
     * The lock is taken only while shared is still null, and the second check stops two threads
     * that both saw null from creating two controllers.
     */
    public static NoteController instance() {
        if (shared == null) {
            synchronized (NoteController.class) {
                if (shared == null) {
                    shared = new NoteController();
                }
            }
        }
        return shared;
    }

    public static SnackNoteBuilder snacks() {
        return instance().snackFactory.spawn();
    }

    public static ToastNoteBuilder toasts() {
        return instance().toastFactory.spawn();
    }

    /**
     * Public, so extra controllers can be made; each has its own runner and presenters, which
     * clear() and the static helpers never touch.
     */
    public NoteController() {
    }

    public void initWithTheme(Context context) {
        snackFactory.presenter().initWithTheme(context);
        toastFactory.presenter().initWithTheme(context);
    }
}
