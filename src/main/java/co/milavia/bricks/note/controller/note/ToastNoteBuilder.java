package co.milavia.bricks.note.controller.note;

import android.content.Context;

import androidx.annotation.StringRes;

import co.milavia.bricks.note.controller.NoteController;
import co.milavia.bricks.note.controller.NoteRunner;

/**
 * The builder of toast notes, configures and triggers toasts.
 */
@SuppressWarnings("WeakerAccess")
public class ToastNoteBuilder extends NoteBuilder<ToastNote> {

    public ToastNoteBuilder(ToastNote note, NoteRunner runner) {
        super(note, runner);
    }

    /**
     * Show a notification in a toast.
     *
     * @param context The context.
     * @param resId   String resource to display.
     */
    public void showNotification(Context context, @StringRes int resId) {
        // Defaults to INFO and goes through the String overload, so the layout type is 1.
        showNotification(context, context.getResources().getString(resId), NoteController.NtType.INFO);
    }

    /**
     * Show a notification in a toast.
     *
     * @param context    The context.
     * @param resId      String resource to display.
     * @param layoutType The type of the layout to present the note in.
     */
    public void showNotification(Context context,
                                 @StringRes int resId,
                                 int layoutType) {
        // This is the only toast overload where the caller chooses the layout type; the
        // notification type is fixed to INFO.
        note.showNotification(context, context.getResources().getString(resId), NoteController.NtType.INFO);
        showNoteAt(layoutType);
    }

    /**
     * Show a notification in a toast.
     *
     * @param context The context.
     * @param resId   String resource to display.
     * @param type    Notification type.
     */
    public void showNotification(Context context,
                                 @StringRes int resId,
                                 NoteController.NtType type) {
        // The string is resolved here, then shown with layout type 1 through the String overload.
        showNotification(context, context.getResources().getString(resId), type);
    }

    /**
     * Show a notification in a toast.
     *
     * @param context The context.
     * @param text    The text to display.
     */
    public void showNotification(Context context, String text) {
        // Text given without a type defaults to INFO.
        showNotification(context, text, NoteController.NtType.INFO);
    }

    /**
     * Show a notification in a toast.
     *
     * @param context The context.
     * @param text    The text to display.
     * @param type    Notification type.
     */
    public void showNotification(Context context, String text, NoteController.NtType type) {
        // The draft is filled before the note goes to the runner. Toasts default to layout type 1,
        // while snackbars always use 0.
        note.showNotification(context, text, type);
        showNoteAt(1);
    }

}
