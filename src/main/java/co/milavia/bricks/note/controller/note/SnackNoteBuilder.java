package co.milavia.bricks.note.controller.note;

import android.app.Activity;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.note.controller.NoteController;
import co.milavia.bricks.note.controller.NoteRunner;
import co.milavia.bricks.note.model.SnackBuilder;

import com.google.android.material.snackbar.Snackbar;

/**
 * The builder of snack notes, configures and triggers snack-bars.
 */
@SuppressWarnings("WeakerAccess")
public class SnackNoteBuilder extends NoteBuilder<SnackNote> {

    /**
     * Removes the note from the runner once its snack-bar is dismissed.
     */
    private final Snackbar.Callback callback;

    public SnackNoteBuilder(SnackNote note, NoteRunner runner) {
        super(note, runner);
        // One callback serves every snackbar this builder creates. Only the overloads that take
        // text attach it. Overloads that take a caller's SnackBuilder keep whatever callback the
        // caller set, so their notes are removed on dismissal only if the caller wires this up.
        callback = new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                // getType() is read at dismissal time, so it returns the type stored by the last
                // showNotification call on this note. The runner is cleared both by that type and
                // by the note instance.
                runner.remove(note.getType());
                runner.remove(note);
            }
        };
    }

    /**
     * Show a notification in a snackbar.
     *
     * @param activity      The activity in which layout the note must be presented.
     * @param resId         String resource to display.
     * @param bottomPadding The bottom padding of the snackbar.
     */
    public final void showNotification(
            @NonNull Activity activity, @StringRes int resId, int bottomPadding) {
        // This is final, so subclasses change behaviour through the non-final overloads it
        // delegates to. Text without a type defaults to INFO.
        showNotification(activity, resId, NoteController.NtType.INFO, bottomPadding);
    }

    /**
     * Show a notification in a snackbar.
     *
     * @param activity      The activity in which layout the note must be presented.
     * @param resId         String resource to display.
     * @param type          Notification type.
     * @param bottomPadding The bottom padding of the snackbar.
     */
    public final void showNotification(
            @NonNull Activity activity, @StringRes int resId,
            NoteController.NtType type, int bottomPadding) {
        // The string is resolved through the activity's own resources rather than the application
        // context used for the builder.
        showNotification(activity, activity.getString(resId), type, bottomPadding);
    }

    /**
     * Show a notification in a snackbar.
     *
     * @param activity    The activity in which layout the note must be presented.
     * @param containerId The id of the suitable container for snackbars,
     *                    e.g. Coordinator-, Frame- or Relative-layout.
     * @param builder     The snackbar builder.
     * @param type        Notification type.
     */
    public void showNotification(
            @NonNull Activity activity, @IdRes int containerId,
            SnackBuilder builder,
            NoteController.NtType type) {
        // Order matters: the draft is filled first, so the note is complete when it reaches the
        // runner. Snackbars always use layout type 0.
        note.showNotification(activity, containerId, builder, type);
        showNoteAt(0);
    }

    /**
     * Show a notification in a snackbar.
     *
     * @param activity      The activity in which layout the note must be presented.
     * @param containerId   The id of the suitable container for snackbars,
     *                      e.g. Coordinator-, Frame- or Relative-layout.
     * @param text          The snack text.
     * @param type          Notification type.
     * @param bottomPadding The bottom padding of the snackbar.
     */
    public void showNotification(
            @NonNull Activity activity, @IdRes int containerId, String text,
            NoteController.NtType type, int bottomPadding) {
        // The builder gets the application context, so it keeps no reference to the activity
        // itself.
        final SnackBuilder builder = new SnackBuilder(activity.getApplicationContext());
        builder.setText(text);
        builder.setBottomPadding(bottomPadding);
        // Attaching the shared callback is what removes this note from the runner once the
        // snackbar is dismissed.
        builder.setCallback(callback);
        showNotification(activity, containerId, builder, type);
    }

    /**
     * Show a snack-bar in the default container
     * searched under the activity root view.
     *
     * @param activity The activity in which layout the note must be presented.
     * @param builder  The snackbar builder.
     * @param type     The type of the notification.
     */
    public void showNotification(
            @NonNull Activity activity, SnackBuilder builder, NoteController.NtType type) {
        // Fill the draft before handing the note to the runner, with layout type 0 as for every
        // snackbar.
        note.showNotification(activity, builder, type);
        showNoteAt(0);
    }

    /**
     * Show a snack-bar in the default container
     * searched under the activity root view.
     *
     * @param activity      The activity in which layout the note must be presented.
     * @param text          The snack text.
     * @param bottomPadding The bottom padding of the snackbar.
     */
    public final void showNotification(
            @NonNull Activity activity,
            String text,
            int bottomPadding) {
        // Text given without a type defaults to INFO.
        showNotification(activity, text, NoteController.NtType.INFO, bottomPadding);
    }

    /**
     * Show a snack-bar in the default container
     * searched under the activity root view.
     *
     * @param activity      The activity in which layout the note must be presented.
     * @param text          The snack text.
     * @param type          Notification type.
     * @param bottomPadding The bottom padding of the snackbar.
     */
    public void showNotification(
            @NonNull Activity activity,
            String text,
            NoteController.NtType type,
            int bottomPadding) {
        // Same steps as the container-id text overload. The only difference is that the container
        // is looked up from the activity alone.
        final SnackBuilder builder = new SnackBuilder(activity.getApplicationContext());
        builder.setText(text);
        builder.setBottomPadding(bottomPadding);
        builder.setCallback(callback);
        showNotification(activity, builder, type);
    }

    /**
     * Show a notification in a snackbar.
     *
     * @param view          The view in which to present the snackbar.
     * @param resId         String resource to display.
     * @param bottomPadding The bottom padding of the snackbar.
     */
    public final void showNotification(
            @NonNull View view,
            @StringRes int resId,
            int bottomPadding) {
        // A resource without a type defaults to INFO.
        showNotification(view, resId, NoteController.NtType.INFO, bottomPadding);
    }

    /**
     * Show a notification in a snackbar.
     *
     * @param view          The view in which to present the snackbar.
     * @param resId         String resource to display.
     * @param type          Notification type.
     * @param bottomPadding The bottom padding of the snackbar.
     */
    public final void showNotification(
            @NonNull View view, @StringRes int resId,
            NoteController.NtType type, int bottomPadding) {
        // The string is resolved through the view's context, which follows that view's
        // configuration.
        showNotification(view, view.getContext().getString(resId), type, bottomPadding);
    }

    /**
     * Show a snackbar using the specified snack builder.
     *
     * @param view          The view in which to present the snackbar.
     * @param builder       The snackbar builder.
     * @param type          Notification type.
     */
    public void showNotification(
            @NonNull View view,
            SnackBuilder builder,
            NoteController.NtType type) {
        // The view is used as the snackbar parent directly. Layout type 0 as for every snackbar.
        note.showNotification(view, builder, type);
        showNoteAt(0);
    }

    /**
     * Show a notification in a snackbar.
     *
     * @param view          The view in which to present the snackbar.
     * @param text          The text to display.
     * @param bottomPadding The bottom padding of the snackbar.
     */
    public final void showNotification(
            @NonNull View view,
            String text,
            int bottomPadding) {
        showNotification(view, text, NoteController.NtType.INFO, bottomPadding);
    }

    /**
     * Show a notification in a snackbar.
     *
     * @param view          The view in which to present the snackbar.
     * @param text          The text to display.
     * @param type          Notification type.
     * @param bottomPadding The bottom padding of the snackbar.
     */
    public void showNotification(
            @NonNull View view,
            String text,
            NoteController.NtType type,
            int bottomPadding) {
        // The view's application context is used, so the builder keeps no reference to the view or
        // its activity.
        final SnackBuilder builder = new SnackBuilder(view.getContext().getApplicationContext());
        builder.setText(text);
        builder.setBottomPadding(bottomPadding);
        builder.setCallback(callback);
        showNotification(view, builder, type);
    }


    /**
     * Show a notification in a snackbar.
     *
     * @param fragment      The fragment in which view the note must be presented.
     * @param resId         String resource to display.
     * @param bottomPadding The bottom padding of the snackbar.
     */
    public final void showNotification(
            @NonNull Fragment fragment, @StringRes int resId,
            int bottomPadding) {
        // A resource without a type defaults to INFO.
        showNotification(fragment, resId, NoteController.NtType.INFO, bottomPadding);
    }

    /**
     * Show a notification in a snackbar.
     *
     * @param fragment      The fragment in which view the note must be presented.
     * @param resId         String resource to display.
     * @param type          Notification type.
     * @param bottomPadding The bottom padding of the snackbar.
     */
    public final void showNotification(@NonNull Fragment fragment,
                                       @StringRes int resId,
                                       NoteController.NtType type, int bottomPadding) {
        // The string comes from getLifecycleActivity(), while the text overloads below build from
        // getContext(). Both depend on the fragment being attached.
        showNotification(fragment, fragment.getActivity().getString(resId), type, bottomPadding);
    }

    /**
     * Show a notification in a snackbar.
     *
     * @param fragment    The fragment in which view the note must be presented.
     * @param containerId The id of the suitable container for snackbars,
     *                    e.g. Coordinator-, Frame- or Relative-layout.
     * @param builder     The snackbar builder.
     * @param type        Notification type.
     */
    public void showNotification(
            @NonNull Fragment fragment, @IdRes int containerId,
            SnackBuilder builder,
            NoteController.NtType type) {
        // Fill the draft before handing the note to the runner, with layout type 0.
        note.showNotification(fragment, containerId, builder, type);
        showNoteAt(0);
    }

    /**
     * Show a notification in a snackbar.
     *
     * @param fragment      The fragment in which view the note must be presented.
     * @param containerId   The id of the suitable container for snackbars,
     *                      e.g. Coordinator-, Frame- or Relative-layout.
     * @param text          The snack text.
     * @param type          Notification type.
     * @param bottomPadding The bottom padding of the snackbar.
     */
    public void showNotification(
            @NonNull Fragment fragment, @IdRes int containerId, String text,
            NoteController.NtType type, int bottomPadding) {
        // fragment.getContext() is dereferenced directly, so calling this on a detached fragment
        // throws a NullPointerException.
        final SnackBuilder builder = new SnackBuilder(fragment.getContext().getApplicationContext());
        builder.setText(text);
        builder.setBottomPadding(bottomPadding);
        builder.setCallback(callback);
        showNotification(fragment, containerId, builder, type);
    }

    /**
     * Show a snack-bar in the default container
     * searched under the ancestor's root view.
     *
     * @param fragment The fragment in which ancestor's root view
     *                 the note must be presented.
     * @param builder  The snackbar builder.
     * @param type     The type of the notification.
     */
    public void showNotification(
            @NonNull Fragment fragment, SnackBuilder builder, NoteController.NtType type) {
        // Fill the draft before handing the note to the runner, with layout type 0.
        note.showNotification(fragment, builder, type);
        showNoteAt(0);
    }

    /**
     * Show a notification in a snackbar.
     *
     * @param fragment      The fragment in which layout the note must be presented.
     * @param text          The snack text.
     * @param bottomPadding The bottom padding of the snackbar.
     */
    public final void showNotification(
            @NonNull Fragment fragment, String text,
            int bottomPadding) {
        // Text given without a type defaults to INFO.
        showNotification(fragment, text, NoteController.NtType.INFO, bottomPadding);
    }

    /**
     * Show a notification in a snackbar.
     *
     * @param fragment      The fragment in which layout the note must be presented.
     * @param text          The snack text.
     * @param type          Notification type.
     * @param bottomPadding The bottom padding of the snackbar.
     */
    public void showNotification(
            @NonNull Fragment fragment, String text,
            NoteController.NtType type, int bottomPadding) {
        // getContext() is dereferenced, so the fragment must be attached when this is called.
        final SnackBuilder builder = new SnackBuilder(fragment.getContext().getApplicationContext());
        builder.setText(text);
        builder.setBottomPadding(bottomPadding);
        builder.setCallback(callback);
        showNotification(fragment, builder, type);
    }

}
