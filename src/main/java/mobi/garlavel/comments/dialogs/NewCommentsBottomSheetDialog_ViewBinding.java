/*
 * Attaches the dialog's layout views to its fields and routes their clicks to its handler methods,
 * then undoes both on unbind. The constructor looks up seven clickable LinearLayouts and one
 * TextView by id in `source`. It stores each in the matching field of `target`, keeps its own
 * reference to each clickable view, and gives it a listener that calls the target's matching
 * method. `unbind` clears the target's fields and removes the listeners. It works only once per
 * binding, because a second call throws.
 */
package mobi.garlavel.comments.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class NewCommentsBottomSheetDialog_ViewBinding implements Unbinder {
    /**
     * Set back to null by `unbind`, so a null here marks a binding that has already been cleared.
     */
    private NewCommentsBottomSheetDialog target;

    /**
     * The seven view fields hold the same views placed in the target's layout fields. They are
     * kept here so that `unbind` can still remove the listeners after it has nulled the target's
     * fields.
     */
    private View deleteView;
    private View replyView;
    private View reportView;
    private View profileView;
    private View selectView;
    private View editView;
    private View banView;

    @UiThread
    public NewCommentsBottomSheetDialog_ViewBinding(final NewCommentsBottomSheetDialog target, View source) {
        this.target = target;

        View view;
        // `findRequiredView` throws an IllegalStateException that quotes this description when the
        // id is not in `source`. A layout without any of these ids therefore fails at bind time,
        // not later with a null dereference.
        view = Utils.findRequiredView(source, R.id.comments_bottom_sheet_delete, "field 'mDeleteLayout' and method 'deleteClicked'");
        // `castView` checks that the found view really is a LinearLayout; the description string
        // only shows up in the error it throws.
        target.mDeleteLayout = Utils.castView(view, R.id.comments_bottom_sheet_delete, "field 'mDeleteLayout'", LinearLayout.class);
        deleteView = view;
        // Butter Knife's debouncing listener forwards a click to `doClick` but ignores rapid
        // repeat clicks. The anonymous listener captures `target`, so it keeps the dialog
        // reachable for as long as it stays set on the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.deleteClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.comments_bottom_sheet_reply, "field 'mReplyLayout' and method 'replyClicked'");
        target.mReplyLayout = Utils.castView(view, R.id.comments_bottom_sheet_reply, "field 'mReplyLayout'", LinearLayout.class);
        replyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.replyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.comments_bottom_sheet_report, "field 'mReportLayout' and method 'reportClicked'");
        target.mReportLayout = Utils.castView(view, R.id.comments_bottom_sheet_report, "field 'mReportLayout'", LinearLayout.class);
        reportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.reportClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.comments_bottom_sheet_profile, "field 'mProfileLayout' and method 'profileClicked'");
        target.mProfileLayout = Utils.castView(view, R.id.comments_bottom_sheet_profile, "field 'mProfileLayout'", LinearLayout.class);
        profileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.profileClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.comments_bottom_sheet_select, "field 'mSelectionLayout' and method 'selectClicked'");
        target.mSelectionLayout = Utils.castView(view, R.id.comments_bottom_sheet_select, "field 'mSelectionLayout'", LinearLayout.class);
        selectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.comments_bottom_sheet_edit, "field 'mEditLayout' and method 'editClicked'");
        target.mEditLayout = Utils.castView(view, R.id.comments_bottom_sheet_edit, "field 'mEditLayout'", LinearLayout.class);
        editView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.editClicked();
            }
        });
        // The deletion text has no click handler, so no view reference is kept for it here, and
        // `unbind` only nulls the target's field.
        target.mDeletionTextView = Utils.findRequiredViewAsType(source, R.id.deletion_text, "field 'mDeletionTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.comments_bottom_sheet_ban, "field 'mBanLayout' and method 'banClicked'");
        target.mBanLayout = Utils.castView(view, R.id.comments_bottom_sheet_ban, "field 'mBanLayout'", LinearLayout.class);
        banView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.banClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewCommentsBottomSheetDialog target = this.target;
        // Guards against a second call, which would otherwise call `setOnClickListener` on view
        // fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mDeleteLayout = null;
        target.mReplyLayout = null;
        target.mReportLayout = null;
        target.mProfileLayout = null;
        target.mSelectionLayout = null;
        target.mEditLayout = null;
        target.mDeletionTextView = null;
        target.mBanLayout = null;

        // Removing each listener drops the captured reference to the dialog; nulling the field
        // afterwards lets the binding itself release the view.
        deleteView.setOnClickListener(null);
        deleteView = null;
        replyView.setOnClickListener(null);
        replyView = null;
        reportView.setOnClickListener(null);
        reportView = null;
        profileView.setOnClickListener(null);
        profileView = null;
        selectView.setOnClickListener(null);
        selectView = null;
        editView.setOnClickListener(null);
        editView = null;
        banView.setOnClickListener(null);
        banView = null;
    }
}
