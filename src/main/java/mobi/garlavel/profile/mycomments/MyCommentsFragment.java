/*
 * Shows the signed-in user's own comments as a one-column list, loading pages with getMyComments
 * and caching the whole feed in the ORM repository under the fragment's persistent id. Taps, long
 * presses and smile buttons from the adapter all arrive at one CommentActionsHandler. That handler
 * opens the content, a profile, the bottom sheet or the delete dialog, or sends smile and unsmile
 * requests whose callbacks update the comment and rebind its row. The commentsChanged flag, set by
 * comment events, turns into a refresh when the parent's comments panel collapses or hides, or
 * when saved state is restored. Listeners and dialog controllers registered in onViewCreated and
 * onViewStateRestored are released in onDestroyView.
 */
package mobi.garlavel.profile.mycomments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.note.controller.NoteController;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.comments.CommentsDeleteListener;
import mobi.garlavel.comments.CommentsEventsListener;
import mobi.garlavel.comments.CommentsEventsManager;
import mobi.garlavel.comments.NewCommentsAnimator;
import mobi.garlavel.comments.NewCommentsChangeListener;
import mobi.garlavel.comments.adapters.MyCommentsAdapter;
import mobi.garlavel.comments.binders.mycomment.MyCommentBinder;
import mobi.garlavel.comments.dialogs.CommentsBottomSheetDialogController;
import mobi.garlavel.comments.dialogs.CommentsBottomSheetDialogParameters;
import mobi.garlavel.comments.dialogs.CommentsDeleteDialogController;
import mobi.garlavel.comments.dialogs.NewCommentsDialogListener;
import mobi.garlavel.comments.listeners.CommentActionsHolder;
import mobi.garlavel.comments.listeners.CommentActionsListener;
import mobi.garlavel.comments.listeners.CommentAvatarActionListener;
import mobi.garlavel.comments.listeners.CommentContentActionListener;
import mobi.garlavel.comments.listeners.CommentRepliesActionListener;
import mobi.garlavel.comments.listeners.CommentSmileUnsmileActionListener;
import mobi.garlavel.comments.listeners.CommentThumbActionListener;
import mobi.garlavel.comments.resources.ThumbResourceHelper;
import mobi.garlavel.comments.smile.CommentSmileState;
import mobi.garlavel.data.cache.orm.MyCommentedOrmRepository;
import mobi.garlavel.fragment.IndeterminateProgressFragment;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.FeedAdapterItem;
import mobi.garlavel.gallery.Gallery;
import mobi.garlavel.gallery.MonoGalleryIntentInfo;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.profile.ProfileData;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment;
import mobi.garlavel.profile.myactivity.OwnProfileFragmentCommentsInterface;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.CommentsFeedImpl;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.MyCommented;
import mobi.garlavel.rest.content.SmilesCounter;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.view.recycler.NpaGridLayoutManager;

import org.jetbrains.annotations.NotNull;

/**
 * Displays Own Profile Comment tab
 */
public class MyCommentsFragment extends ProfileFeedGridFragment<MyCommented.CommentedContent, MyCommented, MyCommented> implements CommentsEventsListener,
        NewCommentsDialogListener, NewCommentsChangeListener, CommentsDeleteListener {

    /**
     * Both dialog controllers are attached to the child fragment manager in onViewStateRestored
     * and detached in onDestroyView.
     */
    @Inject
    CommentsBottomSheetDialogController commentsBottomSheetDialogController;
    @Inject
    CommentsDeleteDialogController deleteDialogController;
    /**
     * Stores and loads the whole MyCommented feed under the persistent id written as a decimal
     * string.
     */
    @Inject
    MyCommentedOrmRepository ormRepository;
    @Inject
    ThumbResourceHelper thumbResourceHelper;
    @Inject
    MyCommentBinder commentBinder;
    @Inject
    CommentsEventsManager eventsManager;
    @Inject
    AuthSessionManager authSessionManager;

    @BindString(R.string.comments_empty)
    String mMyCommentsEmptyString;

    /**
     * Pending-change flag: set by onCommentsChanged, saved under WAS_CHANGE_STATE across
     * recreation, and cleared by refreshAfterChange.
     */
    private boolean commentsChanged = false;

    /**
     * The same final instance is registered in onViewCreated and removed in onDestroyView, so
     * removal matches the registration.
     */
    private final CommentsPanelSlideListener panelSlideListener = new CommentsPanelSlideListener();

    private final CommentActionsHandler commentActionsHandler = new CommentActionsHandler();
    /**
     * True while the long-press menu is open, and onContentClick checks it to block navigation.
     */
    private boolean dialogOpen = false;

    private final class CommentsPanelSlideListener extends SlidingUpPanelLayout.SimplePanelSlideListener {

        @Override
        public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
            // A pending change is reloaded only once the panel ends collapsed or hidden; expanded,
            // dragging and other states leave the flag set for later.
            switch (newState) {
                case COLLAPSED:
                case HIDDEN:
                    if (commentsChanged) {
                        refreshAfterChange();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected RecyclerView.ItemAnimator createItemAnimator() {
        // Change animations are off so the notifyItemChanged calls after smile updates rebind the
        // row in place; adds and removes stay short.
        NewCommentsAnimator animator = new NewCommentsAnimator(null);
        animator.setAddDuration(100);
        animator.setMoveDuration(300);
        animator.setRemoveDuration(25);
        animator.setSupportsChangeAnimations(false);
        return animator;
    }

    @Override
    protected int getColumnCount() {
        // A single column makes the grid a plain list.
        return 1;
    }

    @Override
    protected MyCommentsAdapter getAdapter() {
        return (MyCommentsAdapter) super.getAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new NpaGridLayoutManager(getContext());
    }

    @Override
    public void dialogClosed(int dialogId, Comment originalComment) {
        // Only dialog id 3 leads to deletion. The original comment is matched by indexOf in the
        // feed's comment list, and if it is gone (index -1) nothing happens. Otherwise the feed's
        // own item at that index goes to the delete dialog.
        if (dialogId == 3) {
            int index = getAdapter().getFeed().getComments().items.indexOf(originalComment);
            if (index < 0) {
                return;
            }
            Comment actual = getAdapter().getFeed().getItem(index);
            deleteDialogController.showSingle(actual, true);
        }
    }

    @Nullable
    public MyCommented.CommentedContent getComment(int listIdx) {
        MyCommented.CommentedContent item = null;
        if (listIdx >= 0 && getAdapter() != null && listIdx < getAdapter().getItemCount()) {
            FeedAdapterItem adapterItem = getAdapter().getFeedItem(listIdx);
            if (adapterItem != null) {
                item = (MyCommented.CommentedContent) adapterItem.getItem();
            }
        }
        return item;
    }

    @Override
    protected MyCommentsAdapter onCreateAdapter() {
        // Each new adapter gets a fresh holder wired to the one handler, so clicks always route
        // back into this fragment.
        CommentActionsHolder<MyCommented.CommentedContent> holder = new CommentActionsHolder<>();
        commentActionsHandler.bindListeners(holder);
        return new MyCommentsAdapter(this, R.layout.my_comments_item, commentBinder, holder);
    }

    @Override
    public void onCommentsChanged(String type) {
        // Only raises the flag, and the reload waits for the panel to close or for state restore;
        // repeated events change nothing.
        if (commentsChanged) {
            return;
        }
        commentsChanged = true;
    }

    @Override
    public void onCommentsCloseClicked() {
        commentsBottomSheetDialogController.onDismiss();
    }

    @Override
    public void onCommentsInitialized(CommentsFeedImpl comments, String type) {
        CommentsEventsListener.super.onCommentsInitialized(comments, type);
    }

    /**
     * Keyboard and comments-received events need no handling on this tab.
     */
    @Override
    public void onCommentsKeyboardClosed() {
    }

    @Override
    public void onCommentsKeyboardOpened() {
    }

    @Override
    public void onCommentsReceived(String type) {
    }

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.my_comments, container, false);
    }

    @Override
    public void onDelete(Comment comment) {
        // Only comments of the own-profile type are deleted here, and other Comment subclasses are
        // ignored.
        if (comment instanceof MyCommented.CommentedContent) {
            deleteComment((MyCommented.CommentedContent) comment);
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the registrations from onViewCreated and the attaches from onViewStateRestored
        // before the superclass destroys the view.
        eventsManager.removeListener(this);
        thumbResourceHelper.unbind();
        commentsBottomSheetDialogController.detach();
        deleteDialogController.detach();
        removeCommentsPanelSlideListener(panelSlideListener);
        super.onDestroyView();
    }

    @Override
    public void onItemClicked(int listIdx) {
        // A null from getComment is passed on, and onCommentClicked then shows the deleted-answer
        // notice.
        MyCommented.CommentedContent comment = getComment(listIdx);
        commentActionsHandler.onItemClick(comment);
    }

    @Override
    public void onMassDelete() {
    }

    @Override
    public void onProfileChanged(User profile) {
        requestRefresh();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Open dialogs are dismissed when state is saved, and the pending-change flag is written
        // for onViewStateRestored to read back.
        super.onSaveInstanceState(outState);
        commentsBottomSheetDialogController.dismiss();
        deleteDialogController.dismiss();
        outState.putBoolean("WAS_CHANGE_STATE", commentsChanged);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each registration below has a matching removal in onDestroyView.
        thumbResourceHelper.bind();
        setEmptyText(mMyCommentsEmptyString);
        // Registers only if the parent fragment implements OwnProfileFragmentCommentsInterface;
        // otherwise the helper does nothing.
        setCommentsChangeListener(this);
        setCommentsPanelSlideListener(panelSlideListener);
        eventsManager.addListener(this);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Controllers are attached on every restore, including first creation with a null bundle;
        // only a restored true flag triggers a refresh.
        commentsBottomSheetDialogController.attach(getChildFragmentManager());
        deleteDialogController.attach(getChildFragmentManager());
        if (savedInstanceState != null) {
            commentsChanged = savedInstanceState.getBoolean("WAS_CHANGE_STATE");
            if (commentsChanged) {
                refreshAfterChange();
            }
        }
    }

    @Override
    protected void onFeedReset() {
        // After a reset the list is refilled from the cache when one exists; with no cache it
        // stays as the reset left it.
        MyCommented cached = loadCachedComment();
        if (cached != null) {
            getAdapter().update(cached);
            onFeedRestored();
        }
    }

    @Override
    protected void saveToCache() {
        // Nothing is saved while no feed is loaded.
        MyCommented myCommented = getFeed();
        if (myCommented != null) {
            saveComments(myCommented);
        }
    }

    @Override
    protected <K extends AbstractContentFragment<MyCommented.CommentedContent, MyCommented, MyCommented>> boolean requestFeed(
            @Nullable String prev, @Nullable String next, String tag, GarlaVelRestCallback<MyCommented, K> callback) {
        // Always reports that a request was started; prev and next are passed through as paging
        // cursors, and this fragment is the callback's UI target.
        GarlaVelRestRequest.Comments.getMyComments((K) this, tag, getPageSize(), next, prev, callback);
        return true;
    }

    private boolean validateFunny(@Nullable GarlaVel content) {
        // Content counts as usable only when present, with a non-empty id, and neither deleted nor
        // abused. Every failure shows the same abused-content notice, so callers need only the
        // boolean.
        boolean result = content != null && !TextUtils.isEmpty(content.id) && !content.isDeleted() && !content.isAbused();
        if (!result) {
            NoteController.snacks().showNotification(getView(), R.string.activity_content_abused_error, bannerAnimationConfig.getBottomPadding());
        }
        return result;
    }

    private void deleteComment(MyCommented.CommentedContent comment) {
        // The callback keeps the comment so the success handler knows which row to remove.
        GarlaVelRestRequest.Comments.deleteComment(this, "rest.deleteComment",
                comment.cid, comment.id, "prof", null, new DeleteCommentCallback(comment));
    }

    private void dismissDeleteProgress() {
        // Uses the same tag as showDeleteProgress, and nothing happens if no dialog is found.
        DialogFragment fragment = (DialogFragment) getChildFragmentManager().findFragmentByTag("DELETE_REQUEST_TAG");
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    @Nullable
    private MyCommented loadCachedComment() {
        // The key matches saveComments, so a persistent id of 42 reads key "42"; the cast result
        // may be null.
        return (MyCommented) ormRepository.fetch(Long.toString(getPersistentId())).getResult();
    }

    @Nullable
    private OwnProfileFragmentCommentsInterface getCommentsInterface() {
        // Null when there is no parent or it lacks the interface, and every caller checks for
        // that.
        Fragment parent = getParentFragment();
        return parent instanceof OwnProfileFragmentCommentsInterface ? (OwnProfileFragmentCommentsInterface) parent : null;
    }

    private void openFunny(GarlaVel content) {
        String contentId = content.id;
        // An empty id shows a not-found notice. Otherwise MenuActivity starts as a non-menu mono
        // gallery on this content.
        if (TextUtils.isEmpty(contentId)) {
            NoteController.snacks().showNotification(getView(), R.string.error_api_not_found, bannerAnimationConfig.getBottomPadding());
        } else {
            FragmentActivity activity = getActivity();
            MonoGalleryIntentInfo info = new MonoGalleryIntentInfo(contentId, 1);
            Intent intent = new Intent(activity, MenuActivity.class);
            intent.putExtra("intent.nonmenu.fragment", true);
            intent.putExtra("intent.gallery.type", Gallery.NonMenuType.TYPE_MONO);
            intent.putExtra("ARG_INTENT_INFO", info);
            startActivity(intent);
        }
    }

    private void openProfile(@Nullable ProfileData profile) {
        // Commented user can be absent in some cases.
        final ProfileData profileNonNull;
        // Falls back to the signed-in user's data when the comment carries no user.
        if (profile == null) {
            profileNonNull = authSessionManager.getAuthSession().getUserInfo();
        } else {
            profileNonNull = profile;
        }

        String uid = profileNonNull.getUid();
        // Without a uid there is no profile to open, so a not-found notice is shown instead.
        if (TextUtils.isEmpty(uid)) {
            NoteController.snacks().showNotification(getView(), R.string.error_api_not_found, bannerAnimationConfig.getBottomPadding());
        } else {
            Intent intent = Navigator.navigateToProfile(getContext(), profileNonNull, "Activity", null);
            // Started through the navigation proxy as a child screen rather than with
            // startActivity.
            intent.putExtra("arg.start.as.child", true);
            mNavigationControllerProxy.processStartIntent(intent);
        }
    }

    private void onCommentClicked(MyCommented.CommentedContent comment, boolean reply) {
        // A missing comment or empty id shows the deleted-answer notice.
        if (comment != null && !TextUtils.isEmpty(comment.id)) {
            // Abused or deleted comments open the bottom sheet instead of their content, with
            // owner and post-owner flags checked against the session uid.
            if (comment.isAbused() || comment.isDeleted()) {
                boolean isOwner = false;
                // "user" could be null in some cases.
                if (comment.user != null) {
                    isOwner = TextUtils.equals(comment.user.getUid(), authSessionManager.getAuthSession().getUid());
                } else {
                    // With no user, isOwner stays false and a soft assertion is reported instead
                    // of a crash.
                    SoftAssert.fail("Comment has not got user");
                }

                // The checks short-circuit, so getOriginalAuthor is dereferenced only when the
                // content and its author exist.
                boolean isPostOwner = comment.getContent() != null;
                isPostOwner = isPostOwner && (comment.getContent().getOriginalAuthor() != null);
                isPostOwner = isPostOwner && TextUtils.equals(comment.getContent().getOriginalAuthor().getUid(), authSessionManager.getAuthSession().getUid());

                boolean isFeatured = comment.getContent() != null && comment.getContent().isFeatured();

                CommentsBottomSheetDialogParameters params = new CommentsBottomSheetDialogParameters(comment, isOwner, isPostOwner, isFeatured, true, true);
                commentsBottomSheetDialogController.show(params);
            } else {
                // If the parent lacks the interface, validateFunny is never called, so no notice
                // appears and nothing opens.
                OwnProfileFragmentCommentsInterface commentsInterface = getCommentsInterface();
                if (commentsInterface != null && validateFunny(comment.getContent())) {
                    commentsInterface.openComment(comment.getContent(), comment, reply, false);
                }
            }
        } else {
            NoteController.snacks().showNotification(getView(), R.string.comments_answer_deleted, bannerAnimationConfig.getBottomPadding());
        }
    }

    private void onCommentMenuItemClicked(MyCommented.CommentedContent comment, DialogInterface dialog, int i) {
        // Only the first menu entry is handled, and it opens the delete confirmation.
        if (i == 0) {
            deleteDialogController.showSingle(comment, true);
        }
    }

    private void onCommentMenuDismissed(DialogInterface dialog) {
        dialogOpen = false;
    }

    private void onCommentDeleted(MyCommented.CommentedContent comment) {
        // Ignored if the feed is gone by the time the delete succeeds.
        if (getFeed() == null) {
            return;
        }
        // A comment with replies resets the feed and reloads it from the server. One without
        // replies is removed locally.
        if (comment.num.replies > 0) {
            reset();
            refreshAfterChange();
        } else {
            getAdapter().removeFeedItem(comment);
            int commentPosb = getScrollPosition();
            // Scroll is restored only if rows besides a possible header remain: with a header and
            // 1 item left, only the header is there, so it is skipped.
            if (getAdapter().getItemCount() > (getAdapter().getHeader() == null ? 0 : 1)) {
                restoreScrollPosition(commentPosb);
            }
            updateEmptyView();
        }
    }

    private void saveComments(MyCommented myCommented) {
        // Saves asynchronously under the same key loadCachedComment reads.
        ormRepository.saveAsync(myCommented, Long.toString(getPersistentId()));
    }

    private void setCommentsChangeListener(NewCommentsChangeListener listener) {
        OwnProfileFragmentCommentsInterface commentsInterface = getCommentsInterface();
        if (commentsInterface != null) {
            commentsInterface.setCommentsChangedListener(listener);
        }
    }

    private void showCommentMenu(MyCommented.CommentedContent comment) {
        // The dismiss listener clears dialogOpen however the menu closes, and the flag is set
        // right after show().
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.comments_comment_menu_header)
                .setItems(R.array.my_comment_actions, (d, i) -> onCommentMenuItemClicked(comment, d, i))
                .setOnDismissListener(d -> onCommentMenuDismissed(d))
                .show();
        dialogOpen = true;
    }

    private void showDeleteProgress() {
        // The tag check keeps repeated starts from stacking dialogs. The dialog is not cancelable,
        // so it stays until onFinish dismisses it.
        DialogFragment fragment = (DialogFragment) getChildFragmentManager().findFragmentByTag("DELETE_REQUEST_TAG");
        if (fragment == null) {
            fragment = new IndeterminateProgressFragment();
            fragment.setCancelable(false);
            fragment.show(getChildFragmentManager(), "DELETE_REQUEST_TAG");
        }
    }

    private void toggleSmile(MyCommented.CommentedContent comment, int position) {
        // Needs the parent content's id, so a comment without content is ignored. is_smiled picks
        // between removing and adding, and the boolean tells the callback which way.
        if (comment.getContent() == null) {
            return;
        }
        if (comment.is_smiled) {
            GarlaVelRestRequest.Comments.deleteCommentSmile(this, "rest.deleteSmileComment",
                    comment.getContent().id, comment.id, new SmileCommentCallback(comment, position, false));
        } else {
            GarlaVelRestRequest.Comments.smileComment(this, "rest.smileComment",
                    comment.getContent().id, comment.id, new SmileCommentCallback(comment, position, true));
        }
    }

    private void toggleUnsmile(MyCommented.CommentedContent comment, int position) {
        // Mirrors toggleSmile for the unsmile reaction, driven by is_unsmiled.
        if (comment.getContent() == null) {
            return;
        }
        if (comment.is_unsmiled) {
            GarlaVelRestRequest.Comments.deleteCommentUnsmile(this, "rest.deleteUnsmileComment",
                    comment.getContent().id, comment.id, new UnsmileCommentCallback(comment, position, false));
        } else {
            GarlaVelRestRequest.Comments.unsmileComment(this, "rest.unsmileComment",
                    comment.getContent().id, comment.id, new UnsmileCommentCallback(comment, position, true));
        }
    }

    private void refreshAfterChange() {
        // The flag is cleared before the request, so a change arriving during the reload can set
        // it again.
        commentsChanged = false;
        requestRefresh();
    }

    private void removeCommentsPanelSlideListener(SlidingUpPanelLayout.PanelSlideListener listener) {
        OwnProfileFragmentCommentsInterface commentsInterface = getCommentsInterface();
        if (commentsInterface != null) {
            commentsInterface.removeCommentsPanelSlideListener(listener);
        }
    }

    private void setCommentsPanelSlideListener(SlidingUpPanelLayout.PanelSlideListener listener) {
        OwnProfileFragmentCommentsInterface commentsInterface = getCommentsInterface();
        if (commentsInterface != null) {
            commentsInterface.setCommentsPanelSlideListener(listener);
        }
    }

    /**
     * Static, with the fragment handed into each hook, so the callback keeps no field pointing at
     * it. onStart shows the progress dialog and onFinish hides it around the request.
     */
    private static class DeleteCommentCallback extends FailoverGarlaVelRestCallback<Void, MyCommentsFragment> {

        private final MyCommented.CommentedContent comment;

        private DeleteCommentCallback(MyCommented.CommentedContent comment) {
            this.comment = comment;
        }

        @Override
        public void onFinish(MyCommentsFragment uiCallback) {
            super.onFinish(uiCallback);
            uiCallback.dismissDeleteProgress();
        }

        @Override
        public void onStart(MyCommentsFragment uiCallback) {
            super.onStart(uiCallback);
            uiCallback.showDeleteProgress();
        }

        @Override
        public void onSuccessResponse(MyCommentsFragment uiCallback, int statusCode, RestResponse<Void> response) {
            super.onSuccessResponse(uiCallback, statusCode, response);
            uiCallback.onCommentDeleted(comment);
        }
    }

    /**
     * Applies the smile change to the comment in onStart and rebinds its row, then adjusts it on
     * certain errors.
     */
    static class SmileCommentCallback extends GarlaVelRestCallback<SmilesCounter, MyCommentsFragment> {

        private final Comment comment;
        private final int position;
        private final CommentSmileState smileState;

        public SmileCommentCallback(Comment comment, int position, boolean smile) {
            this.comment = comment;
            this.position = position;
            this.smileState = new CommentSmileState(comment, smile);
        }

        @Override
        public void onErrorResponse(MyCommentsFragment commentsFragment, int statusCode, @Nullable FunCorpRestError errorData) {
            super.onErrorResponse(commentsFragment, statusCode, errorData);
            // An error without a body leaves the started change in place.
            if (errorData == null) {
                return;
            }
            // Only status 403 or 0 is handled. 'already_smiled', 'not_smiled' or status 0 cancel,
            // 'you_are_blocked' undoes, and any other 403 just rebinds the row. For example, 403
            // with 'you_are_blocked' calls undoSmile, then notifyItemChanged(position).
            if (errorData.status == 403 || errorData.status == 0) {
                if ("already_smiled".equals(errorData.error)
                        || "not_smiled".equals(errorData.error)
                        || errorData.status == 0) {
                    smileState.cancelSmile(comment);
                } else if ("you_are_blocked".equals(errorData.error)) {
                    smileState.undoSmile(comment);
                }
                commentsFragment.getAdapter().notifyItemChanged(position);
            }
        }

        @Override
        public void onStart(MyCommentsFragment uiCallback) {
            super.onStart(uiCallback);
            // Changes the comment when the request starts, so the row updates before any response.
            smileState.startSmile(comment);
            uiCallback.getAdapter().notifyItemChanged(position);
        }
    }

    /**
     * Same flow as SmileCommentCallback for the unsmile reaction, with its own error codes.
     */
    private static class UnsmileCommentCallback extends GarlaVelRestCallback<SmilesCounter, MyCommentsFragment> {

        private final Comment comment;
        private final int position;
        private final CommentSmileState smileState;

        private UnsmileCommentCallback(Comment comment, int position, boolean smile) {
            this.comment = comment;
            this.position = position;
            this.smileState = new CommentSmileState(comment, smile);
        }

        @Override
        public void onErrorResponse(MyCommentsFragment uiCallback, int statusCode, @Nullable FunCorpRestError errorData) {
            super.onErrorResponse(uiCallback, statusCode, errorData);
            if (errorData == null) {
                return;
            }
            // Status 0 or the unsmile-specific 403 codes cancel; 'you_are_blocked' undoes; the row
            // is rebound in each handled case.
            if (errorData.status == 403 || errorData.status == 0) {
                if ("already_unsmiled".equals(errorData.error) || "not_unsmiled".equals(errorData.error) || errorData.status == 0) {
                    smileState.cancelUnsmile(comment);
                } else if ("you_are_blocked".equals(errorData.error)) {
                    smileState.undoUnsmile(comment);
                }
                uiCallback.getAdapter().notifyItemChanged(position);
            }
        }

        @Override
        public void onStart(MyCommentsFragment uiCallback) {
            super.onStart(uiCallback);
            smileState.startUnsmile(comment);
            uiCallback.getAdapter().notifyItemChanged(position);
        }
    }

    /**
     * Inner class, so its handlers can reach the fragment's private methods and dialog state.
     */
    private final class CommentActionsHandler implements CommentSmileUnsmileActionListener<MyCommented.CommentedContent>,
            CommentActionsListener<MyCommented.CommentedContent>, CommentAvatarActionListener<MyCommented.CommentedContent>,
            CommentContentActionListener, CommentThumbActionListener<MyCommented.CommentedContent>,
            CommentRepliesActionListener<MyCommented.CommentedContent> {

        private void bindListeners(CommentActionsHolder<MyCommented.CommentedContent> actionsHolder) {
            actionsHolder.setCommentSmileUnsmileActionListener(this);
            actionsHolder.setCommentActionsListener(this);
            actionsHolder.setCommentAvatarActionListener(this);
            actionsHolder.setCommentContentActionListener(this);
            actionsHolder.setCommentContentThumbActionListener(this);
            actionsHolder.setCommentRepliesActionListener(this);
        }

        @Override
        public void onAvatarClick(@NotNull MyCommented.CommentedContent adapterItem) {
            openProfile(adapterItem.user);
        }

        @Override
        public void onItemClick(@NotNull MyCommented.CommentedContent adapterItem) {
            onCommentClicked(adapterItem, false);
        }

        @Override
        public void onLongItemClick(@NotNull MyCommented.CommentedContent adapterItem) {
            showCommentMenu(adapterItem);
        }

        @Override
        public void onRepliesClick(@NotNull MyCommented.CommentedContent adapterItem) {
            onCommentClicked(adapterItem, true);
        }

        @Override
        public void onSmileClick(@NotNull MyCommented.CommentedContent adapterItem) {
            // The row index is found at click time and kept by the callback for its later
            // notifyItemChanged calls.
            int position = getAdapter().findComment(adapterItem);
            toggleSmile(adapterItem, position);
        }

        @Override
        public void onThumbClick(@NotNull MyCommented.CommentedContent adapterItem) {
            // The thumbnail opens content only after it passes validation.
            if (validateFunny(adapterItem.getContent())) {
                openFunny(adapterItem.getContent());
            }
        }

        @Override
        public void onUnsmileClick(@NotNull MyCommented.CommentedContent adapterItem) {
            int position = getAdapter().findComment(adapterItem);
            toggleUnsmile(adapterItem, position);
        }

        @Override
        public void onContentClick(@NotNull String commentId, @NotNull String contentId, @NotNull String authorId) {

            // Content taps are ignored while the delete dialog, the bottom sheet or the long-press
            // menu is showing. The controllers are null-checked before use.
            boolean deleteDialogShowing = deleteDialogController != null && deleteDialogController.isDialogShowing();
            boolean dialogShowing = commentsBottomSheetDialogController != null && commentsBottomSheetDialogController.isDialogShowing();

            if (!deleteDialogShowing
                    && !dialogShowing
                    && !dialogOpen) {
                Intent intent = Navigator.navigateToCommentsGallery(requireContext(), commentId, contentId, authorId);
                startActivity(intent);
            }
        }
    }
}
