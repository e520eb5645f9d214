/*
 * Bottom-sheet menu of actions on one comment. onCreateView inflates and binds the layout, then
 * shows or hides each action row. The choice depends on the parameters given through init or
 * restored from saved state, the signed-in user's roles, and the comment's age and state. A tap on
 * a row reports a DIALOG_CODE_* value and the comment to the parent fragment, then dismisses the
 * sheet. A layout listener attached in onViewCreated opens the sheet fully, and onResume sizes its
 * window.
 */
package mobi.garlavel.comments.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.utils.view.OnLayoutChangeListenerAdapter;
import co.milavia.bricks.utils.view.OneShotLayoutChangeListenerWrapperKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.comments.CommentEditCriterion;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthSessionManager;

import org.jetbrains.annotations.NotNull;

public class NewCommentsBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * Codes passed to the parent's dialogClosed, one per action row.
     */
    public static final int DIALOG_CODE_REPLY = 1;
    public static final int DIALOG_CODE_ABUSE = 2;
    public static final int DIALOG_CODE_DELETE = 3;
    public static final int DIALOG_CODE_PROFILE = 4;
    public static final int DIALOG_CODE_SELECTION = 5;
    public static final int DIALOG_CODE_EDIT = 6;
    public static final int DIALOG_CODE_BAN = 7;
    /**
     * Fifteen minutes, that is 900 seconds, after which the user's own comment can no longer be
     * edited.
     */
    private static final long editTimeLimitSeconds = TimeUnit.MINUTES.toSeconds(15);

    @BindView(R.id.comments_bottom_sheet_edit)
    protected LinearLayout mEditLayout;
    @BindView(R.id.comments_bottom_sheet_reply)
    protected LinearLayout mReplyLayout;
    @BindView(R.id.comments_bottom_sheet_delete)
    protected LinearLayout mDeleteLayout;
    @BindView(R.id.comments_bottom_sheet_report)
    protected LinearLayout mReportLayout;
    @BindView(R.id.comments_bottom_sheet_ban)
    protected LinearLayout mBanLayout;
    @BindView(R.id.comments_bottom_sheet_profile)
    protected LinearLayout mProfileLayout;
    @BindView(R.id.comments_bottom_sheet_select)
    protected LinearLayout mSelectionLayout;
    @BindView(R.id.deletion_text)
    protected TextView mDeletionTextView;

    /**
     * Must be set by init or restored from saved state before onCreateView, which reads it without
     * a null check.
     */
    private CommentsBottomSheetDialogParameters params;

    /**
     * Read in onCreateView for the user's own comments, so it has to be injected before the view
     * is created.
     */
    @Inject
    CommentEditCriterion commentEditCriterion;
    /**
     * Wraps BottomSheetLayoutListener with oneShot; it is added to the root view in onViewCreated
     * and removed in onDestroyView.
     */
    private final View.OnLayoutChangeListener layoutChangeListener = OneShotLayoutChangeListenerWrapperKt.oneShot(new BottomSheetLayoutListener(this));
    @Nullable
    private OnDismissListener dismissListener;
    private Unbinder unbinder;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.new_comments_bottom_sheet, container, false);
        unbinder = ButterKnife.bind(this, root);
        // Saved parameters, when present, replace whatever init set.
        restoreParams(savedInstanceState);

        // From the user's own comment list, only delete is forced visible, and reply, report, edit
        // and selection are hidden. Profile, ban and the deletion text keep their layout defaults.
        if (params.mIsFromMyComments) {
            mDeleteLayout.setVisibility(View.VISIBLE);
            ViewUtils.setViewsVisibility(
                    false, mReplyLayout, mReportLayout, mEditLayout, mSelectionLayout);
        } else {
            if (params.mIsOwnComment) {
                mDeletionTextView.setText(R.string.messenger_message_menu_delete);
                // Ban is hidden here, but its visibility is set again below from the user's roles.
                ViewUtils.setViewsVisibility(false, mReportLayout, mProfileLayout, mBanLayout);

                // The comment date is compared in seconds, since the current time in milliseconds
                // is converted first. Example: a comment posted 1000 seconds ago gives 1000 >=
                // 900, so edit is hidden; one posted 600 seconds ago passes this test.
                long commentDateTimestamp = params.mComment.date;
                long timePassed = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - commentDateTimestamp;
                boolean isEditTimeLimitExceeded = timePassed >= editTimeLimitSeconds;
                if (commentEditCriterion.isCommentEditDisabled() || isEditTimeLimitExceeded) {
                    mEditLayout.setVisibility(View.GONE);
                } else if (params.mComment.num.smiles > 0 || params.mHasChildrenReplies) {
                    mEditLayout.setVisibility(View.GONE);
                } else {
                    mEditLayout.setVisibility(View.VISIBLE);
                }
            } else {
                mDeletionTextView.setText(R.string.ban_popup_button_remove);
                User commentAuthor = params.mComment.user;
                // Profile is shown only for an existing author who is neither banned nor deleted;
                // otherwise it keeps its layout default.
                if (commentAuthor != null && !commentAuthor.is_banned && !commentAuthor.is_deleted) {
                    mProfileLayout.setVisibility(View.VISIBLE);
                }
                mEditLayout.setVisibility(View.GONE);
            }

            // Applies to both the user's own comments and other people's: ban shows for moderators
            // or team members, and delete shows for the comment's author or the content's owner.
            boolean isCurrentUserModerator = AuthSessionManager.getSession().getUserInfo().isModerator();
            ViewUtils.setViewVisibility(mBanLayout, isCurrentUserModerator
                    || AuthSessionManager.getSession().getUserInfo().isGarlaVelTeamMember());
            ViewUtils.setViewVisibility(mDeleteLayout, params.mIsOwnComment || params.mIsOwnContent);

            // Reply is hidden for a deleted comment or for a reply at depth 30 or more; for
            // example, depth 29 still allows a reply, but depth 30 does not. Because && binds
            // tighter than ||, the depth test applies only to replies.
            if (
                    params.mComment != null &&
                            (
                                    params.mComment.is_reply && params.mComment.depth >= 30
                                            || params.mComment.isDeleted()
                            )
            ) {
                mReplyLayout.setVisibility(View.GONE);
            } else {
                mReplyLayout.setVisibility(View.VISIBLE);
            }
            // Selection requires the viewer to own content that is not featured.
            ViewUtils.setViewVisibility(
                    mSelectionLayout,
                    !params.mIsFeaturedContent && params.mIsOwnContent
            );
        }
        return root;
    }

    @OnClick(R.id.comments_bottom_sheet_reply)
    public void replyClicked() {
        dismissWithCode(DIALOG_CODE_REPLY);
    }

    @OnClick(R.id.comments_bottom_sheet_report)
    public void reportClicked() {
        dismissWithCode(DIALOG_CODE_ABUSE);
    }

    @OnClick(R.id.comments_bottom_sheet_edit)
    public void editClicked() {
        dismissWithCode(DIALOG_CODE_EDIT);
    }

    @OnClick(R.id.comments_bottom_sheet_delete)
    public void deleteClicked() {
        dismissWithCode(DIALOG_CODE_DELETE);
    }

    @OnClick(R.id.comments_bottom_sheet_profile)
    public void profileClicked() {
        dismissWithCode(DIALOG_CODE_PROFILE);
    }

    @OnClick(R.id.comments_bottom_sheet_select)
    public void selectClicked() {
        dismissWithCode(DIALOG_CODE_SELECTION);
    }

    @OnClick(R.id.comments_bottom_sheet_ban)
    public void banClicked() {
        dismissWithCode(DIALOG_CODE_BAN);
    }

    /**
     * The key must match the one written in onSaveInstanceState; without saved state, params keeps
     * its current value.
     */
    protected void restoreParams(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            params = savedInstanceState.getParcelable("dialog.params");
        }
    }

    public void init(CommentsBottomSheetDialogParameters args) {
        this.params = args;
    }

    /**
     * The listener is told first, using params.mComment. The sheet is then dismissed with state
     * loss allowed, so a tap that arrives after state is saved does not throw.
     */
    private void dismissWithCode(int dialogCode) {
        getDialogListener().dialogClosed(dialogCode, params.mComment);
        dismissAllowingStateLoss();
    }

    /**
     * The parent fragment must implement NewCommentsDialogListener, or the cast fails on the first
     * tap.
     */
    private NewCommentsDialogListener getDialogListener() {
        return (NewCommentsDialogListener) getParentFragment();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.addOnLayoutChangeListener(layoutChangeListener);
    }

    @Override
    public void onDestroyView() {
        getView().removeOnLayoutChangeListener(layoutChangeListener);
        // Unbinding drops the bound row views, which are valid only between onCreateView and this
        // point.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The external listener, if one is set, runs after the base class has handled the
        // dismissal.
        super.onDismiss(dialog);
        OnDismissListener listener = dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A positive bottom_sheet_width dimension sets the sheet's width, while 0 falls back to
        // full width.
        int width = getContext().getResources().getDimensionPixelSize(R.dimen.bottom_sheet_width);
        getDialog().getWindow().setLayout(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that restoreParams reads.
        outState.putParcelable("dialog.params", params);
    }

    public void setOnDismissListener(@Nullable OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    // Expands the bottom sheet fully once it has been laid out
    private static final class BottomSheetLayoutListener extends OnLayoutChangeListenerAdapter {

        private final BottomSheetDialogFragment fragment;

        public BottomSheetLayoutListener(BottomSheetDialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onLayoutChange(@NotNull View v) {
            // The dialog or its sheet view may be absent when a layout change arrives, so each
            // missing piece ends the call without effect.
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) fragment.getDialog();
            if (bottomSheetDialog == null) {
                return;
            }
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet == null) {
                return;
            }
            final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // With a peek height of 0, a collapsed sheet shows nothing, so the sheet is either
            // fully open or out of view.
            behavior.setPeekHeight(0);
        }
    }

    /**
     * Set through setOnDismissListener and called from onDismiss.
     */
    public interface OnDismissListener {
        void onDismiss();
    }
}
