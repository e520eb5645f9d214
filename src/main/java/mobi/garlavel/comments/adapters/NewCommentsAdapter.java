/*
 * Backs a RecyclerView of comments with one flat position space over two lists: top-level comments
 * from commentsFeed and, while one comment is open, that comment's replies from repliesFeed,
 * placed directly below it. openedPosition and repliesEndPosition bound that block, covering
 * openedPosition + 1 through repliesEndPosition. Every lookup, insert and removal maps positions
 * through these two fields, and headersPositions keeps the sticky header pair of opened comment
 * and first item after the block. Animated open and close steps are parked in
 * pendingAnimationRunnable and posted on the handler when the item animator finishes, a layout
 * completes during animation, or the whole data set changes. Two native ad placers work against
 * the comments and replies lists through helper objects that translate their indices and forward
 * change notifications.
 */
package mobi.garlavel.comments.adapters;

import android.animation.Animator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.annotations.ParametersNonNullByDefault;
import co.milavia.bricks.extras.os.WeakHandler;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.common.interfaces.NativeAdRenderer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

import mobi.garlavel.R;
import mobi.garlavel.comments.CommentsSelectionStateProvider;
import mobi.garlavel.comments.NewCommentsFragmentInterface;
import mobi.garlavel.comments.binders.DefaultCommentViewHolderFactory;
import mobi.garlavel.comments.holders.BaseCommentHolder;
import mobi.garlavel.comments.holders.CommentHolderHorizontalFeed;
import mobi.garlavel.comments.holders.CommonCommentHolder;
import mobi.garlavel.comments.holders.params.CommentHolderParams;
import mobi.garlavel.comments.holders.params.DeletedCommentHolderParams;
import mobi.garlavel.comments.holders.params.ReplyHolderParams;
import mobi.garlavel.comments.listeners.CommentActionsHolder;
import mobi.garlavel.comments.listeners.CommentActionsListener;
import mobi.garlavel.comments.listeners.CommentAvatarActionListener;
import mobi.garlavel.comments.listeners.CommentContentActionListener;
import mobi.garlavel.comments.listeners.CommentRepliesActionListener;
import mobi.garlavel.comments.listeners.CommentShareActionListener;
import mobi.garlavel.comments.listeners.CommentSmileUnsmileActionListener;
import mobi.garlavel.comments.listeners.CommentUpdateRepliesActionListener;
import mobi.garlavel.comments.nativeads.data.NativeAdCommentModel;
import mobi.garlavel.comments.nativeads.nativeplacer.AdPlacerAdapterHelper;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.AdViewHolder;
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.CommentsRecyclerViewAdAdapter;
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.NativeAdViewHolder;
import mobi.garlavel.gallery.common.BaseItemAnimator;
import mobi.garlavel.gallery.common.GenericAdapterItem;
import mobi.garlavel.gallery.common.RecyclerController;
import mobi.garlavel.gallery.common.RecyclerLayoutManagerReportChannel;
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.CommentsFeedImpl;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.Paging;
import mobi.garlavel.rest.content.RepliesFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.util.CommentUtils;

/**
 * Serves comments, replies, deleted placeholders and native ads from one adapter, and exposes the
 * header pair to the sticky-header layout.
 */
@ParametersNonNullByDefault
public class NewCommentsAdapter
  extends RecyclerView.Adapter<RecyclerView.ViewHolder>
  implements StickyHeaderHandler,
  BaseItemAnimator.ItemAnimationFinishedListener,
  BaseCommentHolder.CommentProvider,
  CommentsRecyclerViewAdAdapter<Comment>
{
  public static final int FADING_COMMENTS_NUMBER = 10;
  /**
   * Fixed view types; ad view types come from the placers and are tested before these in
   * onCreateViewHolder.
   */
  public static final int VIEW_TYPE_COMMENT = 1;
  public static final int VIEW_TYPE_REPLY = 2;
  public static final int VIEW_TYPE_DELETED = 3;

  private final AuthSessionManager authSessionManager;
  private CommentsFeedImpl commentsFeed;
  private RepliesFeed repliesFeed;
  private final RecyclerController recyclerController;
  /**
   * Either empty or exactly two entries: the opened comment's position, then the position just
   * after its replies (repliesEndPosition + 1).
   */
  private List<Integer> headersPositions;
  private StickyHeadersUpdateListener stickyHeadersListener;
  /**
   * Both are -1 when nothing is open; when a comment is open but no replies are shown yet,
   * repliesEndPosition equals openedPosition.
   */
  private int openedPosition, repliesEndPosition;
  private final NewCommentsFragmentInterface fragmentInterface;
  /**
   * Replies count passed to the opened comment's holder params, reset to 0 on close and clear.
   */
  private int updatedRepliesNumber;
  private boolean fading;
  private boolean highlightEnabled;
  /**
   * While fading is true, only this position binds as focused and every other bound item binds as
   * disabled.
   */
  private int fadedPosition;
  /**
   * Set by startAnimating and reset by finishAnimating or stopAnimations; reply toggles and reply
   * refreshes are ignored while it is true.
   */
  private boolean animating;
  private WeakHandler handler;
  private AnimationEndRunnable pendingAnimationRunnable, pendingFinishRunnable;
  /**
   * Id of a comment whose holder should open its reply animation; consumed on the first matching
   * bind.
   */
  private String showCommentId;
  private Animator openingAnimator;
  private final CommentsSelectionStateProvider selectionStateProvider;
  private final DefaultCommentViewHolderFactory viewHolderFactory;
  private LinearLayoutManager layoutManager;
  @Nullable
  private NativeAdsPlacer adsPlacer;
  @Nullable
  private NativeAdsPlacer repliesAdsPlacer;
  @Nullable
  private GarlaVel content;

  /**
   * Reply holders get this holder, which carries only the basic click handlers;
   * commentActionsHolder additionally carries the replies handlers.
   */
  private final CommentActionsHolder<Comment> replyActionsHolder = new CommentActionsHolder<>();
  private final CommentActionsHolder<Comment> commentActionsHolder = new CommentActionsHolder<>();

  public NewCommentsAdapter(NewCommentsFragmentInterface fragmentInterface, AuthSessionManager authSessionManager, RecyclerController recyclerController, CommentsSelectionStateProvider selectionStateProvider, DefaultCommentViewHolderFactory viewHolderFactory, LinearLayoutManager layoutManager) {
    this.recyclerController = recyclerController;
    this.authSessionManager = authSessionManager;
    recyclerController.registerCallback(new LayoutCompleteCallback());
    commentsFeed = new CommentsFeedImpl();
    repliesFeed = new RepliesFeed();
    headersPositions = new ArrayList<>();
    handler = new WeakHandler();
    this.fragmentInterface = fragmentInterface;
    openedPosition = -1;
    repliesEndPosition = -1;
    fading = false;
    highlightEnabled = false;
    registerAdapterDataObserver(new PendingAnimationsObserver());
    // The replies-aware listener goes to top-level comment holders and the plain listener to reply
    // holders, so only top-level comments can toggle or refresh replies.
    new RepliesActionsListener().bindActionListeners(commentActionsHolder);
    new ActionsListener().bindActionListeners(replyActionsHolder);
    this.selectionStateProvider = selectionStateProvider;
    this.viewHolderFactory = viewHolderFactory;
    this.layoutManager = layoutManager;
  }

  private LinearLayoutManager getLayoutManager() {
    return layoutManager;
  }

  /**
   * Maps an adapter position inside the open replies block to an index in repliesFeed, or -1
   * outside it; with openedPosition 2 and repliesEndPosition 5, position 4 gives 1 and position 6
   * gives -1.
   */
  private int adapterPositionToReplyIndex(int adapterPosition) {
    return isReplyPosition(adapterPosition) && adapterPosition <= repliesEndPosition
      ? adapterPosition - openedPosition - 1
      : -1;
  }

  /**
   * Inverse of adapterPositionToReplyIndex with no range check; with openedPosition 2, index 1
   * gives position 4.
   */
  private int replyIndexToAdapterPosition(int replyIndex) {
    return openedPosition + replyIndex + 1;
  }

  /**
   * The comments placer sees adapter positions unchanged, so its indices are used directly as
   * RecyclerView positions.
   */
  @Override
  public void attachNativeAdPlacer(@NonNull NativeAdsPlacer placer) {
    adsPlacer = placer;
    placer.attachAdapterHelper(new AdPlacerAdapterHelper<Comment>() {
      @Override
      public int minSizeForInsertion() {
        return 0;
      }

      @Override
      public int findFirstVisibleItemPosition() {
        return getLayoutManager() != null
          ? getLayoutManager().findFirstVisibleItemPosition()
          : RecyclerView.NO_POSITION;
      }

      @Override
      public int findLastVisibleItemPosition() {
        return getLayoutManager() != null
          ? getLayoutManager().findLastVisibleItemPosition()
          : RecyclerView.NO_POSITION;
      }

      @Override
      public boolean canPlaceAds() {
        // Ads go into the comments list only when no comment is open and no sticky headers are
        // set.
        return shouldPlaceAd();
      }

      @NonNull
      @Override
      public List<Comment> getTargetItemsSource() {
        return getCommentsFeed().getList();
      }

      @Override
      public void notifyItemChanged(int position) {
        NewCommentsAdapter.this.notifyItemChanged(position);
      }

      @Override
      public void notifyItemInserted(int position) {
        NewCommentsAdapter.this.notifyItemInserted(position);
      }

      @Override
      public boolean shouldDropLast() {
        return false;
      }
    });
  }

  /**
   * The replies placer works in reply indices, so each position passed in or out is converted
   * between reply index and adapter position.
   */
  @Override
  public void attachRepliesPlacer(@NonNull NativeAdsPlacer<Comment> placer) {
    repliesAdsPlacer = placer;
    placer.attachAdapterHelper(new AdPlacerAdapterHelper<Comment>() {

      @Override
      public boolean canPlaceAds() {
        return shouldPlaceAdInReplies();
      }

      @Override
      public int minSizeForInsertion() {
        return 3;
      }

      @Override
      public int findFirstVisibleItemPosition() {
        // A visible position outside the replies block also maps to -1 through
        // adapterPositionToReplyIndex.
        int position = getLayoutManager() != null
          ? getLayoutManager().findFirstVisibleItemPosition()
          : RecyclerView.NO_POSITION;
        if (position == RecyclerView.NO_POSITION) {
          return RecyclerView.NO_POSITION;
        }
        return adapterPositionToReplyIndex(position);
      }

      @Override
      public int findLastVisibleItemPosition() {
        // NO_POSITION is -1 and is never a reply position, so this also yields -1 without an
        // explicit check.
        return getLayoutManager() != null
          ? adapterPositionToReplyIndex(getLayoutManager().findLastVisibleItemPosition())
          : RecyclerView.NO_POSITION;
      }

      @NonNull
      @Override
      public List<Comment> getTargetItemsSource() {
        return getRepliesTargetItems();
      }

      @Override
      public void notifyItemChanged(int position) {
        NewCommentsAdapter.this.notifyItemChanged(replyIndexToAdapterPosition(position));
      }

      @Override
      public void notifyItemInserted(int position) {
        // An insertion into the replies grows the block by one, so the end marker and the divider
        // header move down before RecyclerView is told of the new row.
        repliesEndPosition++;
        int oldPosition = repliesEndPosition + 1;
        updateHeaders(openedPosition, oldPosition);
        NewCommentsAdapter.this.notifyItemInserted(replyIndexToAdapterPosition(position));
      }

      @Override
      public boolean shouldDropLast() {
        return true;
      }
    });
  }

  @Override
  public int getItemCount() {
    // Total rows are the comments plus whatever replies are loaded; replies are kept only for the
    // opened comment.
    return commentsFeed.size() + repliesFeed.size();
  }

  public boolean isEmpty() {
    return getItemCount() == 0;
  }

  @Override
  public int getItemViewType(int position) {
    // Order matters: abuse or deletion wins over reply status, and reply status wins over the ad
    // check, so a deleted reply renders as a deleted row.
    Comment comment = getComment(position);
    if (comment.isAbused() || comment.isDeleted()) {
      return VIEW_TYPE_DELETED;
    } else if (comment.is_reply) {
      return VIEW_TYPE_REPLY;
    } else if (comment instanceof NativeAdCommentModel) {
      // The ad's own stored recycler position picks its type from the replies placer inside the
      // open block, or from the comments placer elsewhere.
      return (isReplyPosition(position) ? repliesAdsPlacer : adsPlacer).getAdViewTypeForPosition(((NativeAdCommentModel) comment).getAdRecyclerPosition());
    } else {
      return VIEW_TYPE_COMMENT;
    }
  }

  /**
   * Inflates the shared ad comment layout and wraps it with the ad type and renderer the placer
   * supplies.
   */
  @NonNull
  private static NativeAdViewHolder createNativeAdViewHolder(ViewGroup parent, ViewGroup templateViewGroup, Integer nativeAdViewType, NativeAdRenderer adRenderer) {
    ViewGroup nativeAdView = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_comment_item, parent, false);

    return new NativeAdViewHolder(nativeAdViewType, nativeAdView, adRenderer);
  }

  @NonNull
  @Override
  public RecyclerViewBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Types claimed by either placer are built by that placer through the lambda below, so they
    // never reach the switch.
    if (adsPlacer.isAdViewType(viewType) || repliesAdsPlacer.isAdViewType(viewType)) {
      Function3<ViewGroup, Integer, NativeAdRenderer, NativeAdViewHolder> holderCreator = (templateViewGroup, nativeAdViewType, adRenderer) ->
        createNativeAdViewHolder(parent, templateViewGroup, nativeAdViewType, adRenderer);
      if (adsPlacer.isAdViewType(viewType)) {
        return (NativeAdViewHolder) adsPlacer.createViewHolder(parent, viewType, holderCreator);
      }
      return (NativeAdViewHolder) repliesAdsPlacer.createViewHolder(parent, viewType, holderCreator);
    }

    switch (viewType) {
      case VIEW_TYPE_COMMENT:
        return viewHolderFactory.createCommentBinder(parent, this, commentActionsHolder);
      case VIEW_TYPE_REPLY:
        return viewHolderFactory.createReplyBinder(parent, this, replyActionsHolder);
      case VIEW_TYPE_DELETED:
        return viewHolderFactory.createDeletedBinder(parent);
      default:
        throw new IllegalArgumentException("Unsupported viewType=" + viewType);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Binding derives every visual flag from adapter-wide state (fading, selection, open block,
    // highlight) at bind time, so changing that state needs a rebind of the affected range.
    Comment comment = getComment(position);
    // Without attached content nothing is bound, because the author and content id come from it.
    if (content == null) {
      Assert.fail("content is not attached");
      return;
    }
    boolean isOwnComment = false;
    // Ownership is checked only for a logged-in user and a comment that has a user, comparing
    // uids.
    if (comment.user != null && authSessionManager.isUserLoggedIn()) {
      isOwnComment = comment.user.getUid().equals(authSessionManager.getAuthSession().getUid());
    }
    // Selection shows only while the provider reports state 1.
    boolean isSelected = selectionStateProvider.getState() == 1 && selectionStateProvider.isCommentSelected(comment);
    // isFaded is true for every position except fadedPosition; combined with fading it splits rows
    // into one focused row and disabled others.
    boolean isFaded = fadedPosition != position;
    boolean openReply = showCommentId != null && showCommentId.equals(comment.id);
    boolean disabledState = fading && isFaded;
    boolean focusedState = fading && !isFaded;
    User user = content.getOriginalAuthor();
    boolean isOwner = user != null && comment.user != null && user.getUid().equals(comment.user.getUid());
    // Marks the row just below the replies block; with repliesEndPosition 5 this is position 6,
    // and it never matches when nothing is open.
    boolean isFirstReply = repliesEndPosition != -1 && position == repliesEndPosition + 1;
    boolean isLastReply = position == repliesEndPosition;
    String contentId = content.id;

    // Ads are bound by the placer that owns their range and skip the comment parameters entirely.
    if (comment instanceof NativeAdCommentModel) {
      NativeAdsPlacer adsPlacer = isReplyPosition(position) ? repliesAdsPlacer : this.adsPlacer;
      if (adsPlacer != null) {
        adsPlacer.bindNativeAd((AdViewHolder) holder, position, ((NativeAdCommentModel) comment).getAdRecyclerPosition(), disabledState);
      }
      return;
    }

    Object holderParams;
    boolean needToHighlight;
    switch (holder.getItemViewType()) {
      case VIEW_TYPE_COMMENT:
        boolean isOpened = isCommentOpened(position);
        // The first non-top comment is highlighted once after highlightEnabled is set.
        needToHighlight = position == getFirstNonTopIndex() && highlightEnabled;
        holderParams = new CommentHolderParams(isOwnComment, needToHighlight, openReply, isSelected, disabledState, focusedState, isOwner, isFirstReply, isOpened,
          updatedRepliesNumber, true, contentId);
        break;
      case VIEW_TYPE_REPLY:
        // A reply is highlighted when it sits right after fadedPosition.
        needToHighlight = position == fadedPosition + 1 && highlightEnabled;
        holderParams = new ReplyHolderParams(isOwnComment, needToHighlight, openReply, isSelected, disabledState, focusedState, isOwner, isLastReply, contentId);
        break;
      case VIEW_TYPE_DELETED:
        needToHighlight = false;
        holderParams = new DeletedCommentHolderParams(isFirstReply, isLastReply, disabledState);
        break;
      default:
        throw new IllegalArgumentException("Unsupported viewType=" + getItemViewType(position));
    }

    ((RecyclerViewBaseHolder) holder).bind(new GenericAdapterItem<>(holderParams), position);

    // Side effects run after binding: a matched showCommentId is cleared so the reply animation
    // opens once, and highlighting is switched off so only one row is highlighted.
    if (holder.getItemViewType() == VIEW_TYPE_COMMENT || holder.getItemViewType() == VIEW_TYPE_REPLY) {
      if (openReply) {
        if (holder instanceof CommonCommentHolder) {
          this.openingAnimator = ((CommonCommentHolder) holder).getAnimator();
        }
        showCommentId = null;
      }
      if (needToHighlight) {
        setHighlightEnabled(false);
      }
    }
  }

  /**
   * Returning true lets RecyclerView recycle a holder even when it still reports transient state.
   */
  @Override
  public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder viewHolder) {
    return true;
  }

  @Override
  public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
    // Stops any running balloon animation and unbinds comment holders so a reused holder starts
    // clean.
    if (holder instanceof CommentHolderHorizontalFeed) {
      ((CommentHolderHorizontalFeed) holder).getCommentBaloonLayout().clearAnimation();
    }
    if (holder instanceof BaseCommentHolder) {
      ((BaseCommentHolder) holder).unbind();
    }
    if (holder instanceof NativeAdViewHolder) {
      // A detached holder reports NO_POSITION, which is not a reply position, so it goes back to
      // the comments placer.
      int position = holder.getAdapterPosition();
      if (isReplyPosition(position)) {
        repliesAdsPlacer.onViewRecycled((NativeAdViewHolder) holder);
      } else {
        adsPlacer.onViewRecycled((NativeAdViewHolder) holder);
      }
    }
    super.onViewRecycled(holder);
  }

  @Override
  public void onAnimationsFinished(BaseItemAnimator.AnimationType type) {
    // Any item animation type flushes the pending animation step first and returns, so a pending
    // finish step waits for a later REMOVE or ALL event.
    if (type == BaseItemAnimator.AnimationType.REMOVE || type == BaseItemAnimator.AnimationType.MOVE
      || type == BaseItemAnimator.AnimationType.CHANGE || type == BaseItemAnimator.AnimationType.ADD) {
      if (pendingAnimationRunnable != null) {
        handler.post(pendingAnimationRunnable);
        pendingAnimationRunnable = null;
        return;
      }
    }
    // Posting rather than running lets the animator's callback finish before state changes and new
    // notifications.
    if (type == BaseItemAnimator.AnimationType.REMOVE || type == BaseItemAnimator.AnimationType.ALL) {
      if (pendingFinishRunnable != null) {
        handler.post(pendingFinishRunnable);
        pendingFinishRunnable = null;
      }
    }
  }

  @Override
  public List<Integer> getHeadersPositions() {
    return headersPositions;
  }

  /**
   * A top-level comment relies on its server reply count; a reply is checked against the loaded
   * replies for one whose parent id matches.
   */
  public boolean hasChildReplies(Comment comment) {
    if (!comment.is_reply) {
      return comment.num.replies > 0;
    } else {
      for (Comment reply : repliesFeed.getList()) {
        if (comment.id.equals(reply.parent_comm_id)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * When another comment is open, it is closed without animation and the open step runs as the
   * close callback, so positions are already collapsed when the new comment is located.
   */
  public void openComment(Comment comment) {
    OpenCommentRunnable openCommentRunnable = new OpenCommentRunnable(comment);
    if (hasCommentOpened()) {
      closeCommentWithCallback(openCommentRunnable, false);
    } else {
      openCommentRunnable.run();
    }
  }

  public void closeComment(boolean animated) {
    closeCommentWithCallback(null, animated);
  }

  /**
   * Looks in the loaded replies first, then in the comments list, and returns -1 when the id is in
   * neither.
   */
  public int findPosition(String commentId) {
    if (openedPosition != -1) {
      int replyIndex = CommentUtils.findComment(commentId, repliesFeed.getList());
      if (replyIndex >= 0) {
        return openedPosition + replyIndex + 1;
      }
    }

    int commentIndex = CommentUtils.findComment(commentId, commentsFeed.getList());
    if (commentIndex < 0) {
      return -1;
    } else {
      // Comments below the opened one shift by the replies count; with openedPosition 2 and 3
      // replies, comment index 4 is at position 7.
      if (openedPosition != -1 && commentIndex > openedPosition) {
        return commentIndex + repliesFeed.size();
      }
    }
    return commentIndex;
  }

  public int findPosition(Comment comment) {
    return findPosition(comment.id);
  }

  @Override
  public <T extends Comment> T getComment(int position) {
    // Positions up to the opened comment and positions past the replies block come from the
    // comments list; the latter subtract the replies count, so position 6 with 3 replies reads
    // comment index 3.
    if (openedPosition != -1 && repliesEndPosition != -1 && position > openedPosition) {
      if (position <= repliesEndPosition) {
        return (T) repliesFeed.getList().get(position - openedPosition - 1);
      } else {
        return (T) commentsFeed.getList().get(position - repliesFeed.size());
      }
    }
    return (T) commentsFeed.getList().get(position);
  }

  /**
   * Returns null when nothing is open.
   */
  @Nullable
  public Comment getOpenedComment() {
    if (openedPosition < 0) {
      return null;
    }
    return getComment(openedPosition);
  }

  /**
   * Replaces and publishes the header pair only when either value changed, avoiding redundant
   * listener calls.
   */
  private void updateHeaders(int headerPosition, int dividerPosition) {
    if (isHeadersPositionsDifferent(headerPosition, dividerPosition)) {
      headersPositions.clear();
      headersPositions.add(headerPosition);
      headersPositions.add(dividerPosition);
      notifyHeadersUpdated();
    }
  }

  /**
   * Missing entries compare as -1, so with an empty list a call with (-1, -1) reports no
   * difference and updateHeaders does nothing.
   */
  private boolean isHeadersPositionsDifferent(int headerPosition, int dividerPosition) {
    int size = headersPositions.size();
    int headerPositionCompare = size > 0 ? headersPositions.get(0) : -1;
    int dividerPositionCompare = size > 1 ? headersPositions.get(1) : -1;

    return headerPositionCompare != headerPosition || dividerPositionCompare != dividerPosition;
  }

  private void setHighlightEnabled(boolean highlightEnabled) {
    this.highlightEnabled = highlightEnabled;
  }

  /**
   * Closing is a no-op when nothing is open; the callback is then dropped as well.
   */
  private void closeCommentWithCallback(Runnable callback, boolean animated) {
    if (!hasCommentOpened()) {
      return;
    }

    // The fragment hears the close with the old position before the open markers are reset.
    int position = openedPosition;
    fragmentInterface.onCommentCloseStarted(position, animated);
    fragmentInterface.onHeaderUpdated(position);
    fragmentInterface.onHeadersChanged();
    openedPosition = -1;
    repliesEndPosition = -1;
    // With the markers already reset, getComment reads the comments list directly, which is
    // correct because the opened comment sits at its own comments index.
    CloseCommentRunnable closeRunnable = new CloseCommentRunnable(getComment(position));
    closeRunnable.setCallback(callback);
    // The count is taken before clearing so the removal notice covers exactly the rows that were
    // shown.
    int repliesItemsCount = repliesFeed.size();
    repliesFeed.clear();
    // Redraws the formerly opened comment, removes the reply rows, then redraws the row that now
    // follows it.
    notifyItemChanged(position);
    notifyItemRangeRemoved(position + 1, repliesItemsCount);
    notifyItemChanged(position + 1);
    // Animated closes defer the close step until the animator or a layout pass posts it; otherwise
    // it and its callback run at once.
    if (animated) {
      startAnimating();
      pendingAnimationRunnable = closeRunnable;
    } else {
      closeRunnable.run();
    }
    repliesAdsPlacer.stopLoadingAndClearAds();
    updatedRepliesNumber = 0;
  }

  private void finishAnimating() {
    animating = false;
    fragmentInterface.onAnimationFinished();
  }

  /**
   * Guarded so the fragment is told about animation only once per run.
   */
  private void startAnimating() {
    if (animating) {
      return;
    }
    animating = true;
    fragmentInterface.onAnimating();
  }

  /**
   * An open comment is first closed with animation and removed in the close callback; otherwise it
   * is removed now.
   */
  private void removeCommentWithAnimation(Comment comment, int position) {
    CommentRemoveRunnable commentRemoveRunnable = new CommentRemoveRunnable(comment);
    if (isCommentOpened(position)) {
      closeCommentWithCallback(commentRemoveRunnable, true);
    } else {
      commentRemoveRunnable.run();
    }
  }

  /**
   * Replies are not taken out of the list: the reply is marked deleted in place, and the parent
   * count and surrounding rows are updated instead.
   */
  private void removeReply(Comment comment, int position, int rootCommentPosition) {
    Comment openedComment;
    // Uses the opened comment as parent, or the root found by deleteComment when nothing is open;
    // with neither there is nothing to update.
    if (openedPosition == -1) {
      if (rootCommentPosition == -1) {
        return;
      }
      openedComment = getComment(rootCommentPosition);
    } else {
      openedComment = getComment(openedPosition);
    }
    openedComment.num.replies--;
    comment.setState("deleted_self");
    notifyItemChanged(position - 1);
    notifyItemChanged(position + 1);
    // Equal markers mean no replies block is shown, which also covers both being -1; then any
    // headers are dropped and an open comment is treated as closed.
    if (repliesEndPosition == openedPosition) {
      clearStickyHeaders();
      if (openedPosition != -1) {
        notifyItemChanged(openedPosition);
        fragmentInterface.onCommentClosed(openedPosition);
        repliesEndPosition = -1;
        openedPosition = -1;
      } else {
        notifyItemChanged(rootCommentPosition);
      }
    } else {
      // Otherwise the block stays and the header pair is re-anchored to the current end.
      if (openedPosition != -1) {
        notifyItemChanged(openedPosition);
      } else {
        notifyItemChanged(rootCommentPosition);
      }
      fragmentInterface.onHeaderUpdated(openedPosition);
      int oldPosition = repliesEndPosition + 1;
      updateHeaders(openedPosition, oldPosition);
    }
    fragmentInterface.onCommentRemovedFromAdapter(comment, position);
    // The last remaining reply closes the comment with animation.
    if (openedComment.num.replies == 0) {
      closeComment(true);
    }
  }

  /**
   * Searches only top-level comments; returns null for non-replies or for roots not in the loaded
   * list.
   */
  public Comment findRootCommentForReply(Comment reply) {
    if (!reply.is_reply) {
      return null;
    }
    for (Comment comment : commentsFeed.getList()) {
      if (comment.id.equals(reply.root_comm_id)) {
        return comment;
      }
    }
    return null;
  }

  /**
   * Rebinding the range recomputes disabled and focused states from the cleared fading flag.
   */
  public void unfadeComments(int position, int commentsCount) {
    fading = false;
    notifyItemRangeChanged(position, commentsCount);
  }

  /**
   * Counts as opened only while headers are set, so an open comment with no headers binds as not
   * opened.
   */
  public boolean isCommentOpened(int position) {
    return getHeadersPositions().size() != 0 && position == openedPosition;
  }

  public boolean hasCommentOpened() {
    return openedPosition != -1;
  }

  /**
   * Rebinding the range applies disabled to all rows but fadedPosition, which is focused.
   */
  public void fadeSelectedComments(int position, int commentsCount, int fadedPosition) {
    fading = true;
    this.fadedPosition = fadedPosition;
    notifyItemRangeChanged(position, commentsCount);
  }

  /**
   * The root position is looked up before branching; removeReply falls back to it when nothing is
   * open.
   */
  public void deleteComment(Comment comment) {
    int position = findPosition(comment);
    int rootCommentPosition = findPosition(comment.root_comm_id);
    if (comment.is_reply) {
      removeReply(comment, position, rootCommentPosition);
    } else {
      removeCommentWithAnimation(comment, position);
    }
  }

  /**
   * Ignored when no comment is open.
   */
  public void updateRepliesNumber(int number) {
    if (openedPosition >= 0) {
      getComment(openedPosition).num.replies = number;
      fragmentInterface.onHeaderUpdated(openedPosition);
      notifyItemChanged(openedPosition);
    }
  }

  /**
   * Returns the first comment not marked top; for [top, top, normal] this is 2, and for an empty
   * or all-top list it is 0.
   */
  public int getFirstNonTopIndex() {
    int commentsCount = commentsFeed.size();
    for (int i = 0; i < commentsCount; i++) {
      if (!(commentsFeed.getList().get(i)).isTop()) {
        return i;
      }
    }
    return 0;
  }

  private void notifyHeadersUpdated() {
    if (stickyHeadersListener != null) {
      stickyHeadersListener.onHeadersUpdated(headersPositions);
    }
  }

  /**
   * Ignored when no comment is open; the number is shown by the opened comment's holder.
   */
  public void setNumberOfUpdatedReplies(int number) {
    if (openedPosition >= 0) {
      updatedRepliesNumber = number;
      fragmentInterface.onHeaderUpdated(openedPosition);
      notifyItemChanged(openedPosition);
    }
  }

  public RepliesFeed getRepliesFeed() {
    return repliesFeed;
  }

  @NonNull
  public List<Comment> getRepliesTargetItems() {
    return getRepliesFeed().getList();
  }

  public CommentsFeedImpl getCommentsFeed() {
    return commentsFeed;
  }

  public int getPositionOfRepliesEnd() {
    return repliesEndPosition;
  }

  public Paging getCommentsPaging() {
    return commentsFeed.getPaging();
  }

  public Paging getRepliesPaging() {
    return repliesFeed.getPaging();
  }

  public int getPositionOfOpenedComment() {
    return openedPosition;
  }

  /**
   * Rebinds each given comment at its current position; a null list is ignored.
   */
  public void unSelectComments(ArrayList<Comment> comments) {
    if (comments == null) {
      return;
    }
    for (int i = 0; i < comments.size(); i++) {
      notifyItemChanged(findPosition(comments.get(i)));
    }
  }

  /**
   * Drops posted steps, then runs any parked animation step synchronously so its state changes
   * still happen before the animation flag is cleared.
   */
  public void stopAnimations() {
    handler.removeCallbacksAndMessages(null);
    if (pendingAnimationRunnable != null) {
      pendingAnimationRunnable.run();
    }
    pendingAnimationRunnable = null;
    if (openingAnimator != null) {
      openingAnimator.cancel();
      openingAnimator.removeAllListeners();
      openingAnimator = null;
    }
    animating = false;
  }

  /**
   * Resets all open, fading and header state and the pending steps before a full data change
   * notice.
   */
  public void clear() {
    fading = false;
    showCommentId = null;
    repliesFeed.clear();
    commentsFeed.clear();
    openedPosition = -1;
    repliesEndPosition = -1;
    updatedRepliesNumber = 0;
    clearStickyHeaders();
    fragmentInterface.onHeadersChanged();
    stopAnimations();
    notifyDataSetChanged();
  }

  /**
   * Redraws the old header row after clearing so it loses its header look.
   */
  private void clearStickyHeaders() {
    if (headersPositions.size() != 0) {
      int position = headersPositions.get(0);
      headersPositions.clear();
      notifyHeadersUpdated();
      notifyItemChanged(position);
    }
  }

  /**
   * New comments are appended, so the inserted range starts at the previous comments count.
   */
  public void addNext(CommentsFeedImpl feed) {
    int itemCount = commentsFeed.size();
    commentsFeed.updateNext(feed);
    notifyItemRangeInserted(itemCount, feed.size());
  }

  /**
   * Prepended comments push every stored position down; with openedPosition 2 and 5 new items, the
   * opened comment moves to 7 and both header positions shift by 5.
   */
  public void addPrev(CommentsFeedImpl feed) {
    int prevItemsCount = feed.size();
    commentsFeed.updatePrev(feed);
    notifyItemRangeInserted(0, feed.size());
    if (openedPosition != -1) {
      openedPosition += prevItemsCount;
      repliesEndPosition += prevItemsCount;
    }
    if (headersPositions.size() > 0) {
      for (int i = 0; i < headersPositions.size(); i++) {
        headersPositions.set(i, headersPositions.get(i) + prevItemsCount);
      }
      notifyHeadersUpdated();
    }
  }

  public void addNewComment(Comment comment) {
    // Closing first, without animation, leaves no replies block, so the insert position needs no
    // shift.
    if (hasCommentOpened()) {
      closeComment(false);
    }
    // New comments go right after the top comments; findPosition then gives the adapter position
    // to notify.
    int position = getFirstNonTopIndex();
    commentsFeed.getList().add(position, comment);
    position = findPosition(comment);
    notifyItemInserted(position);
    fragmentInterface.onCommentAddedToAdapter(comment, position);
  }

  /**
   * root is the comment being replied to, either top-level or a reply; rootIndex and replyIndex
   * find it in the comments and replies lists, with -1 where absent.
   */
  public void addNewReply(Comment root, Comment newComment) {

    int rootIndex = commentsFeed.getList().indexOf(root);
    int replyIndex = repliesFeed.getList().indexOf(root);
    int position;
    int changedIndex;

    // For a top-level root with no replies shown, only its count changes and the fragment is asked
    // to open it, so the new reply arrives with the loaded replies.
    if (!root.is_reply) {
      root.num.replies++;
      if (repliesFeed.size() == 0 || openedPosition == -1) {
        notifyItemChanged(rootIndex);
        fragmentInterface.onCommentOpened(rootIndex);
        return;
      }
      position = rootIndex + 1;
      changedIndex = rootIndex;
    } else {
      // For a reply root, the new item goes right after it and is one level deeper; with the
      // top-level root at 2 and the replied-to reply at index 1, the position is 2 + 1 + 2 = 5.
      Comment rootComment = findRootCommentForReply(newComment);
      position = findPosition(rootComment);
      rootComment.num.replies++;
      newComment.depth = root.depth + 1;
      position += replyIndex + 2;
      // Adapter position of the replied-to reply, used as the start of the rebound range.
      changedIndex = replyIndexToAdapterPosition(replyIndex);
    }

    // Under a reply it follows that reply in the list; under the opened comment it becomes the
    // first reply.
    if (replyIndex != -1) {
      repliesFeed.getList().add(replyIndex + 1, newComment);
    } else {
      repliesFeed.getList().add(0, newComment);
    }
    // Arms the one-time highlight used when the reply after fadedPosition is bound.
    setHighlightEnabled(true);
    notifyItemChanged(openedPosition);
    // Neighbours are redrawn unless the new item sits right below the opened comment.
    if (openedPosition != position - 1) {
      notifyItemChanged(position - 1);
      notifyItemChanged(position + 1);
    }
    notifyItemInserted(position);
    // Rebinds ten rows starting at the changed item so their flags reflect the shifted positions.
    notifyItemRangeChanged(changedIndex, 10);
    // The block grows by one only when a comment is open.
    if (openedPosition != -1) {
      repliesEndPosition++;
      if (rootIndex == openedPosition) {
        fragmentInterface.onHeaderUpdated(rootIndex);
      }
    }

    int oldPosition = repliesEndPosition + 1;
    // If the old header sits where the divider now belongs, headers are dropped before the new
    // pair is set.
    if (!headersPositions.isEmpty() && headersPositions.get(0) == oldPosition) {
      clearStickyHeaders();
    }

    updateHeaders(openedPosition, oldPosition);
    fragmentInterface.onCommentAddedToAdapter(newComment, position);
  }

  /**
   * Replaces the comment with the same id in place, checking comments before replies; no change
   * notice is sent here.
   */
  public void updateWithComment(Comment newComment) {
    final String id = newComment.id;
    List<Comment> list = commentsFeed.getList();
    int index = CommentUtils.findComment(id, list);
    if (index >= 0) {
      list.remove(index);
      list.add(index, newComment);
      return;
    }
    list = repliesFeed.getList();
    index = CommentUtils.findComment(id, list);
    if (index >= 0) {
      list.remove(index);
      list.add(index, newComment);
    }
  }

  /**
   * Replaces the loaded replies and moves the block to commentPosition; the old rows are removed
   * using the old openedPosition before it is overwritten.
   */
  public void setRepliesToComment(RepliesFeed repliesFeed, int commentPosition) {
    int replies = this.repliesFeed.size();
    this.repliesFeed.update(repliesFeed);
    if (replies > 0) {
      notifyItemRangeRemoved(openedPosition + 1, replies);
    }
    openedPosition = commentPosition;
    // With commentPosition 2 and 4 replies, the block covers 3 to 6 and the divider header is 7.
    repliesEndPosition = commentPosition + this.repliesFeed.size();
    notifyItemRangeInserted(commentPosition + 1, this.repliesFeed.size());
    notifyItemChanged(openedPosition);
    notifyItemChanged(repliesEndPosition + 1);
    int oldPosition = repliesEndPosition + 1;
    updateHeaders(openedPosition, oldPosition);
    // If RecyclerView still has updates to apply, animation state is entered and a plain end step
    // waits to be posted.
    if (recyclerController.hasPendingAdapterUpdates()) {
      startAnimating();
      pendingAnimationRunnable = new AnimationEndRunnable();
    }
  }

  /**
   * Prepended replies go right after the opened comment, and the end marker and divider shift by
   * their count.
   */
  public void addPrevRepliesToOpenComment(RepliesFeed repliesFeed) {
    int itemsInserted = repliesFeed.size();
    this.repliesFeed.updatePrev(repliesFeed);
    int updatePosition = openedPosition + 1;
    repliesEndPosition += itemsInserted;
    notifyItemRangeInserted(updatePosition, itemsInserted);
    int oldPosition = repliesEndPosition + 1;
    updateHeaders(openedPosition, oldPosition);
  }

  /**
   * Appended replies start just after the current end; the marker and divider move by the added
   * count.
   */
  public void addRepliesToOpenComment(RepliesFeed repliesFeed) {
    this.repliesFeed.updateNext(repliesFeed);
    int firstInsertedPosition = repliesEndPosition + 1;
    repliesEndPosition += repliesFeed.size();
    notifyItemRangeInserted(firstInsertedPosition, repliesFeed.size());
    int oldPosition = repliesEndPosition + 1;
    updateHeaders(openedPosition, oldPosition);
  }

  /**
   * Requires attached content; otherwise the current data is left untouched.
   */
  public void updateComments(CommentsFeedImpl commentsFeedImpl) {
    if (content == null) {
      Assert.fail("content is not attached");
    } else {
      clear();
      commentsFeed.update(commentsFeedImpl);
      notifyDataSetChanged();
    }
  }

  public void setContent(GarlaVel content) {
    this.content = content;
  }

  public void setShowCommentId(String showCommentId) {
    this.showCommentId = showCommentId;
  }

  public void setStickyHeadersUpdateListener(StickyHeadersUpdateListener stickyHeadersListener) {
    this.stickyHeadersListener = stickyHeadersListener;
  }

  public boolean shouldPlaceAd() {
    return !hasCommentOpened() && headersPositions.isEmpty();
  }

  /**
   * Replies ads need an open comment and more than three loaded replies.
   */
  public boolean shouldPlaceAdInReplies() {
    return hasCommentOpened() && getRepliesFeed().size() > 3;
  }

  /**
   * True only strictly below the opened comment and up to the end marker; an open comment with no
   * replies has no reply positions.
   */
  private boolean isReplyPosition(int position) {
    return openedPosition != -1 && repliesEndPosition != -1 && position > openedPosition && position <= repliesEndPosition;
  }

  /**
   * After a layout pass that ran while the controller reports animation, parked steps are posted.
   */
  private final class LayoutCompleteCallback implements RecyclerLayoutManagerReportChannel.RecyclerLayoutCallback {

    @Override
    public void onLayoutChildren() {
    }

    @Override
    public void onLayoutComplete(RecyclerView.State state) {
      if (!recyclerController.isAnimating()) {
        return;
      }
      if (pendingAnimationRunnable != null) {
        handler.post(pendingAnimationRunnable);
        pendingAnimationRunnable = null;
      }
      if (pendingFinishRunnable != null) {
        handler.post(pendingFinishRunnable);
        pendingFinishRunnable = null;
      }
    }
  }

  /**
   * Base step that ends animation state; subclasses call it last, after their own work.
   */
  private class AnimationEndRunnable implements Runnable {
    @Override
    public void run() {
      finishAnimating();
    }
  }

  /**
   * Runs after any previous comment has closed, so the comment's position no longer includes an
   * old replies block.
   */
  private class OpenCommentRunnable extends AnimationEndRunnable {
    private Comment comment;

    OpenCommentRunnable(Comment comment) {
      this.comment = comment;
    }

    @Override
    public void run() {
      int position = findPosition(comment);
      fragmentInterface.onCommentOpenStarted(position);
      // A position below the old opened comment drops the replies count; the replies list has been
      // cleared by the close, so this is the plain comment index.
      openedPosition = position > openedPosition ? position - repliesFeed.size() : position;
      // No replies shown yet: the block is empty until setRepliesToComment fills it.
      repliesEndPosition = openedPosition;
      fragmentInterface.onHeaderUpdated(openedPosition);
      fragmentInterface.onCommentOpened(position);
      super.run();
    }
  }

  /**
   * A full data change runs no item animations, so parked steps are posted here instead of waiting
   * for the animator.
   */
  private class PendingAnimationsObserver extends RecyclerView.AdapterDataObserver {
    @Override
    public void onChanged() {
      if (pendingAnimationRunnable != null) {
        handler.post(pendingAnimationRunnable);
        pendingAnimationRunnable = null;
      }
      if (pendingFinishRunnable != null) {
        handler.post(pendingFinishRunnable);
        pendingFinishRunnable = null;
      }
    }
  }

  /**
   * Removes a top-level comment and keeps the open block aligned with the shorter list.
   */
  private class CommentRemoveRunnable implements Runnable {

    private Comment comment;

    CommentRemoveRunnable(Comment comment) {
      this.comment = comment;
    }

    @Override
    public void run() {
      // The position is taken before removal so the removal notice and fragment callback use the
      // old row.
      int position = findPosition(comment);
      commentsFeed.getList().remove(comment);
      // An open block below the removed comment moves up one row, and its headers are re-anchored.
      if (openedPosition > position) {
        openedPosition--;
        repliesEndPosition--;
        updateHeaders(openedPosition, repliesEndPosition + 1);
      }
      notifyItemRemoved(position);
      fragmentInterface.onCommentRemovedFromAdapter(comment, position);
    }
  }

  /**
   * Finishes a close: the fragment hears the final position, headers are cleared, then an optional
   * follow-up step runs before animation ends.
   */
  private class CloseCommentRunnable extends AnimationEndRunnable {
    private Comment comment;
    private Runnable callback;

    CloseCommentRunnable(Comment comment) {
      this.comment = comment;
    }

    void setCallback(Runnable callback) {
      this.callback = callback;
    }

    @Override
    public void run() {
      // The markers are already reset, so this is the plain comments position.
      int position = findPosition(comment);
      fragmentInterface.onCommentClosed(position);
      clearStickyHeaders();
      if (callback != null) {
        callback.run();
      }
      super.run();
    }
  }

  /**
   * Forwards holder clicks to the fragment interface, adding current adapter positions where the
   * fragment needs them.
   */
  private class ActionsListener implements CommentShareActionListener<Comment>,
    CommentAvatarActionListener<Comment>, CommentActionsListener<Comment>,
    CommentContentActionListener, CommentSmileUnsmileActionListener<Comment> {

    private void notifyCommentClicked(Comment comment) {
      fragmentInterface.clickOnComment(comment);
    }

    void bindActionListeners(CommentActionsHolder<Comment> holder) {
      holder.setCommentShareActionListener(this);
      holder.setCommentAvatarActionListener(this);
      holder.setCommentActionsListener(this);
      holder.setCommentContentActionListener(this);
      holder.setCommentSmileUnsmileActionListener(this);
    }

    @Override
    public void onAvatarClick(@NonNull Comment comment) {
      fragmentInterface.clickOnAvatar(comment);
    }

    @Override
    public void onContentClick(@NonNull String commentId, @NonNull String controlsColor, @NonNull String facebookImageUrl) {
      fragmentInterface.clickOnAttachment(commentId, controlsColor, facebookImageUrl);
    }

    @Override
    public void onItemClick(@NonNull Comment comment) {
      notifyCommentClicked(comment);
    }

    /**
     * Long presses are handled the same as taps.
     */
    @Override
    public void onLongItemClick(@NonNull Comment comment) {
      notifyCommentClicked(comment);
    }

    @Override
    public void onShareClick(@NonNull Comment comment) {
      fragmentInterface.clickOnShareComment(comment);
    }

    @Override
    public void onSmileClick(@NonNull Comment comment) {
      int commentPosition = findPosition(comment);
      fragmentInterface.clickOnSmile(comment, commentPosition);
    }

    @Override
    public void onUnsmileClick(@NonNull Comment comment) {
      int commentPosition = findPosition(comment);
      fragmentInterface.clickOnUnsmile(comment, commentPosition);
    }
  }

  /**
   * Adds reply toggling and reply refresh on top of the basic handlers; used only for top-level
   * comment holders.
   */
  private final class RepliesActionsListener extends ActionsListener
    implements CommentRepliesActionListener<Comment>, CommentUpdateRepliesActionListener<Comment> {

    @Override
    void bindActionListeners(CommentActionsHolder<Comment> holder) {
      super.bindActionListeners(holder);
      holder.setCommentRepliesActionListener(this);
      holder.setCommentUpdateRepliesActionListener(this);
    }

    @Override
    public void onRepliesClick(@NonNull Comment comment) {
      // Ignored during animation or when the comment has no replies; otherwise it opens this
      // comment or closes it if it is already the opened one.
      if (animating || comment.num.replies <= 0) {
        return;
      }
      if (NewCommentsAdapter.this.findPosition(comment) != openedPosition) {
        NewCommentsAdapter.this.openComment(comment);
      } else {
        NewCommentsAdapter.this.closeComment(true);
      }
    }

    @Override
    public void onUpdateRepliesClick(@NonNull Comment comment) {
      // Ignored during animation so positions are stable when the fragment receives them.
      if (animating) {
        return;
      }
      int position = findPosition(comment);
      NewCommentsAdapter.this.fragmentInterface.clickOnRepliesUpdate(position);
    }
  }

  /**
   * Receives the adapter's own header list object, which the adapter keeps changing afterwards.
   */
  public interface StickyHeadersUpdateListener {
    void onHeadersUpdated(List<Integer> headersPositions);
  }
}
