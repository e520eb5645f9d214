/*
 * Draft for a snackbar note: the view to show on, held weakly, the builder that styles it, an
 * optional anchor and the type.
 */
package co.milavia.bricks.note.model;

import android.view.View;

import co.milavia.bricks.note.controller.NoteController;

import java.lang.ref.WeakReference;

public class SnackNoteDraft extends NoteDraft {
    private WeakReference<View> view;
    private SnackBuilder snackBuilder;
    private View anchor;

    public View getAnchor() {
        return anchor;
    }

    public SnackBuilder getSnackBuilder() {
        return snackBuilder;
    }

    public View getView() {
        // Returns null once the view has been collected; with must have run first, since the
        // reference is null until then.
        return view.get();
    }

    public void setAnchor(View anchor) {
        this.anchor = anchor;
    }

    public void with(View view, SnackBuilder snackBuilder, NoteController.NtType type) {
        this.snackBuilder = snackBuilder;
        this.view = new WeakReference<>(view);
        setType(type);
    }

    public void withBuilder(SnackBuilder snackBuilder) {
        this.snackBuilder = snackBuilder;
    }
}
