/*
 * Shows snackbar notes and finds views to host them. present reads the draft's weakly held view,
 * fills colours and duration the builder lacks from theme values loaded by initWithTheme, shows
 * the built Snackbar and stores it on the note so cancel can dismiss it. The static finders look
 * for a CoordinatorLayout among a view's ancestors, then among its descendants.
 */
package co.milavia.bricks.note.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.R;
import co.milavia.bricks.note.controller.note.SnackNote;
import co.milavia.bricks.note.model.SnackBuilder;
import co.milavia.bricks.note.model.SnackNoteDraft;

import com.google.android.material.snackbar.Snackbar;

public class SnackPresenter extends NotePresenter<SnackNote> {
    /**
     * Filled by initWithTheme; 0 means the attribute was missing and is not applied.
     */
    @ColorInt
    private int actionColor;
    @ColorInt
    private int backgroundColor;
    @ColorInt
    private int textColor;

    /**
     * Depth-first from the view itself: children are scanned in index order and the first hit
     * wins, so a coordinator nested under child 0 beats a direct child 1.
     */
    private static CoordinatorLayout findCoordinatorInChildren(View view) {
        if (view instanceof CoordinatorLayout) {
            return (CoordinatorLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                CoordinatorLayout coordinatorLayout = findCoordinatorInChildren(viewGroup.getChildAt(i));
                if (coordinatorLayout != null) {
                    return coordinatorLayout;
                }
            }
        }

        return null;
    }

    /**
     * Walks up from the view itself through each View parent; returns null when the chain ends
     * without a coordinator.
     */
    private static CoordinatorLayout findCoordinatorInParents(View view) {
        if (view instanceof CoordinatorLayout) {
            return (CoordinatorLayout) view;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            CoordinatorLayout coordinatorLayout = findCoordinatorInParents((View) parent);
            if (coordinatorLayout != null) return coordinatorLayout;
        }
        return null;
    }

    public static View findSuitableContainer(Activity activity) {
        // Returns the coordinator above or below the content root, or null if there is none.
        return findSuitableCoordinator(activity.findViewById(android.R.id.content));
    }

    public static View findSuitableContainer(Activity activity, @IdRes int containerId) {
        return activity.findViewById(containerId);
    }

    public static View findSuitableContainer(View containerCandidate) {
        CoordinatorLayout coordinatorLayout = findSuitableCoordinator(containerCandidate);
        // Falls back to the candidate when no coordinator is found.
        return coordinatorLayout != null
                ? coordinatorLayout
                : containerCandidate;
    }

    public static View findSuitableContainer(Fragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            view = findSuitableContainer(view);
            if (view != null) return view;
        }

        return findSuitableContainer(fragment.getActivity());
    }

    public static View findSuitableContainer(Fragment fragment, @IdRes int containerId) {
        View view = fragment.getView();
        return view == null
                ? findSuitableContainer(fragment.getActivity())
                : view.findViewById(containerId);
    }

    public static CoordinatorLayout findSuitableCoordinator(View containerCandidate) {
        // Ancestors are tried first, so a coordinator wrapping the candidate beats one inside it.
        CoordinatorLayout coordinatorLayout = findCoordinatorInParents(containerCandidate);
        if (coordinatorLayout != null) return coordinatorLayout;
        return findCoordinatorInChildren(containerCandidate);
    }

    @Override
    public void cancel(SnackNote note) {
        Snackbar snackBar = note.getSnackBar();
        if (snackBar != null) snackBar.dismiss();
    }

    @Override
    public void initWithTheme(Context context) {
        // Reads three colour attributes from the application theme; indexes 0 to 2 follow the
        // array order and a missing attribute reads as 0.
        TypedArray a = context.obtainStyledAttributes(context.getApplicationInfo().theme,
                new int[]{R.attr.noteActionColor, R.attr.noteBackgroundColor, R.attr.noteTextColor});
        actionColor = a.getColor(0, 0);
        backgroundColor = a.getColor(1, 0);
        textColor = a.getColor(2, 0);
        a.recycle();
    }

    @Override
    public void present(SnackNote note, int duration) {
        SnackNoteDraft draft = note.getDraft();

        View view = draft.getView();
        // A collected view means nothing is shown and the note keeps no snackbar.
        if (view == null) return;
        Snackbar snackbar = showSnackbar(view, draft, duration);
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
            }

            @Override
            public void onShown(Snackbar snackbar) {
                super.onShown(snackbar);
            }
        });
        note.setSnackbar(snackbar);
    }

    public Snackbar showSnackbar(View view, SnackNoteDraft draft, int duration) {
        SnackBuilder builder = draft.getSnackBuilder();
        // Theme values only fill gaps: anything already set on the builder wins. The writes go
        // into the draft's own builder, so they stay for any later build from it.
        if (!builder.hasBackgroundColor()) {
            if (backgroundColor != 0) builder.setBackgroundColor(backgroundColor);
        }
        if (!builder.hasTextColor()) {
            if (textColor != 0) builder.setTextColor(textColor);
        }
        if (!builder.hasActionColor()) {
            if (actionColor != 0) builder.setActionColor(actionColor);
        }
        // The caller's duration applies only when the builder has none; a builder set to
        // LENGTH_SHORT keeps it whatever duration is passed.
        if (!builder.hasDuration()) builder.setDuration(duration);

        Snackbar snackBar = builder.build(view, draft.getAnchor());
        snackBar.show();
        return snackBar;
    }
}
