/*
 * View holder for one comment row that binds views, wires taps and swipe gestures to listeners,
 * and drives an optional shine animation. bind() fetches the comment by position from the comment
 * provider and stores it in the comment field. It then lets the base binder fill the views and the
 * foreground binder apply highlight and selection. Every click, long-click and gesture handler
 * later reads that stored comment and looks up its listener in the actions holder at the moment of
 * the event, skipping the action when that listener is null. Touches on the swipe area reach the
 * shared gesture listener both through onSwipeTouch and through a detector attached on each bind.
 */
package mobi.garlavel.comments.holders;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Rect;
import android.support.text.emoji.widget.EmojiTextView;
import android.support.v4.view.GestureDetectorCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import co.milavia.bricks.Assertions;

import mobi.garlavel.comments.actions.AttachmentClickListener;
import mobi.garlavel.comments.actions.AvatarClickListener;
import mobi.garlavel.comments.actions.CommentActionsHolder;
import mobi.garlavel.comments.actions.CommentClickListener;
import mobi.garlavel.comments.actions.CommentMenu;
import mobi.garlavel.comments.actions.VoteListener;
import mobi.garlavel.comments.binders.foreground.CommentForegroundBinder;
import mobi.garlavel.comments.binders.newdesign.BaseNewDesignCommentBinder;
import mobi.garlavel.comments.binders.newdesign.CommentSwipeHelper;
import mobi.garlavel.comments.holders.params.CommentParams;
import mobi.garlavel.comments.utils.CommentUtils;
import mobi.garlavel.gallery.common.BaseGalleryHolder;
import mobi.garlavel.gallery.common.GalleryItem2;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.view.GestureListener;
import mobi.garlavel.view.RelativeLayoutEx;
import mobi.garlavel.view.sliding.ScrollableChildDelegateView;

import ru.zaldatec.R;

/**
 * Generic over the comment params type so that bind can read shine, highlight and selection
 * settings from the item's params; it also serves as the swipe helper's callback for touches and
 * for the swipe area.
 */
public class BaseNewDesignCommentViewHolder<PARAMS_TYPE extends CommentParams> extends BaseGalleryHolder<GalleryItem2<PARAMS_TYPE>> implements
        CommentSwipeHelper.SwipeCallbacks {

    /**
     * These public views are filled by ButterKnife.bind in the constructor and are null before
     * that call.
     */
    @BindView(R.id.newDesignCommentContainer)
    public View newDesignCommentContainer;
    @BindView(R.id.newDesignCommentRoot)
    public RelativeLayoutEx newDesignCommentRoot;
    @BindView(R.id.commentAvatar)
    public ImageView commentAvatar;
    @BindView(R.id.commentNickTextView)
    public TextView commentNickTextView;
    @BindView(R.id.verifiedUser)
    public View verifiedUser;
    @BindView(R.id.commentDateTextView)
    public TextView commentDateTextView;
    @BindView(R.id.voteDownButton)
    public ImageView voteDownButton;
    @BindView(R.id.voteCounter)
    public TextView voteCounter;
    @BindView(R.id.voteUpButton)
    public ImageView voteUpButton;
    @BindView(R.id.commentText)
    public EmojiTextView commentText;
    @BindView(R.id.commentEdited)
    public View commentEdited;
    @BindView(R.id.progressBar)
    public View progressBar;
    @BindView(R.id.memeLayout)
    public ViewGroup memeLayout;
    @BindView(R.id.meme)
    public ImageView meme;
    @BindView(R.id.play)
    public ImageView play;
    @BindView(R.id.reloadAttachmentContentBackground)
    public View reloadAttachmentContentBackground;
    @BindView(R.id.reloadAttachmentContent)
    public View reloadAttachmentContent;
    @BindView(R.id.smileUnsmileSwipeArea)
    public ScrollableChildDelegateView smileUnsmileSwipeArea;
    @BindView(R.id.selector)
    public ImageView commentSelector;
    @BindView(R.id.showComment)
    public View showComment;

    /**
     * Listeners are looked up through the actions holder at event time and are never cached in
     * this holder.
     */
    private final CommentForegroundBinder foregroundBinder;
    private final CommentActionsHolder<Comment> actionsHolder;
    private final BaseCommentHolder.CommentProvider commentProvider;
    private final BaseNewDesignCommentBinder baseBinder;
    private final GestureDetectorCompat gestureDetector;
    private final GestureListener gestureListener;

    /**
     * Null until the first bind; every handler acts on the comment from the most recent bind.
     */
    public Comment comment;

    /**
     * Rebuilt on each bind, or null when the params disable shine.
     */
    private Animator shineAnimator;

    public BaseNewDesignCommentViewHolder(View itemView,
                                          CommentForegroundBinder commentForegroundBinder,
                                          CommentActionsHolder<Comment> commentActionsHolder,
                                          BaseCommentHolder.CommentProvider commentProvider,
                                          BaseNewDesignCommentBinder baseNewDesignCommentBinder) {
        super(itemView);
        this.foregroundBinder = commentForegroundBinder;
        this.actionsHolder = commentActionsHolder;
        this.commentProvider = commentProvider;
        this.baseBinder = baseNewDesignCommentBinder;
        // Gestures on the swipe area vote on the comment or open its menu
        gestureListener = new GestureListener() {
            // Swipe votes run the same handlers as the vote buttons.
            @Override
            public boolean onVoteDownGesture() {
                onVoteDown();
                return true;
            }

            @Override
            public boolean onVoteUpGesture() {
                onVoteUp();
                return true;
            }

            // Opens the menu anchored on the swipe area before calling the parent implementation.
            @Override
            public void onMenuGesture() {
                openMenu(smileUnsmileSwipeArea);
                super.onMenuGesture();
            }
        };
        // Detector used by onSwipeTouch; it is separate from the one bind attaches to the swipe
        // area, though both feed the same listener.
        gestureDetector = new GestureDetectorCompat(itemView.getContext(), gestureListener);
        // Must run before the next call, which dereferences smileUnsmileSwipeArea, a field set
        // only by this binding.
        ButterKnife.bind(this, itemView);
        // The delegate answers a() with false and the three-argument a with true, for every input.
        smileUnsmileSwipeArea.setScrollableChild(new com.sothree.slidinguppanel.a_2() {
            @Override
            public boolean a() {
                return false;
            }

            @Override
            public boolean a(int x, int y, boolean direct) {
                return true;
            }
        });
    }

    public final View getShowComment() {
        return showComment;
    }

    public final RelativeLayoutEx getNewDesignCommentRoot() {
        return newDesignCommentRoot;
    }

    public final View getNewDesignCommentContainer() {
        return newDesignCommentContainer;
    }

    public final ImageView getCommentAvatar() {
        return commentAvatar;
    }

    public final EmojiTextView getCommentText() {
        return commentText;
    }

    public final ViewGroup getMemeLayout() {
        return memeLayout;
    }

    public final ImageView getMeme() {
        return meme;
    }

    public final ImageView getPlay() {
        return play;
    }

    public final View getProgressBar() {
        return progressBar;
    }

    public final View getReloadAttachmentContentBackground() {
        return reloadAttachmentContentBackground;
    }

    public final View getReloadAttachmentContent() {
        return reloadAttachmentContent;
    }

    public final ImageView getCommentSelector() {
        return commentSelector;
    }

    public final TextView getCommentNickTextView() {
        return commentNickTextView;
    }

    public final View getVerifiedUser() {
        return verifiedUser;
    }

    public final TextView getCommentDateTextView() {
        return commentDateTextView;
    }

    public final ImageView getVoteDownButton() {
        return voteDownButton;
    }

    public final ScrollableChildDelegateView getSmileUnsmileSwipeArea() {
        return smileUnsmileSwipeArea;
    }

    public final View getCommentEdited() {
        return commentEdited;
    }

    public final TextView getVoteCounter() {
        return voteCounter;
    }

    public final ImageView getVoteUpButton() {
        return voteUpButton;
    }

    public final Comment getComment() {
        return comment;
    }

    /**
     * Null when the last bound params disabled shine, so a caller gets nothing to start in that
     * case.
     */
    public final Animator getShineAnimator() {
        return shineAnimator;
    }

    /**
     * Each vote direction carries the string resource id of its label.
     */
    public enum VoteType {
        UP(R.string.comments_new_design_up_vote),
        DOWN(R.string.comments_new_design_down_vote);

        private final int textRes;

        VoteType(int textRes) {
            this.textRes = textRes;
        }

        public final int getTextRes() {
            return textRes;
        }
    }

    /**
     * The comment comes from the provider, not from the item; a null comment throws
     * NullPointerException before any field or view is changed.
     */
    @Override
    public void bind(GalleryItem2<PARAMS_TYPE> item, int position) {
        PARAMS_TYPE params = item.getParams();
        Comment comment = commentProvider.getComment(position);
        if (comment == null) {
            throw new NullPointerException();
        }
        this.comment = comment;
        //noinspection ConstantConditions
        shineAnimator = params.isShineEnabled() ? createShineAnimator() : null;
        //noinspection ConstantConditions
        baseBinder.bind(this, params, this.comment);

        Context context = itemView.getContext();
        // A new detector is built on each bind, replacing the one captured by the previous touch
        // listener.
        @SuppressWarnings("UnnecessaryLocalVariable")
        final GestureDetectorCompat smileDetector = new GestureDetectorCompat(context,
                gestureListener);
        // Returning true claims every touch on the swipe area, so the view's own onTouchEvent does
        // not run and the full gesture stream reaches the detector.
        smileUnsmileSwipeArea.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                smileDetector.onTouchEvent(event);
                return true;
            }
        });

        // Highlight and selection modes both come from the params of the item being bound.
        foregroundBinder.bind(newDesignCommentRoot,
                params.getHighlightMode(),
                params.getSelectionMode());
    }

    /**
     * Inflates the shine animator aimed at showComment without starting it; showComment is visible
     * while the animator runs and is set to GONE when the animation ends.
     */
    private Animator createShineAnimator() {
        final View showComment = this.showComment;
        Animator animator =
                AnimatorInflater.loadAnimator(showComment.getContext(), R.animator.shine_on);
        animator.setTarget(showComment);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                showComment.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showComment.setVisibility(View.GONE);
            }
        });
        return animator;
    }

    /**
     * Does nothing when no click listener is set; the stored comment is passed as is, so a click
     * before the first bind passes null.
     */
    @OnClick
    public final void onItemClicked() {
        CommentClickListener<Comment> clickListener = actionsHolder.getCommentClickListener();
        if (clickListener != null) {
            clickListener.onCommentClicked(comment);
        }
    }

    /**
     * Returns true to consume the long-click, so a click is not also delivered for the same press.
     */
    @OnLongClick
    public final boolean onItenLongClicked() {
        CommentClickListener<Comment> clickListener = actionsHolder.getCommentClickListener();
        if (clickListener != null) {
            clickListener.onCommentLongClicked(comment);
        }
        return true;
    }

    /**
     * Also reached through the up-vote swipe gesture.
     */
    @OnClick(R.id.voteUpButton)
    public final void onVoteUp() {
        VoteListener<Comment> voteListener = actionsHolder.getVoteListener();
        if (voteListener != null) {
            voteListener.onVoteUp(comment);
        }
    }

    @OnClick(R.id.voteDownButton)
    public final void onVoteDown() {
        VoteListener<Comment> voteListener = actionsHolder.getVoteListener();
        if (voteListener != null) {
            voteListener.onVoteDown(comment);
        }
    }

    @OnClick(R.id.commentAvatar)
    public final void onAvatar() {
        AvatarClickListener<Comment> avatarListener = actionsHolder.getAvatarClickListener();
        if (avatarListener != null) {
            avatarListener.onAvatarClicked(comment);
        }
    }

    /**
     * A long press on the avatar is reported as a long-click on the comment, not on the avatar.
     */
    @OnLongClick(R.id.commentAvatar)
    public final boolean onLongAvatar() {
        CommentClickListener<Comment> clickListener = actionsHolder.getCommentClickListener();
        if (clickListener != null) {
            clickListener.onCommentLongClicked(comment);
        }
        return true;
    }

    /**
     * The attachment is read from the stored comment at click time. When the assertion reports it
     * missing, the click is dropped before any listener is looked up. Only the attachment's id is
     * passed on.
     */
    @OnClick(R.id.reloadAttachmentContentBackground)
    public final void onContentClick() {
        GarlaVel attachment = CommentUtils.getAttachment(comment);
        if (!Assertions.checkNotNull("Attachment content can't be null while click on it", attachment)) {
            return;
        }
        AttachmentClickListener attachmentListener = actionsHolder.getAttachmentClickListener();
        if (attachmentListener != null) {
            //noinspection ConstantConditions
            attachmentListener.onAttachmentClicked(attachment.id);
        }
    }

    /**
     * Tapping the text behaves like tapping the row.
     */
    @OnClick(R.id.commentText)
    public final void onCommentTextClicked() {
        onItemClicked();
    }

    /**
     * The menu is anchored on the given view; gestures pass the swipe area.
     */
    public final void openMenu(View view) {
        CommentMenu commentMenu = actionsHolder.getCommentMenu();
        if (commentMenu != null) {
            commentMenu.open(view, comment);
        }
    }

    /**
     * Forwards swipe touches from the swipe helper to the constructor's detector, which shares its
     * listener with the per-bind detector.
     */
    @Override
    public void onSwipeTouch(MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    /**
     * Writes the swipe area's bounds into the caller's rect; getLeft and the other getters are
     * relative to the swipe area's parent, not the screen.
     */
    @Override
    public void getSwipeArea(Rect rect) {
        rect.left = smileUnsmileSwipeArea.getLeft();
        rect.top = smileUnsmileSwipeArea.getTop();
        rect.right = smileUnsmileSwipeArea.getRight();
        rect.bottom = smileUnsmileSwipeArea.getBottom();
    }
}
