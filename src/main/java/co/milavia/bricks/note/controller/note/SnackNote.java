package co.milavia.bricks.note.controller.note;

import android.app.Activity;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.note.controller.NoteController;
import co.milavia.bricks.note.model.SnackBuilder;
import co.milavia.bricks.note.model.SnackNoteDraft;
import co.milavia.bricks.note.view.NotePresenter;
import co.milavia.bricks.note.view.SnackPresenter;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

/**
 * A snack note is a piece of information displayed in a snackbar.
 */
@SuppressWarnings("WeakerAccess")
public class SnackNote extends Note<SnackNoteDraft> {

    /**
     * The shown snackbar, referenced weakly.
     */
    private WeakReference<Snackbar> snackbar;

    public SnackNote(SnackNoteDraft draft, NotePresenter presenter) {
        super(draft, presenter);
    }

    @Nullable
    public Snackbar getSnackBar() {
        // Returns null before setSnackbar is called and after the snackbar has been
        // garbage-collected, so callers must check the result.
        return snackbar == null ? null : snackbar.get();
    }

    public void setSnackbar(Snackbar snackbar) {
        // The reference is weak so that a note kept after its snackbar is gone does not keep the
        // snackbar and its views alive.
        this.snackbar = new WeakReference<Snackbar>(snackbar);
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
    public SnackNote showNotification(
            @NonNull Activity activity, @IdRes int containerId,
            SnackBuilder builder,
            NoteController.NtType type) {
        // Despite the name, this only stores the container, builder and type in the draft. Nothing
        // is displayed until the note is handed to the runner. Returns this for chaining.
        View view = SnackPresenter.findSuitableContainer(activity, containerId);
        draft.with(view, builder, type);
        return this;
    }


    /**
     * Show a notification in a snackbar.
     *
     * @param activity The activity in which layout the note must be presented.
     * @param builder  The snackbar builder.
     * @param type     Notification type.
     */
    public SnackNote showNotification(
            @NonNull Activity activity, SnackBuilder builder,
            NoteController.NtType type) {
        // Without a container id, the container is looked up from the activity alone.
        View view = SnackPresenter.findSuitableContainer(activity);
        draft.with(view, builder, type);
        return this;
    }

    /**
     * Show a notification in a snackbar.
     *
     * @param view    The parent view, wishing to present the snackbar
     * @param builder The snackbar builder.
     * @param type    Notification type.
     */
    public SnackNote showNotification(@NonNull View view, SnackBuilder builder, NoteController.NtType type) {
        // The view is used exactly as given, with no container lookup.
        draft.with(view, builder, type);
        return this;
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
    public SnackNote showNotification(
            @NonNull Fragment fragment, @IdRes int containerId,
            SnackBuilder builder,
            NoteController.NtType type) {
        // The container is looked up by id within the fragment.
        View view = SnackPresenter.findSuitableContainer(fragment, containerId);
        draft.with(view, builder, type);
        return this;
    }

    /**
     * Show a notification in a snackbar.
     *
     * @param fragment The fragment in which layout the note must be presented.
     * @param builder  The snackbar builder.
     * @param type     Notification type.
     */
    public SnackNote showNotification(
            @NonNull Fragment fragment, SnackBuilder builder,
            NoteController.NtType type) {
        // Without a container id, the container is looked up from the fragment alone.
        View view = SnackPresenter.findSuitableContainer(fragment);
        draft.with(view, builder, type);
        return this;
    }
}
