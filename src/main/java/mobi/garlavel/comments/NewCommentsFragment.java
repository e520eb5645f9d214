package mobi.garlavel.comments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.os.WeakHandler;
import co.milavia.bricks.extras.utils.CollectionsUtils;
import co.milavia.bricks.extras.utils.DisplayUtils;
import co.milavia.bricks.extras.utils.ThreadsUtils;
import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.nets.utils.RequestDirectionUtil;
import co.milavia.bricks.note.controller.NoteController;
import co.milavia.bricks.paginator.retro.pagination.Pagination;
import co.milavia.bricks.paginator.retro.pagination.PaginationBuilder;
import co.milavia.bricks.paginator.retro.pagination.SimplePaginationNotifier;
import co.milavia.bricks.paginator.retro.recycler.RetroRecyclerPaginate;
import co.milavia.bricks.utils.DisposeUtilKt;
import co.milavia.bricks.utils.HttpResponseCode;
import co.milavia.bricks.utils.bundle.BundleUtilsKt;
import co.milavia.bricks.utils.view.OnLayoutChangeListenerAdapter;
import co.milavia.bricks.utils.view.OneShotLayoutChangeListenerWrapperKt;

import com.airbnb.lottie.LottieAnimationView;
import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.bumptech.glide.Glide;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.inner.InnerAnalyticsMapper;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.comments.adapters.NewCommentsAdapter;
import mobi.garlavel.comments.binders.DefaultCommentViewHolderFactory;
import mobi.garlavel.comments.controllers.CommentAttachmentContentController;
import mobi.garlavel.comments.controllers.CommentEditingController;
import mobi.garlavel.comments.controllers.CommentHintController;
import mobi.garlavel.comments.controllers.CommentReplyingController;
import mobi.garlavel.comments.controllers.CommentSendingController;
import mobi.garlavel.comments.controllers.CommentTextController;
import mobi.garlavel.comments.controllers.CommentsInputFocusController;
import mobi.garlavel.comments.controllers.CommentsInputViewHolder;
import mobi.garlavel.comments.controllers.visuals.DefaultCommentsInputVisualsController;
import mobi.garlavel.comments.dialogs.AttachmentBottomSheetDialogController;
import mobi.garlavel.comments.dialogs.CommentsBottomSheetDialogController;
import mobi.garlavel.comments.dialogs.CommentsBottomSheetDialogParameters;
import mobi.garlavel.comments.dialogs.CommentsDeleteDialogController;
import mobi.garlavel.comments.dialogs.NewCommentsDialogListener;
import mobi.garlavel.comments.gallery.CommentsGalleryParams;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.OnFlingListenerWrapper;
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.NativeAdViewHolder;
import mobi.garlavel.comments.nativeads.view.ProgressView;
import mobi.garlavel.comments.resources.CommentsResourceManager;
import mobi.garlavel.comments.smile.CommentSmileState;
import mobi.garlavel.comments.utils.CommentsViewedUtilKt;
import mobi.garlavel.comments.viewmodels.CommentsManager;
import mobi.garlavel.common.CommonFeedAdapterComponent;
import mobi.garlavel.common.viewmodel.AbuseAction;
import mobi.garlavel.common.viewmodel.AddingCommentAction;
import mobi.garlavel.common.viewmodel.AddingReplyToCommentAction;
import mobi.garlavel.common.viewmodel.LastAction;
import mobi.garlavel.common.viewmodel.LastActionViewModel;
import mobi.garlavel.common.viewmodel.None;
import mobi.garlavel.data.cache.orm.CommentOrmRepository;
import mobi.garlavel.data.cache.orm.CommentsFeedOrmRepository;
import mobi.garlavel.data.cache.orm.RepliesFeedRepository;
import mobi.garlavel.dialog.AbuseBottomSheetDialog;
import mobi.garlavel.dialog.AbuseDialogCloseListener;
import mobi.garlavel.dialog.DialogController;
import mobi.garlavel.fragment.DelayedProgressFragment;
import mobi.garlavel.gallery.Gallery;
import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery.common.RecyclerController;
import mobi.garlavel.gallery.common.RecyclerLayoutManagerReportChannel;
import mobi.garlavel.gallery.common.ReportStickyLayoutManager;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.profile.CustomOwnProfileFragment;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.CommentResponse;
import mobi.garlavel.rest.content.CommentsFeedImpl;
import mobi.garlavel.rest.content.DeleteResponsesList;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.RepliesFeed;
import mobi.garlavel.rest.content.SmilesCounter;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.Captcha;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestErrorBody;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.social.auth.AuthSessionBase;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.view.comments.CommentsSharePopupViewController;
import mobi.garlavel.util.CommentUtils;
import mobi.garlavel.util.GarlaVelUtils;
import mobi.garlavel.util.PagingUtils;
import mobi.garlavel.util.animation.lottie.LottieOverlayAnimator;
import mobi.garlavel.view.RelativeLayoutEx;

import org.jetbrains.annotations.NotNull;

import ru.terrakok.cicerone.result.ResultListener;

import timber.log.Timber;

public class NewCommentsFragment extends CommonFeedAdapterComponent implements NewCommentsFragmentInterface, NewCommentsDialogListener, CommentsDeleteListener, ProgressView, CommentsFragment {

    public final static String TAG = "NewCommentsFragment";

    @Inject
    InnerAnalyticsMapper analyticsMapper;
    @Inject
    CommentsManager commentsManager;
    @Inject
    KeyboardController keyboardController;
    /**
     * Read by getTrackingCategory and friends on each call, but onCreateView hands its current
     * value to CommentsRestHelper once, so a provider set after the view exists never reaches
     * restHelper.
     */
    @Nullable
    private TrackingValueProvider trackingValueProvider;
    /**
     * Built in onCreateView, destroyed in onDestroyView and set to null in onDetach; every request
     * and callback path goes through it.
     */
    private CommentsRestHelper restHelper;
    /**
     * Replaced on each subscribeToCommentViews call, which disposes the old subscription first,
     * and disposed again in onDestroyView.
     */
    @Nullable
    private Disposable commentViewedDisposable;

    @Inject
    ProfileUpdateHelper profileUpdateHelper;

    private NewCommentsAdapter adapter;
    private StickyLayoutManager layoutManager;

    /**
     * Carries the sticky-header runnables, both polling tasks and delayed keyboard focus;
     * releaseCommentsView clears every pending message on it at once.
     */
    private WeakHandler handler2;

    /**
     * Created once in onCreate and reused for every post, so each post of attachHeaderTask
     * overwrites the position and view stored by the previous one.
     */
    private AttachHeaderTask attachHeaderTask;
    private DetachHeaderTask detachHeaderTask;
    private HideHeadersTask hideHeadersTask;

    /**
     * A HashSet, so adding the same listener twice notifies it once; null listeners are rejected
     * in addCommentsChangeListener.
     */
    private Set<NewCommentsChangeListener> changeListeners;
    private AbuseDialogCloseListener abuseDialogListener;

    private Unbinder unbinder;

    @Inject
    CommentsBottomSheetDialogController bottomSheetController;
    @Inject
    AttachmentBottomSheetDialogController attachmentBottomSheetController;
    @Inject
    CommentsDeleteDialogController deleteDialogController;
    @Inject
    ShareController shareController;
    @Inject
    CommentsSharePopupViewController sharePopupController;
    @Inject
    NavigationControllerProxy navigatorProxy;
    @BindView(ru.zaldatec.R.id.additionalLayout)
    protected View additionalLayout;
    @Inject
    RootNavigationController rootNavigationController;
    @Inject
    CommentsResourceManager resourceManager;
    @BindView(mobi.garlavel.R.id.clickInterceptor)
    protected View clickInterceptor;
    @BindView(mobi.garlavel.R.id.commentInputContainer)
    protected View commentInputContainer;
    @BindView(mobi.garlavel.R.id.commentSlider)
    protected RelativeLayoutEx commentSlider;
    @BindString(mobi.garlavel.R.string.comments_empty)
    String commentsEmptyString;
    @BindView(mobi.garlavel.R.id.commentsSelectionActions)
    protected View commentsMassDeleteLayout;
    @BindView(mobi.garlavel.R.id.commentsRoot)
    View commentsRoot;
    @BindView(mobi.garlavel.R.id.commentsTitle)
    protected TextView commentsTitle;
    @BindView(mobi.garlavel.R.id.commentsRecyclerView)
    protected RecyclerView commentsView;
    @Inject
    CommentAttachmentContentController attachmentController;
    @Inject
    CommentTextController textController;
    @Inject
    CommentHintController hintController;
    @BindColor(mobi.garlavel.R.color.comment_fade_color)
    protected int fadeColor;
    @Inject
    CommentEditingController editingController;
    @Inject
    CommentReplyingController replyingController;
    @Inject
    CommentSendingController sendingController;
    @Inject
    CommentsEventsManager eventsManager;
    @Inject
    InnerEventsTracker eventsTracker;
    @Inject
    AuthSessionManager authSessionManager;
    @Inject
    CommentContentProvider contentProvider;
    @BindView(mobi.garlavel.R.id.content_layout)
    protected ViewGroup mContentLayout;
    @BindView(mobi.garlavel.R.id.deleteMessagesText)
    protected TextView mDeleteMessagesText;
    @BindView(mobi.garlavel.R.id.deletedMessagesCounter)
    protected TextView mSelectedCommentsCounter;
    @Inject
    DefaultCommentViewHolderFactory viewHolderFactory;
    @Inject
    CommentsInputFocusController inputFocusController;
    @BindView(ru.zaldatec.R.id.overlay_animation)
    LottieAnimationView overlayAnimationView;
    @Inject
    DefaultCommentsInputVisualsController inputVisualsController;
    @Inject
    CommentsFadingController fadingController;
    @Inject
    CommentsFeedOrmRepository commentsFeedRepository;
    @BindView(ru.zaldatec.R.id.reportEmodji)
    protected TextView reportEmodji;
    @BindView(ru.zaldatec.R.id.reportLayout)
    protected View reportLayout;
    @BindView(ru.zaldatec.R.id.reportText)
    protected TextView reportText;
    @Inject
    CommentOrmRepository commentRepository;
    @BindView(mobi.garlavel.R.id.slider_baloon)
    protected TextView sliderBaloon;
    @BindView(mobi.garlavel.R.id.slider_baloon_layout)
    protected FrameLayout sliderBaloonLayout;
    @Inject
    RepliesFeedRepository repliesRepository;

    /**
     * Key for content lookup, for the cached feeds and for restHelper; while it is null, polling,
     * paging callbacks and requestComments do nothing.
     */
    private String contentId;

    /**
     * At most one instance of each task is scheduled: the create methods remove the previous
     * instance from handler2 before posting a new one.
     */
    private CommentsUpdateTask commentsUpdateTask;
    private RepliesUpdateTask replyUpdateTask;

    /**
     * Drives the loader rows placed just after the opened comment and just after its last reply,
     * while paginationNotifier drives the loaders of the top-level list.
     */
    private Pagination.PaginationNotifier repliesPaginationNotifier;

    private final FadingListener fadingListener = new FadingListener();
    private final SendingHandler sendingHandler = new SendingHandler();
    /**
     * Last value shown in the new-comments balloon, the server exhibit count minus the content's
     * own count; saved in the bundle and zeroed by resetLifecycleFlags.
     */
    private int updatedCommentsCount;

    /**
     * New replies of the opened comment counted by the reply poll; zeroed whenever reply requests
     * are cancelled.
     */
    private int updatedRepliesCount;
    /**
     * Captured in onPause, saved in the bundle and used by onStateRestored to scroll back.
     */
    private int scrollPosition;

    private CommentsInputViewHolder inputViewHolder;
    private LottieOverlayAnimator overlayAnimator;
    /**
     * Set when the sent animation is requested before onViewCreated has built overlayAnimator;
     * onViewCreated plays it once and clears it.
     */
    private boolean pendingSentAnimation = false;
    private ResultListener resultListener;

    /**
     * Set from the sticky header callbacks and cleared by unsetHeaderView, which also puts
     * headerPosition back to NO_POSITION.
     */
    @Nullable
    private View headerView;
    private int headerPosition;

    /**
     * Comment to show once the feed arrives; requestShowComment consumes it, onPause persists it
     * under the persistent id key, and setContent compares it to decide whether anything changed.
     */
    private Comment pendingComment;
    /**
     * Remembered by clickOnRepliesUpdate and opened in onCommentClosed, so a refresh of replies is
     * a close followed by a reopen of the same comment.
     */
    private Comment pendingOpenComment;

    /**
     * Both flags travel with pendingComment: they are saved in the bundle, passed to
     * AskForShowCommentRestHandler and cleared after that request is sent.
     */
    private boolean needOpenReplyShowComment;
    private boolean needStartReplying;

    /**
     * True from the start of restoring a cached feed until onStateRestored; while set,
     * onAppearedChanged2 neither starts a network load nor calls reload.
     */
    private boolean restoringState = false;

    @Inject
    LastActionViewModel lastActionViewModel;
    @Inject
    @Named("NativeComments")
    NativeAdsPlacer<Comment> nativeCommentsPlacer;
    @Inject
    @Named("NativeCommentsReplies")
    NativeAdsPlacer<Comment> nativeRepliesPlacer;
    @Inject
    DoubleNativeBannerAnimationConfig animationConfig;

    /**
     * Created in onCreateView because it needs the adapter; selectionStateProvider and the click
     * handlers read it, so they only work once the view exists.
     */
    private CommentsMassSelectionController massSelection;
    private final CommentsMassSelectionController.StateListener massSelectionListener = new MassSelectionListener();
    /**
     * One drawable reused for the slider foreground each time the fade layout listener runs.
     */
    private ColorDrawable fadeDrawable;

    private final CrashlyticsLogger logger = new CrashlyticsLogger(true, "NewComments");

    /**
     * Forwards every scroll and scroll-state change to both placers, in the same order, with the
     * shared layout manager and adapter.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            nativeCommentsPlacer.onScrolled(recyclerView, layoutManager, adapter, dx, dy);
            nativeRepliesPlacer.onScrolled(recyclerView, layoutManager, adapter, dx, dy);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            nativeCommentsPlacer.onScrollStateChanged(recyclerView, layoutManager, adapter, newState);
            nativeRepliesPlacer.onScrollStateChanged(recyclerView, layoutManager, adapter, newState);
        }
    };
    /**
     * Added to keyboardController when the fragment appears and removed when it disappears.
     */
    KeyboardController.IKeyboardListener keyboardListener = (visible, wasVisible, oldDist, newDist) -> NewCommentsFragment.this.onKeyboardVisibilityChanged(visible, wasVisible, oldDist, newDist);
    private final CommentsSelectionStateProvider selectionStateProvider;
    private final NewCommentsAnimator.OnAnimationFinishedListener animationFinishedListener;

    /**
     * The two anonymous helpers are built here so they exist before onCreateView passes them to
     * the adapter, the selection controller and the animator.
     */
    public NewCommentsFragment() {
        selectionStateProvider = new CommentsSelectionStateProvider() {
            @Override
            public int getState() {
                // Delegates to massSelection, which is only assigned in onCreateView, so this
                // provider must not be queried before the view is created.
                return NewCommentsFragment.this.massSelection.getState();
            }

            @Override
            public boolean isCommentSelected(Comment comment) {
                return NewCommentsFragment.this.massSelection.isCommentSelected(comment);
            }
        };
        animationFinishedListener = new NewCommentsAnimator.OnAnimationFinishedListener() {
            // Set by deleteCommentsLocally, so only the removal animation that follows a mass
            // delete leaves selection mode; any other removal animation just resets the flag.
            boolean commentsDeleted = false;

            @Override
            public void onRemoveAnimationFinished() {
                // state 1 is the mass selection mode
                if (NewCommentsFragment.this.massSelection.getState() == 1 && commentsDeleted) {
                    massSelection.switchSelectionState();
                }
                commentsDeleted = false;
            }

            @Override
            public void setAreCommentsDeleted(boolean areDeleted) {
                commentsDeleted = areDeleted;
            }


        };
    }

    /**
     * Reacts to selection mode changes: state 2 shows the input and hides the delete bar, state 1
     * does the opposite and refreshes the counter, and each state also animates the content
     * sideways.
     */
    private class MassSelectionListener implements CommentsMassSelectionController.StateListener {
        @Override
        public void onStateChanged(int state) {
            int translationX;
            switch (state) {
                case 2: {
                    translationX = 0;
                    commentsMassDeleteLayout.setVisibility(View.INVISIBLE);
                    commentInputContainer.setVisibility(View.VISIBLE);
                    break;
                }
                case 1: {
                    // The content slides left by the default left margin, for example a margin of
                    // 48 px gives translationX -48, and slides back to 0 for any other state.
                    translationX = -(resourceManager.getCommentsResources().getDefaultLeftMargin());
                    commentsMassDeleteLayout.setVisibility(View.VISIBLE);
                    commentInputContainer.setVisibility(View.INVISIBLE);
                    updateMassDeleteCounter();
                    break;
                }
                default: {
                    translationX = 0;
                }
            }
            final int finalTranslationX = translationX;
            // setListener(null) drops any listener left from an earlier animate() call on the same
            // view before the 800 ms slide starts.
            mContentLayout.animate().setListener(null).setDuration(800).translationX(finalTranslationX);
        }
    }

    /**
     * Objects built here outlive view recreation; resourceManager.bind is paired with unbind in
     * onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resourceManager.bind();
        handler2 = new WeakHandler();
        attachHeaderTask = new AttachHeaderTask();
        detachHeaderTask = new DetachHeaderTask();
        hideHeadersTask = new HideHeadersTask();
        fadeDrawable = new ColorDrawable();
        changeListeners = new HashSet<>();
        abuseDialogListener = new AbuseDialogListener();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Bound views must exist before anything below touches them, so ButterKnife binding comes
        // first.
        View view = inflater.inflate(mobi.garlavel.R.layout.new_comments_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        inputViewHolder = new CommentsInputViewHolder(view);

        RecyclerLayoutManagerReportChannel layoutManagerReportChannel = new RecyclerLayoutManagerReportChannel();

        setReportText(commentsEmptyString);

        // The bridge and header listener are created before the layout manager because its
        // constructor and setStickyHeaderListener take them.
        stickyHeaderBridge = new StickyPaginatorHeaderBridge();
        stickyListener = new HeaderListener();

        layoutManager = new ReportStickyLayoutManager(getContext(), stickyHeaderBridge, layoutManagerReportChannel);
        layoutManager.setStickyHeaderListener(stickyListener);
        commentsView.setLayoutManager(layoutManager);

        // Receives the tracking provider as it is at this moment; later calls to
        // setTrackingFeedParamProvider do not reach this helper.
        restHelper = new CommentsRestHelper(trackingValueProvider);

        // The adapter needs the layout manager and the selection provider; massSelection below
        // needs the adapter, so these three lines keep this order.
        adapter = new NewCommentsAdapter(this, authSessionManager, new RecyclerController(commentsView, layoutManagerReportChannel), selectionStateProvider, viewHolderFactory, layoutManager);
        adapter.setStickyHeadersUpdateListener(stickyHeaderBridge);
        commentsView.setAdapter(adapter);

        massSelection = new CommentsMassSelectionController(massSelectionListener, massSelectionItemListener, massSelectionActionListener, adapter);

        // Durations are in milliseconds: adds take 100, moves and changes 300, removals only 25.
        itemAnimator = new NewCommentsAnimator(animationFinishedListener);
        itemAnimator.setAddDuration(100);
        itemAnimator.setMoveDuration(300);
        itemAnimator.setChangeDuration(300);
        itemAnimator.setRemoveDuration(25);
        commentsView.setItemAnimator(itemAnimator);

        // The adapter is told when item animations finish, in addition to
        // animationFinishedListener given to the constructor.
        itemAnimator.addFinishedListener(adapter);

        reportText.setText(getString(mobi.garlavel.R.string.comments_empty));

        setupNativeAds();
        return view;
    }

    /**
     * Attaches both placers, routes scroll events through scrollListener and wraps whatever fling
     * listener the RecyclerView already has, so that listener still runs along with the two
     * placers.
     */
    private void setupNativeAds() {
        nativeCommentsPlacer.attachToFragment(this);
        commentsView.addOnScrollListener(scrollListener);
        adapter.attachNativeAdPlacer(nativeCommentsPlacer);
        RecyclerView.OnFlingListener onFlingListener = commentsView.getOnFlingListener();
        OnFlingListenerWrapper onFlingListenerWrapper = new OnFlingListenerWrapper(onFlingListener);
        onFlingListenerWrapper.getOnFlingListeners().add(nativeCommentsPlacer);
        nativeRepliesPlacer.attachToFragment(this);
        adapter.attachRepliesPlacer(nativeRepliesPlacer);
        onFlingListenerWrapper.getOnFlingListeners().add(nativeRepliesPlacer);
        commentsView.setOnFlingListener(onFlingListenerWrapper);
    }


    /**
     * Unfreezes the list, which onAnimating may have frozen, before telling the events manager.
     */
    private void onKeyboardHidden() {
        logger.log("[::onKeyboardClosed]");

        commentsView.setLayoutFrozen(false);
        eventsManager.onCommentsKeyboardClosed();
    }

    /**
     * Scrolls the active comment into view when the keyboard opens; a reply is placed lower on
     * screen, and the opened comment is left alone because the sticky header already shows it.
     */
    private void onKeyboardShown() {
        logger.log("[::onKeyboardOpened]");

        eventsManager.onCommentsKeyboardOpened();

        Comment activeComment = commentsManager.getActiveComment();
        if (activeComment == null) {
            return;
        }
        int topPosition = 0;
        int position = adapter.findPosition(activeComment);

        if (activeComment.is_reply) {
            // For a reply the offset is a fifth of the screen height minus the action bar height,
            // for example 2000 / 5 - 150 = 250 px from the top.
            topPosition = (DisplayUtils.getScreenSize(getContext()).y / 5) - getResources().getDimensionPixelSize(mobi.garlavel.R.dimen.actionBarHeight);
            // Keeps the sticky header hidden on its next attach while the user is replying, until
            // unfadeVisibleComments restores visibility.
            attachHeaderTask.setRestoreVisibility(false);
        }

        if (adapter.getOpenedComment() != activeComment) {
            layoutManager.scrollToPositionWithOffset(position, topPosition);
            layoutManager.setShouldUpdateHeader(true);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the banner animation enabled the root keeps a bottom margin equal to the banner
        // padding; onKeyboardVisibilityChanged removes it while the keyboard is open.
        if (animationConfig.isAnimationEnabled()) {
            ViewUtils.setMargins(commentsRoot, 0, 0, 0, animationConfig.getBottomPadding());
        }
        // A private pool keeps up to 20 recycled views of view types 1 and 2 and 3 of type 3, plus
        // 10 cached item views.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        commentsView.setRecycledViewPool(pool);
        pool.setMaxRecycledViews(1, 20);
        pool.setMaxRecycledViews(2, 20);
        pool.setMaxRecycledViews(3, 3);
        commentsView.setItemViewCacheSize(10);

        Pagination paginationComments = getPaginationComments();
        Pagination paginationReplies = getPaginationReplies();

        // Top-level comments use the outer pagination and replies the inner one; loading is
        // triggered 20 items before an edge, and a loading item is added at the loader position.
        paginator = new RetroRecyclerPaginate.Builder(commentsView, paginationComments)
            .setInternalPagination(paginationReplies)
            .setLoadingTriggerThreshold(20)
            .addLoadingListItem(true)
            .setLoadingListItemCreator(new NewCommentsPreloader())
            .build();
        stickyHeaderBridge.setPaginate(paginator);
        stickyListener.setPaginate(paginator);

        // The comment-viewed observer takes the paginator, so it is subscribed only after the
        // paginator is built.
        subscribeToCommentViews();
        sharePopupController.attach();

        paginationNotifier = new SimplePaginationNotifier(paginationComments);
        repliesPaginationNotifier = new Pagination.PaginationNotifier(paginationReplies);

        // Every input controller shares one view holder; focus is attached first and the input
        // starts unfocused.
        inputFocusController.attach(inputViewHolder);
        inputFocusController.unfocusInput(false);
        attachmentController.attach(inputViewHolder);
        textController.attach(inputViewHolder);
        hintController.attach(inputViewHolder);
        editingController.attach(inputViewHolder);
        replyingController.attach(inputViewHolder);
        sendingController.attach(inputViewHolder);
        inputVisualsController.attach(inputViewHolder);

        sendingController.setCommentsSendingHandler(sendingHandler);
        overlayAnimator = new LottieOverlayAnimator(overlayAnimationView);
        // Plays a sent animation that was requested while the view did not exist yet.
        if (pendingSentAnimation) {
            overlayAnimator.startSentAnimation();
            pendingSentAnimation = false;
        }
        // Registered with rootNavigationController under code 1007 by banComment and removed in
        // onDestroyView.
        resultListener = o -> onSentAnimation(o);
    }

    /**
     * Replies pagination asks repliesPositionProvider where its loaders go, repliesStatusProvider
     * whether a request is in flight and repliesCallback to load more.
     */
    private Pagination getPaginationReplies() {
        return new PaginationBuilder()
            .setPositionProvider(repliesPositionProvider)
            .setStatusProvider(repliesStatusProvider)
            .setCallback(repliesCallback)
            .build();
    }

    private Pagination getPaginationComments() {
        return new PaginationBuilder()
            .setPositionProvider(commentsPositionProvider)
            .setStatusProvider(commentsStatusProvider)
            .setCallback(commentsCallback)
            .build();
    }

    /**
     * Restores content and lists: the dialog controllers are attached first, then content id,
     * flags and pending comment are read, and either a fresh network load starts or the cached
     * feeds are put back.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        bottomSheetController.attach(getChildFragmentManager());
        attachmentBottomSheetController.attach(getChildFragmentManager());
        deleteDialogController.attach(getChildFragmentManager());

        // Reads STATE_CONTENT from the bundle through safeGet, with the current field supplied
        // through getContentId.
        contentId = BundleUtilsKt.safeGet(savedInstanceState, "STATE_CONTENT", this::getContentId);
        restHelper.setContentId(contentId);

        GarlaVel content = getContent();
        // Without a content item there is nothing to restore and the list stays empty.
        if (content == null) {
            return;
        }

        restHelper.setContentFeedSource(content.getFeedSource(getTrackingCategory()));

        adapter.setContent(content);

        // The pending comment is read from the repository, not the bundle, under the key onPause
        // wrote.
        pendingComment = commentRepository.fetch(getPersistentId() + "STATE_SHOW_COMMENT");

        needOpenReplyShowComment = BundleUtilsKt.safeGet(savedInstanceState,
            "STATE_IS_NEED_OPEN_REPLY_SHOW_COMMENT",
            this::isNeedOpenReplyShowComment);
        needStartReplying = BundleUtilsKt.safeGet(savedInstanceState,
            "STATE_IS_NEED_TO_START_REPLYING",
            this::isNeedToStartReplying);

        // True when a first-page request was still running at save time, so the cached feed may be
        // incomplete and is replaced by a new load.
        boolean isCancelInitTaskState = BundleUtilsKt.safeGet(savedInstanceState, "INIT_COMMENT_TASK_WAS_CANCELED", NewCommentsFragment::getFalse);
        if (isCancelInitTaskState) {
            loadCommentsOrShow();
        } else {
            Comment openComment = commentRepository.fetch(getPersistentId() + "STATE_OPEN_COMMENT");
            CommentsFeedImpl commentsFeedImpl = loadSavedCommentsFeed();
            RepliesFeed repliesFeed = loadSavedRepliesFeed();

            // Only a cached comments feed triggers restoring; without it nothing loads here and
            // onAppearedChanged2 loads once the fragment appears.
            if (commentsFeedImpl != null) {
                restoringState = true;
                clearUpdatedFlag();
                updateWelcomeState();
                updateCommentsTitle();
                // Sending stays disabled while cached items are being put back and is enabled
                // again in onStateRestored.
                inputViewHolder.commentSendButton.setEnabled(false);
                restoreState(savedInstanceState);
                restoreCommentsState(commentsFeedImpl, repliesFeed, openComment);
            }
        }
    }

    /**
     * Feeds the ad placers with the cached items, counted from the adapter's current sizes, then
     * restores either the opened thread or the plain list.
     */
    private void restoreCommentsState(CommentsFeedImpl commentsFeed, @Nullable RepliesFeed repliesFeed, @Nullable Comment openComment) {
        int commentsSize = adapter.getCommentsFeed().size();
        int repliesSize = adapter.getRepliesFeed() == null ? 0 : adapter.getRepliesFeed().size();
        nativeCommentsPlacer.nextRangeForAdPlacing(commentsSize, commentsFeed.getComments().items, true);
        if (repliesFeed != null) {
            nativeRepliesPlacer.nextRangeForAdPlacing(repliesSize, repliesFeed.getReplies().items, true);
        }
        if (openComment != null && repliesFeed != null) {
            applyRepliesFeed(openComment, commentsFeed, repliesFeed);
        } else {
            // firstInit true makes applyCommentsUpdate start from position 0 unless the pending
            // comment is found in the feed.
            applyCommentsUpdate(0, pendingComment == null ? null : pendingComment.getId(), needStartReplying, commentsFeed, true);
        }
        onStateRestored();
    }

    /**
     * restoringState is cleared before reload and updateWelcomeState so both see the finished
     * state; reply polling is restarted for a comment opened from cache.
     */
    private void onStateRestored() {
        layoutManager.scrollToPosition(scrollPosition);
        inputViewHolder.commentSendButton.setEnabled(true);
        adapter.setNumberOfUpdatedReplies(updatedRepliesCount);
        restoringState = false;
        markUpdated();
        reload();
        updateWelcomeState();
        if (adapter.hasCommentOpened()) {
            createReplyUpdateTask(adapter.getComment(adapter.getPositionOfOpenedComment()));
        }
    }

    /**
     * The boxed getters below serve as suppliers for safeGet and return the field values already
     * set.
     */
    private Boolean isNeedToStartReplying() {
        return needStartReplying;
    }

    private Boolean isNeedOpenReplyShowComment() {
        return needOpenReplyShowComment;
    }

    private static Boolean getFalse() {
        return false;
    }

    private String getContentId() {
        return contentId;
    }

    /**
     * Sticky header events arrive from the layout manager; each handler only records data and
     * posts a task to the front of handler2's queue instead of changing headers inline.
     */
    private class HeaderListener extends StickyHeadersListenerBridge {

        @Override
        protected void onHeaderAttached(View headerView, int headerPosition) {
            logger.log("[HeaderListener::onHeaderAttached] try to attach header");
            attachHeaderTask.setHeaderPosition(headerPosition);
            attachHeaderTask.setHeaderViewRef(headerView);
            handler2.postAtFrontOfQueue(attachHeaderTask);
        }

        @Override
        protected void onHeaderDetached(View headerView, int headerPosition) {
            logger.log("[HeaderListener::onHeaderDetached] try to detach header");
            handler2.postAtFrontOfQueue(detachHeaderTask);
        }

        /**
         * Closing the thread when no header is visible only matters while a comment is opened.
         */
        @Override
        protected void onAllHeadersInvisible() {
            if (adapter.hasCommentOpened()) {
                logger.log("[HeaderListener::onAllHeadersInvisible] try to hide all headers");
                handler2.postAtFrontOfQueue(hideHeadersTask);
            }
        }
    }

    /**
     * Sends the abuse report for a non-empty id and stores it as the last action, so
     * onActivityResult can repeat it after a captcha; an empty id means the comment is gone and
     * only a notice is shown.
     */
    private class AbuseDialogListener implements AbuseDialogCloseListener {
        @Override
        public void abuseDialogClosed(String commentId, int reason) {
            Timber.e("abused comment: %s", commentId);
            if (!TextUtils.isEmpty(commentId)) {
                logger.log("[::abuseComment] try abuse comment");
                restHelper.abuseComment(NewCommentsFragment.this, commentId, AbuseBottomSheetDialog.getAbuseReason(reason), new AbuseCommentRestHandler());
                lastActionViewModel.setLastAction(new AbuseAction(commentId, reason));
            } else {
                NoteController.snacks().showNotification(getView(), mobi.garlavel.R.string.comments_answer_deleted, animationConfig.getBottomPadding());
            }
        }
    }

    /**
     * Polls the comments feed for its count and reschedules itself at the repeat interval; once
     * contentId is null or the fragment disappears, no new post is made and polling stops until
     * createCommentsUpdateTask.
     */
    private class CommentsUpdateTask implements Runnable {
        NewCommentsFragment fragment;

        CommentsUpdateTask(NewCommentsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            if (contentId != null && isAppeared()) {
                restHelper.getComments(fragment, new CommentsUpdateRestHandler());
                // Reschedules the instance currently held in commentsUpdateTask, not necessarily
                // this one.
                handler2.postDelayed(commentsUpdateTask,
                    resourceManager.getCommentsResources().getCommentsUpdateOtherTimesMs());
            }
        }
    }

    /**
     * A poll result only feeds the balloon count; the list itself is not changed.
     */
    private static class CommentsUpdateRestHandler extends GarlaVelRestCallback<CommentsFeedImpl, NewCommentsFragment> {
        @Override
        public void onSuccessResponse(NewCommentsFragment target, int code, RestResponse<CommentsFeedImpl> response) {
            super.onSuccessResponse(target, code, response);
            target.updateExhibitCount(response.data);
        }
    }

    /**
     * Same polling loop as CommentsUpdateTask, but for the replies of one comment, reporting only
     * the reply count.
     */
    private class RepliesUpdateTask implements Runnable {
        private NewCommentsFragment fragment;
        private Comment comment;

        RepliesUpdateTask(NewCommentsFragment fragment, Comment comment) {
            this.fragment = fragment;
            this.comment = comment;
        }


        @Override
        public void run() {
            if (contentId != null && isAppeared()) {
                restHelper.getReplies(fragment, comment, new UpdateRepliesCountRestHandler(comment));
                handler2.postDelayed(replyUpdateTask,
                    resourceManager.getCommentsResources().getCommentsUpdateOtherTimesMs());
            }
        }
    }

    private static class UpdateRepliesCountRestHandler extends GarlaVelRestCallback<RepliesFeed, NewCommentsFragment> {

        private final Comment comment;

        UpdateRepliesCountRestHandler(Comment comment) {
            this.comment = comment;
        }

        @Override
        public void onSuccessResponse(NewCommentsFragment target, int code, RestResponse<RepliesFeed> response) {
            super.onSuccessResponse(target, code, response);
            target.updateRepliesCount(response.data, comment);
        }
    }

    /**
     * The new-replies count is the server exhibit count minus the comment's stored reply count,
     * for example 12 - 9 = 3; the adapter is told only when the value changes.
     */
    private void updateRepliesCount(RepliesFeed response, Comment comment) {
        int repliesCount = response.getExhibitCommentsCount() - comment.num.replies;
        if (updatedRepliesCount != repliesCount) {
            updatedRepliesCount = repliesCount;
            adapter.setNumberOfUpdatedReplies(repliesCount);
        }
    }

    /**
     * Tapping the balloon hides it, resets all state and reloads the first page without the
     * progress view.
     */
    @OnClick(mobi.garlavel.R.id.updateBalloon)
    void onUpdateComments() {
        if (contentId != null && isAppeared()) {
            sliderBaloonLayout.setVisibility(View.INVISIBLE);
            reset();
            requestComments(0, false);
        }
    }

    /**
     * A pending comment takes precedence over a plain first-page load.
     */
    private void loadCommentsOrShow() {
        if (null != pendingComment) {
            requestShowComment();
        } else {
            requestComments(0, true);
        }
    }

    private void dismissDialogs() {
        bottomSheetController.onDismiss();
        attachmentBottomSheetController.onDismiss();
        eventsManager.onCommentsCloseClicked();
    }

    // direction: -1 loads the previous page, 0 the first page, 1 the next page
    private void requestComments(int direction, boolean showProgress) {
        // Each direction has its own tag, so one request per direction can be in flight; a
        // repeated call while its tag runs is ignored.
        String tag = CommentsRestHelper.getCommentsRequestTag(direction);
        if (isRunningTask(tag)) {
            return;
        }

        if (contentId == null) {
            Assert.fail("contentId == null");
            return;
        }

        if (null == getContent()) {
            Assert.fail("content == null");
            return;
        }

        logger.log("[::requestComments] try to get comments");
        // Direction -1 sends the prev cursor as before, 1 sends the next cursor as after, and 0
        // sends neither, which requests the first page.
        String before = direction == -1 ? adapter.getCommentsPaging().getPrev() : null;
        String after = direction == 1 ? adapter.getCommentsPaging().getNext() : null;
        restHelper.getComments(this, tag, before, after, new AskForCommentsRestHandler(direction, showProgress));
    }

    /**
     * The callbacks pass adapter.getOpenedComment(), so a null comment is skipped here as well as
     * a request already running for that direction.
     */
    private void requestReplies(Comment comment, int direction) {
        String tag = CommentsRestHelper.getRepliesRequestTag(direction);
        if (isRunningTask(tag) || comment == null) {
            return;
        }

        logger.log("[::requestReplies] try to get replies");
        String before = direction == -1 ? adapter.getRepliesPaging().getPrev() : null;
        String after = direction == 1 ? adapter.getRepliesPaging().getNext() : null;
        restHelper.getReplies(this, tag, comment, before, after, new AskForRepliesRestHandler(comment, direction));
    }

    /**
     * Without a bundle, the three fields keep their current values.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            scrollPosition = savedInstanceState.getInt("STATE_POSITION", 0);
            updatedCommentsCount = savedInstanceState.getInt("STATE_UPDATED_COMMENTS_COUNT", 0);
            updatedRepliesCount = savedInstanceState.getInt("STATE_UPDATED_REPLIES_COUNT", 0);
        }
        updateCommentsBalloon(updatedCommentsCount);
    }

    /**
     * Loads the page that contains the pending comment; for a reply this is its root comment, and
     * the handler later loads the replies.
     */
    private void requestShowComment() {
        if (isRunningTask("COMMENTS_SHOW_REQUEST_TAG")) {
            return;
        }
        Comment comment = pendingComment;
        // Callers only call this with pendingComment set.
        String commentId = comment.is_reply ? comment.root_comm_id : comment.id;
        logger.log("[::requestShow] try to showSingle comment");
        GarlaVel content = getContent();
        restHelper.getComments(
            this,
            commentId,
            new AskForShowCommentRestHandler(pendingComment, needOpenReplyShowComment, needStartReplying, content == null ? null : content.getFeedSource(getTrackingCategory())));
        // The pending values are handed to the callback and cleared at once, so a second call does
        // not repeat the same request and onPause no longer persists the comment.
        pendingComment = null;
        needOpenReplyShowComment = false;
        needStartReplying = false;
    }

    /**
     * On appear, either loads from scratch or restarts polling, then registers keyboard and fading
     * listeners and resumes image loading; on disappear, everything is torn down in the reverse
     * direction and restoring is considered over.
     */
    @Override
    protected void onAppearedChanged2(boolean appeared) {
        super.onAppearedChanged2(appeared);
        inputFocusController.onAppearedChanged(appeared);
        if (appeared) {
            // restoringState prevents a network load from racing the restore of cached items.
            if (adapter.isEmpty() && !restoringState) {
                loadCommentsOrShow();
            } else {
                createCommentsUpdateTask();
                if (adapter.hasCommentOpened() && !restoringState) {
                    createReplyUpdateTask(adapter.getComment(adapter.getPositionOfOpenedComment()));
                }
            }
            keyboardController.addListener(keyboardListener);
            fadingController.attach(fadingListener);
            if (!restoringState) {
                reload();
                updateWelcomeState();
            }
            Glide.with(this).resumeRequestsRecursive();
        } else {
            bottomSheetController.onDismiss();
            attachmentBottomSheetController.onDismiss();
            // The keyboard is treated as hidden so a frozen list is released before the listener
            // is removed.
            onKeyboardHidden();
            keyboardController.removeListener(keyboardListener);
            adapter.stopAnimations();
            Glide.with(this).pauseRequestsRecursive();

            destroyCommentsUpdateTask();
            destroyReplyUpdateTask();
            fadingController.onKeyboardHidden();
            fadingController.detach();
            massSelection.detach();

            restoringState = false;
        }
    }

    /**
     * The input counts as welcome only while the fragment is visible and the first response has
     * been received.
     */
    private void updateWelcomeState() {
        inputFocusController.setAreCommentsWelcome(isAppeared() && isUpdated());
    }

    /**
     * Persists both feeds, the opened comment and the pending comment under keys built from the
     * persistent id, and records where the list was scrolled.
     */
    @Override
    public void onPause() {
        super.onPause();
        sharePopupController.dismissActiveSheet();
        GarlaVel content = getContent();
        if (content == null) {
            return;
        }
        CommentsFeedImpl commentsFeed = adapter.getCommentsFeed();
        saveCommentsFeed(commentsFeed);
        RepliesFeed repliesFeed = adapter.getRepliesFeed();
        saveRepliesFeed(repliesFeed, content.id + getPersistentId());

        final Comment openedComment = adapter.getOpenedComment();
        final String key = getPersistentId() + "STATE_OPEN_COMMENT";
        if (openedComment == null) {
            // With no opened comment, the cached entry is cleared on a worker thread so a stale
            // comment is not reopened on restore.
            ThreadsUtils.runOnWorkerThread(() -> clearOpenCommentCache(key));
        } else {
            commentRepository.save(openedComment, key);
        }
        final String showKey = getPersistentId() + "STATE_SHOW_COMMENT";
        if (pendingComment == null) {
            ThreadsUtils.runOnWorkerThread(() -> clearShowCommentCache(showKey));
        } else {
            commentRepository.save(pendingComment, showKey);
        }
        bottomSheetController.dismiss();
        attachmentBottomSheetController.dismiss();
        deleteDialogController.dismiss();
        // Prefers the first fully visible item and falls back to the first partly visible one when
        // no item is fully on screen.
        scrollPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (scrollPosition == RecyclerView.NO_POSITION) {
            scrollPosition = layoutManager.findFirstVisibleItemPosition();
        }
    }

    private void clearShowCommentCache(String key) {
        commentRepository.clearCache(key);
    }

    private void clearOpenCommentCache(String key) {
        commentRepository.clearCache(key);
    }

    /**
     * Listener set and rest helper are released here, after onDestroyView has already used them.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        restHelper = null;
        changeListeners = null;
    }

    /**
     * Empties adapter and headers, resets both loader sets and cancels every comment, reply, show,
     * add, smile and abuse request, then stops comment polling.
     */
    private void clearCommentsState() {
        adapter.clear();
        stickyHeaderBridge.clear();
        paginationNotifier.notifyReset();
        repliesPaginationNotifier.notifyReset();
        cancelRepliesRequests();
        cancelTasks(CommentsRestHelper.getCommentsRequestTag(0), CommentsRestHelper.getCommentsRequestTag(-1),
            CommentsRestHelper.getCommentsRequestTag(1), "COMMENTS_SHOW_REQUEST_TAG", "REPLIES_SHOW_REQUEST_TAG",
            "rest.addCommentToContent", "rest.addReplyToComment", "rest.smileUnsmileComment", "rest.abuseComment");
        destroyCommentsUpdateTask();
    }

    /**
     * Stops reply polling, zeroes the new-replies count and cancels reply requests in all three
     * directions.
     */
    private void cancelRepliesRequests() {
        destroyReplyUpdateTask();
        updatedRepliesCount = 0;
        cancelTasks(CommentsRestHelper.getRepliesRequestTag(0),
            CommentsRestHelper.getRepliesRequestTag(-1),
            CommentsRestHelper.getRepliesRequestTag(1));
    }

    /**
     * handler2 is cleared with a null token, which drops every pending runnable posted on it,
     * including header tasks, polling and delayed focus.
     */
    private void releaseCommentsView() {
        hideLoadingState();
        commentsView.setLayoutFrozen(false);
        sliderBaloonLayout.setVisibility(View.INVISIBLE);
        updateCommentsTitle();
        handler2.removeCallbacksAndMessages(null);
        inputFocusController.unfocusInput(true);
    }

    /**
     * Before the close animation, removes the loaders at both ends of the replies and cancels
     * reply loading; if the closing comment is the sticky header and animating, it is scrolled to
     * the top.
     */
    @Override
    public void onCommentCloseStarted(int position, boolean animationStarted) {
        repliesPaginationNotifier.notifyStartLoaderRemoved(adapter.getPositionOfOpenedComment() + 1);
        repliesPaginationNotifier.notifyLoaderRemoved(adapter.getPositionOfRepliesEnd() + 1);
        repliesPaginationNotifier.notifyLoadMore(false);
        cancelRepliesRequests();
        if (headerPosition >= 0 && animationStarted && headerPosition == position) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * The item right after the comment may be an ad; its rendering pauses while replies are
     * inserted and resumes in handleRepliesResponse.
     */
    @Override
    public void onCommentOpenStarted(int position) {
        RecyclerView.ViewHolder viewHolder = commentsView.findViewHolderForAdapterPosition(position + 1);
        if (viewHolder instanceof NativeAdViewHolder) {
            ((NativeAdViewHolder) viewHolder).pauseRender();
        }

        repliesPaginationNotifier.notifyLoaderAddedWithLoad(position + 1);
    }

    void updateExhibitCount(CommentsFeedImpl response) {
        // For example, 130 comments on the server and 120 on the content show "+ 10" in the
        // balloon.
        updateCommentsBalloon(response.getExhibitCommentsCount() - getContent().num.comments);
    }

    /**
     * Runs after a sticky header attaches; an attach with no headers or at the last header
     * position closes the opened comment instead of keeping it as header.
     */
    private class AttachHeaderTask implements Runnable {

        /**
         * A weak reference, so a pending task does not keep a detached view alive.
         */
        private WeakReference<View> headerViewRef;

        private int headerPosition;
        private boolean restoreVisibility = true;

        public View getHeaderView() {
            return headerViewRef != null ? headerViewRef.get() : null;
        }

        @Override
        public void run() {
            List<Integer> headerPositions = adapter.getHeadersPositions();
            if (headerPositions.size() == 0 || headerPositions.get(headerPositions.size() - 1) == headerPosition) {
                logger.log("[AttachHeaderRunnable::run] error comments \"header\" attached");
                adapter.closeComment(false);
                unsetHeaderView();
                return;
            }
            logger.log("[AttachHeaderRunnable::run] comments \"header\" attached");
            setHeaderView(headerViewRef != null ? headerViewRef.get() : null, headerPosition);

            // While replying, the header is kept invisible and the layout manager is told to
            // ignore visibility changes so it does not show it again.
            if (!restoreVisibility && headerViewRef != null) {
                layoutManager.setIgnoreHeaderVisibilityChange(true);
                headerViewRef.get().setVisibility(View.INVISIBLE);
            }
        }

        public void setHeaderPosition(int headerPosition) {
            this.headerPosition = headerPosition;
        }

        public void setHeaderViewRef(View headerView) {
            headerViewRef = new WeakReference<>(headerView);
        }

        public void setRestoreVisibility(boolean visible) {
            restoreVisibility = visible;
        }
    }

    private class DetachHeaderTask implements Runnable {
        @Override
        public void run() {
            logger.log("[DetachHeaderRunnable::run] comments \"header\" detached");

            unsetHeaderView();
        }
    }

    /**
     * Closes the opened comment once none of its headers are visible, except while the keyboard is
     * open.
     */
    private class HideHeadersTask implements Runnable {
        @Override
        public void run() {
            logger.log("[AllHeadersInvisibleRunnable::run] hide all headers");
            if (keyboardController.isKeyboardOpened()) {
                return;
            }
            adapter.closeComment(false);
        }
    }

    public void removeAllCommentsChangeListeners() {
        changeListeners.clear();
    }

    @Override
    public void addCommentsChangeListener(NewCommentsChangeListener listener) {
        // Null listeners are ignored.
        if (null != listener) {
            changeListeners.add(listener);
        }
    }

    @Override
    public void removeCommentsChangeListener(NewCommentsChangeListener listener) {
        changeListeners.remove(listener);
    }

    /**
     * Static, so it holds no fragment reference; the fragment arrives as target in each callback.
     */
    private static class AskForCommentsRestHandler extends GarlaVelRestCallback<CommentsFeedImpl, NewCommentsFragment> {
        private int direction;
        protected boolean needLoader;

        public AskForCommentsRestHandler(int direction, boolean needLoader) {
            this.direction = direction;
            this.needLoader = needLoader;
        }

        @Override
        public void onStart(NewCommentsFragment target) {
            super.onStart(target);
            // Clears the error flag before the request runs, so reload does not show a stale
            // error.
            target.onCommentsRequestStart();
        }

        @Override
        public void onSuccessResponse(NewCommentsFragment target, int code, RestResponse<CommentsFeedImpl> response) {
            super.onSuccessResponse(target, code, response);
            target.logger.log("[AskForCommentsRestHandler::onSuccessResponse] direction = " + RequestDirectionUtil.directionToString(direction));
            // The updated flag is set before handling so updateCommentsUi syncs the content count
            // and reload leaves the loading state.
            target.markUpdated();
            target.handleCommentsResponse(direction, null, false, response.data, needLoader);
        }

        @Override
        public void onErrorResponse(NewCommentsFragment target, int status, @Nullable FunCorpRestError restError) {
            super.onErrorResponse(target, status, restError);
            target.logger.log("[AskForCommentsRestHandler::onErrorResponse] direction = " + RequestDirectionUtil.directionToString(direction) + ", status = " + status + (restError == null ? "" : ", restError = " + restError.toString()));
            target.onRequestError();
        }

        @Override
        public void onNetError(NewCommentsFragment target, NetError error) {
            super.onNetError(target, error);
            target.logger.log("[AskForCommentsRestHandler::onNetError] direction = " + RequestDirectionUtil.directionToString(direction) + ", error = " + error.toString());
            // The no-internet text is set before onRequestError marks the error.
            target.showNoInternetMessage(target.noInternetString);
            target.onRequestError();
        }
    }

    /**
     * Replaces the adapter contents with the feed, scrolls to the shown comment or the list start
     * and reports initialization before the pagination state.
     */
    private void applyCommentsUpdate(
        int direction,
        @Nullable String showCommentId,
        boolean startReplying,
        CommentsFeedImpl response,
        boolean firstInit) {
        adapter.updateComments(response);
        // A first init starts at 0, a later reload at the first non-top item.
        int positionStart = (firstInit) ? 0 : adapter.getFirstNonTopIndex();
        if (!TextUtils.isEmpty(showCommentId)) {
            int commentPosition = adapter.findPosition(showCommentId);
            if (commentPosition >= 0) {
                positionStart = commentPosition;
            } else {
                // A missing shown comment produces a notice, but the id is still handed to the
                // adapter and no reply starts.
                showCommentNotFound(this, animationConfig);
            }
            adapter.setShowCommentId(showCommentId);
            if (startReplying && (commentPosition >= 0)) {
                requestStartReplying(adapter.getComment(commentPosition));
            }
        }
        // The running scroll is stopped first so a fling does not move the list away from the
        // chosen position.
        commentsView.stopScroll();
        layoutManager.scrollToPositionWithOffset(positionStart, 0);

        notifyCommentsInitialized(response);
        updatePaginationState(direction, response);
    }

    @Nullable
    private CommentsFeedImpl loadSavedCommentsFeed() {
        return commentsFeedRepository.fetch(contentId + getPersistentId()).getResult();
    }

    private void saveCommentsFeed(@Nullable CommentsFeedImpl feed) {
        GarlaVel content = getContent();
        // An empty or missing feed, or no content, is not written to the cache.
        if (feed == null || feed.getComments().items.isEmpty() || content == null) {
            return;
        }
        commentsFeedRepository.saveAsync(feed, content.id + getPersistentId());
    }

    @Nullable
    private RepliesFeed loadSavedRepliesFeed() {
        return repliesRepository.fetch(contentId + getPersistentId()).getResult();
    }

    private void saveRepliesFeed(RepliesFeed feed, String key) {
        repliesRepository.saveAsync(feed, key);
    }

    /**
     * Null while no content id is set or the provider has no item for it.
     */
    @Nullable
    private GarlaVel getContent() {
        return (contentId == null) ? null : contentProvider.getContent(contentId);
    }

    /**
     * Shows one comment: for a top-level comment not to be opened, the page is handled as a first
     * load; otherwise the root is found in the page and its replies are loaded by a second
     * request.
     */
    private static class AskForShowCommentRestHandler extends FailoverGarlaVelRestCallback<CommentsFeedImpl, NewCommentsFragment> {
        private Comment comment;
        private boolean openReply;
        private boolean startReplying;
        @Nullable
        private String feedSource;

        public AskForShowCommentRestHandler(
            Comment comment,
            boolean openReply,
            boolean startReplying,
            @Nullable String feedSource) {
            this.comment = comment;
            this.openReply = openReply;
            this.startReplying = startReplying;
            this.feedSource = feedSource;
        }

        @Override
        public void onError(NewCommentsFragment target) {
            super.onError(target);
            // requestShowComment already cleared pendingComment, so this retry loads the first
            // page unless setContent has set a new pending comment.
            comment = null;
            target.loadCommentsOrShow();
            target.logger.log("[AskForShowCommentRestHandler::onError]");
        }

        @Override
        public void onErrorResponse(NewCommentsFragment target, int status, @Nullable FunCorpRestError restError) {
            super.onErrorResponse(target, status, restError);
            target.logger.log("[AskForShowCommentRestHandler::onErrorResponse] status = " + status + (restError == null ? "" : " restError = " + restError.toString()));
        }

        @Override
        public void onNetError(NewCommentsFragment target, NetError error) {
            super.onNetError(target, error);
            target.logger.log("[AskForShowCommentRestHandler::onNetError] error = " + error.toString());
            target.onRequestError();
        }

        @Override
        public void onSuccessResponse(NewCommentsFragment target, int code, RestResponse<CommentsFeedImpl> response) {
            super.onSuccessResponse(target, code, response);
            target.logger.log("[AskForShowCommentRestHandler::onSuccessResponse] comments showSingle");
            // A top-level comment not to be opened takes the plain path with its own id as the one
            // to show.
            if (!comment.is_reply && !openReply) {
                target.markUpdated();
                target.handleCommentsResponse(0, comment.id, startReplying, response.data, true);
            } else {
                List<Comment> comments = response.data.getList();
                // With openReply the comment itself is the root to open; otherwise it is a reply
                // and its root_comm_id is looked up.
                int commentIdx = CommentUtils.findComment(openReply ? comment.id : comment.root_comm_id, comments);
                if (commentIdx < 0) {
                    onError(target);
                    return;
                }
                Comment rootComment = comments.get(commentIdx);
                String replyId = openReply ? comment.id : comment.root_comm_id;
                target.logger.log("[AskForShowCommentRestHandler::onSuccessResponse] try to showSingle replies with id - " + replyId);
                // Loads up to 50 replies of the root under REPLIES_SHOW_REQUEST_TAG; when a reply
                // is shown, its id is passed as an extra argument.
                GarlaVelRestRequest.Comments.getReplies(
                    target,
                    "REPLIES_SHOW_REQUEST_TAG",
                    comment.cid,
                    replyId,
                    50,
                    target.getFeedTrackParam(),
                    openReply ? null : comment.id,
                    null,
                    null,
                    feedSource,
                    new AskForShowReplyRestHandler(rootComment, comment, startReplying, response.data));
            }
        }
    }

    /**
     * Directs a page to the adapter and the ad placer for its direction and then updates
     * pagination; needLoader is passed on as firstInit.
     */
    private void handleCommentsResponse(final int direction, String showId, boolean startReplying, CommentsFeedImpl response, boolean needLoader) {
        switch (direction) {
            case -1:
                adapter.addPrev(response);
                // Prepended items shift existing ad positions by the page size.
                nativeCommentsPlacer.previousElementInserted(response.size());
                updatePaginationState(direction, response);
                break;
            case 0:
                saveCommentsFeed(response);
                // The ad range is taken from the adapter size before the new feed replaces it.
                nativeCommentsPlacer.nextRangeForAdPlacing(adapter.getCommentsFeed().size(), response.getComments().items, true);
                applyCommentsUpdate(direction, showId, startReplying, response, needLoader);
                break;
            case 1:
                // The range starts at the old adapter size because addNext runs after it; for
                // example with 40 items and a page of 20 ads are placed from index 40.
                nativeCommentsPlacer.nextRangeForAdPlacing(adapter.getCommentsFeed().size(), response.getComments().items, false);
                adapter.addNext(response);
                updatePaginationState(direction, response);
                break;
        }
    }

    private void updatePaginationState(final int direction, CommentsFeedImpl response) {
        // An empty page only refreshes the loaders; any other page refreshes the whole comments
        // UI.
        if (PagingUtils.isPageContentEmpty(response, direction)) {
            paginationNotifier.notifyPaginationChanged();
        } else {
            updateCommentsUi();
        }
    }

    /**
     * After the first response, copies the feed's exhibit count into the content, then refreshes
     * title, state, polling and loaders; an empty feed shows the report layout with a random
     * emoji, chosen once.
     */
    private void updateCommentsUi() {
        if (isUpdated()) {
            GarlaVel content = getContent();
            if (content == null) {
                Assert.fail(getParentFragment().getClass().getSimpleName() + " doesnt have content " + contentId);
            } else {
                content.num.comments = adapter.getCommentsFeed().getExhibitCommentsCount();
            }
        }
        updateCommentsTitle();
        updateWelcomeState();
        reload();
        createCommentsUpdateTask();
        paginationNotifier.setHasLoaderWithLoad(adapter.getCommentsPaging().hasNext(), adapter.getItemCount());
        paginationNotifier.setHasStartLoaderWithLoad(adapter.getCommentsPaging().hasPrev());
        if (adapter.getCommentsFeed().getExhibitCommentsCount() == 0 && adapter.getItemCount() == 0) {
            progressView.setVisibility(View.INVISIBLE);
            reportLayout.setVisibility(View.VISIBLE);
            if (reportEmodji.length() == 0) {
                reportEmodji.setText(GarlaVelUtils.getRandomEmoji());
            }
        }
        notifyCommentsReceived();
    }

    /**
     * Replies paging shows no error UI; a failed page only leaves a log entry.
     */
    private static class AskForRepliesRestHandler extends GarlaVelRestCallback<RepliesFeed, NewCommentsFragment> {
        private int direction;
        private final Comment comment;

        public AskForRepliesRestHandler(Comment targetComment, int direction) {
            this.comment = targetComment;
            this.direction = direction;
        }

        @Override
        public void onFinish(NewCommentsFragment target) {
            super.onFinish(target);
        }

        @Override
        public void onSuccessResponse(NewCommentsFragment target, int code, RestResponse<RepliesFeed> response) {
            super.onSuccessResponse(target, code, response);
            target.logger.log("[AskForRepliesRestHandler::onSuccessResponse] direction = " + RequestDirectionUtil.directionToString(direction));
            target.handleRepliesResponse(response.data, comment, direction);
        }

        @Override
        public void onErrorResponse(NewCommentsFragment target, int status, @Nullable FunCorpRestError restError) {
            super.onErrorResponse(target, status, restError);
            target.logger.log("[AskForRepliesRestHandler::onErrorResponse] direction = " + RequestDirectionUtil.directionToString(direction) + ", status = " + status + (restError == null ? "" : ", restError = " + restError.toString()));
        }
    }

    /**
     * Applies the replies of the shown root, then starts replying to the shown reply if asked and
     * scrolls so the root and the reply are both placed.
     */
    private void handleShowRepliesResponse(Comment targetComment, Comment showComment, boolean startReplying, CommentsFeedImpl comments, RepliesFeed response) {
        nativeRepliesPlacer.nextRangeForAdPlacing(response.size(), response.getReplies().items, true);
        applyRepliesFeed(targetComment, comments, response);
        int replyIndex = adapter.findPosition(showComment.id);
        adapter.setShowCommentId(showComment.id);
        if (startReplying) {
            // A reply that was asked for but is missing is reported with every reply id in the
            // page, and the method returns without scrolling.
            if (replyIndex == -1) {
                StringBuilder ids = new StringBuilder();
                ids.append("[NewCommentsFragment::onAskShowRepliesRequestSuccess] try find ").append(showComment.id).append(" in");
                for (Comment reply : response.getList()) {
                    ids.append(" ").append(reply.id);
                }
                SoftAssert.fail(ids.toString());
                return;
            }
            requestStartReplying(adapter.getComment(replyIndex));
        }
        final int position = adapter.findPosition(targetComment.id);
        int top = 0;
        // When the opened comment is the sticky header, the target is offset by its height so it
        // is not hidden behind it.
        if (adapter.isCommentOpened(headerPosition)) {
            top = (headerView == null ? 0 : headerView.getHeight());
        }

        // Replying lands on the reply itself, otherwise one item above it: with the root at 5 and
        // the reply at 12, the scroll goes to 12 or 11.
        if (startReplying) {
            layoutManager.scrollToPositionWithOffset(Math.max(position, replyIndex), top);
        } else {
            layoutManager.scrollToPositionWithOffset(Math.max(position, replyIndex - 1), top);
        }
    }

    /**
     * Puts the comments feed in, finds the comment to open and attaches the replies with
     * first-page loaders; a comment not in the feed leaves only the comment list.
     */
    private void applyRepliesFeed(Comment openComment, CommentsFeedImpl comments, RepliesFeed replies) {
        adapter.updateComments(comments);
        updateCommentsUi();
        int position = adapter.findPosition(openComment);
        if (position < 0) {
            return;
        }
        adapter.setRepliesToComment(replies, position);
        updateRepliesLoaders(position, 0, replies);
        openReplies(openComment);
    }

    /**
     * On error, falls back to showing the comments page already received, but only if nothing was
     * shown yet.
     */
    private static class AskForShowReplyRestHandler extends GarlaVelRestCallback<RepliesFeed, NewCommentsFragment> {

        private Comment showComment;
        private Comment comment;
        private boolean needStartReplying;
        private CommentsFeedImpl comments;

        public AskForShowReplyRestHandler(Comment targetComment, Comment showComment, boolean startReplying, CommentsFeedImpl commentsFeed) {
            this.showComment = showComment;
            this.comment = targetComment;
            this.needStartReplying = startReplying;
            this.comments = commentsFeed;
        }

        @Override
        public void onSuccessResponse(NewCommentsFragment target, int code, RestResponse<RepliesFeed> response) {
            super.onSuccessResponse(target, code, response);
            target.logger.log("[AskForShowReplyRestHandler::onSuccessResponse] replies showSingle");
            target.markUpdated();
            target.handleShowRepliesResponse(comment, showComment, needStartReplying, comments, response.data);
        }

        @Override
        public void onErrorResponse(NewCommentsFragment target, int status, @Nullable FunCorpRestError restError) {
            super.onErrorResponse(target, status, restError);
            target.logger.log("[AskForShowReplyRestHandler::onErrorResponse] with status = " + status + (restError == null ? "" : " restError = " + restError.toString()));
            if (!target.isUpdated()) {
                target.markUpdated();
                target.handleCommentsResponse(0, showComment.id, needStartReplying, comments, true);
            }
        }
    }

    /**
     * Applies a replies page for its direction, keeping the replies ad placer in step, and then
     * updates loaders or only pagination when the page is empty.
     */
    private void handleRepliesResponse(RepliesFeed response, Comment comment, int direction) {
        int openedCommentPosition = adapter.findPosition(comment.id);
        switch (direction) {
            case 0:
                nativeRepliesPlacer.nextRangeForAdPlacing(response.size(), response.getReplies().items, true);
                adapter.setRepliesToComment(response, openedCommentPosition);
                break;
            case 1:
                nativeRepliesPlacer.nextRangeForAdPlacing(response.size(), response.getReplies().items, false);
                adapter.addRepliesToOpenComment(response);
                break;
            case -1:
                adapter.addPrevRepliesToOpenComment(response);
                nativeRepliesPlacer.previousElementInserted(response.size());
                break;
        }
        if (PagingUtils.isPageContentEmpty(response, direction)) {
            paginationNotifier.notifyPaginationChanged();
        } else {
            updateRepliesLoaders(openedCommentPosition, direction, response);
            // Resumes the ad paused in onCommentOpenStarted, found just after the new replies:
            // with the comment at 5 and 10 replies this is position 16.
            RecyclerView.ViewHolder viewHolder = commentsView.findViewHolderForAdapterPosition(openedCommentPosition + response.size() + 1);
            if (viewHolder instanceof NativeAdViewHolder) {
                ((NativeAdViewHolder) viewHolder).resumeRender();
            }
        }
    }

    /**
     * Adds or removes reply loaders by direction, records the header, updates the reply count and
     * brings the first reply into view.
     */
    private void updateRepliesLoaders(int openedCommentPosition, int direction, RepliesFeed perf) {
        switch (direction) {
            case 0:
                // On a first page, the end loader exists only when there is a next page; the start
                // loader is added only when there is a previous one.
                if (perf.hasNext()) {
                    repliesPaginationNotifier.notifyLoaderAddedWithLoad(adapter.getPositionOfRepliesEnd() + 1);
                } else {
                    repliesPaginationNotifier.notifyLoaderRemovedWithoutLoad(adapter.getPositionOfRepliesEnd() + 1);
                }

                if (perf.hasPrev()) {
                    repliesPaginationNotifier.notifyStartLoaderAddedWithLoad(adapter.getPositionOfOpenedComment() + 1);
                }
                break;
            case -1:
                if (!perf.hasPrev()) {
                    repliesPaginationNotifier.notifyStartLoaderRemovedWithoutLoad(adapter.getPositionOfOpenedComment() + 1);
                }
                break;
            case 1:
                if (!perf.hasNext()) {
                    repliesPaginationNotifier.notifyLoaderRemovedWithoutLoad(adapter.getPositionOfRepliesEnd() + 1);
                }
                break;
        }
        if (openedCommentPosition != adapter.getPositionOfOpenedComment()) {
            setHeaderView(layoutManager.findViewByPosition(openedCommentPosition), openedCommentPosition);
        }

        adapter.updateRepliesNumber(perf.getExhibitCommentsCount());

        int nextOpenedPosition = openedCommentPosition + 1;
        // When the item after the comment is not fully visible, the list scrolls to it; otherwise
        // running animations are stopped.
        if (layoutManager.findLastCompletelyVisibleItemPosition() < nextOpenedPosition) {
            scrollToHeader(nextOpenedPosition, false, true);
        } else {
            adapter.stopAnimations();
        }
    }

    /**
     * Scrolls so a reply appears under its header: with headers at 4 and 10 and position 11,
     * header 10 matches; smoothToPrev scrolls to 10 and any other case to 11; with no match it
     * scrolls to the given position.
     */
    private void scrollToHeader(int openedCommentPosition, boolean smoothToPrev, boolean smoothToNext) {

        int targetPosition = openedCommentPosition;
        boolean isHeaderVisible = false;
        for (int position : adapter.getHeadersPositions()) {
            targetPosition = position;
            if (targetPosition + 1 == openedCommentPosition) {
                isHeaderVisible = true;
                if (!smoothToPrev) {
                    if (smoothToNext) {
                        targetPosition++;
                    } else {
                        targetPosition = openedCommentPosition;
                    }
                }
                break;
            }
        }
        layoutManager.scrollToPosition(isHeaderVisible ? targetPosition : openedCommentPosition);
        adapter.stopAnimations();
    }

    /**
     * Marks the comment deleted at start so the UI shows it at once, and puts the old state back
     * if the server refuses.
     */
    private static class DeleteCommentRestHandler extends GarlaVelRestCallback<Void, NewCommentsFragment> {
        private Comment comment;
        private String previousState;

        public DeleteCommentRestHandler(Comment comment) {
            this.comment = comment;
        }

        @Override
        public void onStart(NewCommentsFragment target) {
            super.onStart(target);
            previousState = comment.getState();
            comment.setState("deleted");
        }

        @Override
        public void onFinish(NewCommentsFragment target) {
            super.onFinish(target);
            // The progress dialog is closed on finish for both success and failure.
            target.dismissProgressDialog();
        }

        @Override
        public void onSuccessResponse(NewCommentsFragment target, int code, RestResponse<Void> response) {
            super.onSuccessResponse(target, code, response);
            target.logger.log("[DeleteCommentRestHandler::onSuccessResponse] delete comment");
            target.onCommentDeleted(comment);
            target.profileUpdateHelper.setNeedToRefreshMyComments(true);
        }

        @Override
        public void onErrorResponse(NewCommentsFragment target, int status, @Nullable FunCorpRestError restError) {
            super.onErrorResponse(target, status, restError);
            comment.setState(previousState);
            target.logger.log("[DeleteCommentRestHandler::onErrorResponse] with status = " + status + (restError == null ? "" : " restError = " + restError.toString()));
        }
    }

    /**
     * A comment no longer in the adapter only shows a notice; otherwise counts drop, the item is
     * removed and replying or opening tied to it is stopped.
     */
    private void onCommentDeleted(Comment comment) {
        if (adapter.findPosition(comment) < 0) {
            NoteController.snacks().showNotification(getView(), mobi.garlavel.R.string.comments_answer_deleted, animationConfig.getBottomPadding());
            return;
        }
        // A top-level comment takes its replies with it: 3 replies lower the count by 4.
        getContent().num.comments -= comment.num.replies + 1;
        adapter.deleteComment(comment);
        adapter.getCommentsFeed().setExhibitCommentsCount(getContent().num.comments);
        itemAnimator.setManuallyDeleting(true);
        updateCommentsTitle();
        notifyCommentsChanged();
        if (comment.is_reply) {
            if (comment.equals(commentsManager.getCommentToReply())) {
                replyingController.stopReplying();
            }
        } else if (comment.equals(commentsManager.getOpenedComment())) {
            commentsManager.setOpenedComment(null);
        }
    }

    /**
     * previousStates is filled in the same order as comments in onStart, so index i restores
     * comment i.
     */
    private static class DeleteCommentsRestHandler extends GarlaVelRestCallback<DeleteResponsesList, NewCommentsFragment> {
        private final List<Comment> comments;
        private final List<String> previousStates;

        public DeleteCommentsRestHandler(ArrayList<Comment> comments) {
            this.comments = comments;
            previousStates = new ArrayList<>();
        }

        @Override
        public void onStart(NewCommentsFragment target) {
            super.onStart(target);
            for (int i = 0; i < comments.size(); i++) {
                Comment comment = comments.get(i);
                previousStates.add(comment.getState());
                comment.setState("deleted");
            }
        }

        @Override
        public void onFinish(NewCommentsFragment target) {
            super.onFinish(target);
            target.dismissProgressDialog();
        }

        @Override
        public void onSuccessResponse(NewCommentsFragment target, int code, RestResponse<DeleteResponsesList> response) {
            super.onSuccessResponse(target, code, response);
            ArrayList<RestErrorBody> responses = response.data.responses;
            ArrayList<Comment> deletedComments = new ArrayList<>();
            for (int i = 0; i < comments.size(); i++) {
                // Each response status belongs to the comment at the same index; a non-200 status
                // restores that comment, and comments beyond the end of the responses count as
                // deleted.
                if (i < responses.size() && responses.get(i).status != HttpURLConnection.HTTP_OK) {
                    comments.get(i).setState(previousStates.get(i));
                } else {
                    deletedComments.add(comments.get(i));
                }
            }
            target.logger.log("[DeleteCommentRestHandler::onSuccessResponse] delete comment");
            target.deleteCommentsLocally(deletedComments);
            target.profileUpdateHelper.setNeedToRefreshMyComments(true);
        }

        @Override
        public void onErrorResponse(NewCommentsFragment target, int status, @Nullable FunCorpRestError restError) {
            super.onErrorResponse(target, status, restError);
            // A failed request as a whole restores every comment and shows a delete error notice.
            for (int i = 0; i < comments.size(); i++) {
                comments.get(i).setState(previousStates.get(i));
            }
            NoteController.snacks().showNotification(target.getView(), mobi.garlavel.R.string.delete_comments_error_android, target.animationConfig.getBottomPadding());
            target.logger.log("[DeleteCommentRestHandler::onErrorResponse] with status = " + status + (restError == null ? "" : " restError = " + restError.toString()));
        }
    }

    /**
     * Lowers the content count by the removed comments, removes them from the adapter and ends
     * replying or the opened thread if either is affected, then leaves selection mode after the
     * removal animation.
     */
    private void deleteCommentsLocally(List<Comment> targetComments) {
        int removedCommentsCount = 0;
        for (int i = targetComments.size(); i-- > 0; ) {
            Comment comment = targetComments.get(i);
            if (comment.is_reply) {
                final Comment finalComment = comment;
                // a reply whose root comment is removed too is already counted with the root
                if (CollectionsUtils.find(targetComments, candidate -> isReplyToComment(finalComment, candidate)) == -1) {
                    removedCommentsCount++;
                }
            } else {
                // A top-level comment counts itself plus its replies: with 4 replies it adds 5,
                // while a reply whose root is also removed adds 0 and a lone reply adds 1.
                removedCommentsCount += comment.num.replies + 1;
            }

        }
        getContent().num.comments -= removedCommentsCount;
        Comment commentToReply = commentsManager.getCommentToReply();
        Comment openedComment = commentsManager.getOpenedComment();
        for (int i = 0; i < targetComments.size(); i++) {
            Comment comment = targetComments.get(i);
            adapter.deleteComment(comment);
            itemAnimator.setManuallyDeleting(true);
            if (comment.is_reply) {
                if (comment.equals(commentToReply)) {
                    replyingController.stopReplying();
                }
            } else {
                if (comment.equals(openedComment)) {
                    commentsManager.setOpenedComment(null);
                }
            }
        }
        adapter.getCommentsFeed().setExhibitCommentsCount(getContent().num.comments);
        // Only after a mass delete does the next removal animation switch selection mode off.
        animationFinishedListener.setAreCommentsDeleted(true);
        massSelection.clearRemovedComments(targetComments);
        notifyCommentsChanged();
    }

    private static boolean isReplyToComment(Comment comment, Comment candidate) {
        return TextUtils.equals(comment.root_comm_id, candidate.id);
    }

    /**
     * findPosition results that are negative or past the end mean the comment is gone, and only a
     * notice is shown.
     */
    private void deleteCommentAt(int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            NoteController.snacks().showNotification(getView(), mobi.garlavel.R.string.comments_answer_deleted, animationConfig.getBottomPadding());
            return;
        }

        Comment commentToDelete = adapter.getComment(position);

        // A delay of 0 shows the progress dialog without waiting.
        showDeleteProgress("DELETE_REQUEST_TAG");

        logger.log("[::deleteComment] try to delete comment");
        restHelper.deleteComment(this, commentToDelete, new DeleteCommentRestHandler(commentToDelete));
    }

    @Override
    public void onDelete(Comment comment) {
        deleteCommentAt(adapter.findPosition(comment));
    }

    @Override
    public void onCommentRemovedFromAdapter(Comment comment, int position) {
        updateCommentsTitle();
        reload();
    }

    /**
     * Input is cleared and editing stopped as soon as the request starts, and sending is blocked
     * until it finishes.
     */
    private static class EditCommentRestHandler extends FailoverGarlaVelRestCallback<CommentResponse, NewCommentsFragment> {
        private final DoubleNativeBannerAnimationConfig animationConfig;

        EditCommentRestHandler(DoubleNativeBannerAnimationConfig animationConfig) {
            this.animationConfig = animationConfig;
        }

        @Override
        public void onStart(NewCommentsFragment target) {
            super.onStart(target);
            target.clearInputState();
            target.editingController.stopEditing();
            target.inputFocusController.setCommentSendingEnabled(false);
        }

        @Override
        public void onFinish(NewCommentsFragment target) {
            super.onFinish(target);
            target.dismissProgressDialog();
            target.inputFocusController.setCommentSendingEnabled(true);
        }

        @Override
        public void onSuccessResponse(NewCommentsFragment target, int code, RestResponse<CommentResponse> response) {
            super.onSuccessResponse(target, code, response);
            target.logger.log("[EditComment::onSuccessResponse]");
            target.onCommentEdited(response.data.getComment());
        }

        @Override
        public void onErrorResponse(NewCommentsFragment target, int status, @Nullable FunCorpRestError restError) {
            target.logger.log("[EditComment::onErrorResponse] status = " + status + (restError == null ? "" : ", restError = " + restError.toString()));
            // A 400 status gets its own edit error notice and skips the base handling; other
            // statuses go to the base class.
            if (status == HttpURLConnection.HTTP_BAD_REQUEST) {
                NoteController.snacks().showNotification(target.getView(), mobi.garlavel.R.string.comments_edit_comment_error, animationConfig.getBottomPadding());
            } else {
                super.onErrorResponse(target, status, restError);
            }
        }
    }

    /**
     * The position is looked up before the adapter replaces the comment with the edited one.
     */
    private void onCommentEdited(Comment comment) {
        profileUpdateHelper.setNeedToRefreshMyComments(true);
        int position = adapter.findPosition(comment);
        adapter.updateWithComment(comment);
        adapter.notifyItemChanged(position);
    }

    /**
     * Shows the number of comments the list is missing; the same value as before does nothing,
     * zero or less hides the balloon and the appear animation plays only when it becomes visible.
     */
    private void updateCommentsBalloon(int exhibitCount) {
        if (updatedCommentsCount == exhibitCount) {
            return;
        }

        updatedCommentsCount = exhibitCount;
        if (exhibitCount <= 0) {
            sliderBaloonLayout.setVisibility(View.INVISIBLE);
        } else {
            // The count is shortened by numberShortyConvert and prefixed with "+ ".
            sliderBaloon.setText("+ " + GarlaVelUtils.numberShortyConvert(exhibitCount));
            if (sliderBaloonLayout.getVisibility() != View.VISIBLE) {
                sliderBaloonLayout.setVisibility(View.VISIBLE);
                NewCommentsAnimations.balloonAppearAnimation(sliderBaloon);
            }
        }
    }

    /**
     * Keeps the sent text so a local comment can be built when the response carries only an id.
     */
    private static class AddCommentRestHandler extends FailoverGarlaVelRestCallback<CommentResponse, NewCommentsFragment> {
        private final String text;

        private AddCommentRestHandler(String text) {
            this.text = text;
        }

        @Override
        public void onStart(NewCommentsFragment target) {
            super.onStart(target);
            target.inputFocusController.setCommentSendingEnabled(false);
        }

        @Override
        public void onFinish(NewCommentsFragment target) {
            super.onFinish(target);
            target.dismissProgressDialog();
            target.inputFocusController.setCommentSendingEnabled(true);
        }

        @Override
        public void onSuccessResponse(NewCommentsFragment target, int code, RestResponse<CommentResponse> response) {
            super.onSuccessResponse(target, code, response);
            target.logger.log("[AddCommentToContentHandler::onSuccessResponse] comment added");
            Comment newComment = response.data.getComment();
            if (newComment == null) {
                newComment = target.createLocalComment(text, null, response.data.getId());
            }
            target.onCommentAdded(newComment);
            target.profileUpdateHelper.setNeedToRefreshMyComments(true);
        }

        @Override
        public void onErrorResponse(NewCommentsFragment target, int status, @Nullable FunCorpRestError restError) {
            target.logger.log("[AddCommentToContentHandler::onErrorResponse] status = " + status + (restError == null ? "" : ", restError = " + restError.toString()));
            // Captcha errors are left to the base class; handleErrorStatus shows known errors, and
            // the rest also go to the base class.
            if (Captcha.isCaptchaRequest(restError)) {
                super.onErrorResponse(target, status, restError);
                return;
            }
            if (handleErrorStatus(target, status, restError)) {
                return;
            }
            super.onErrorResponse(target, status, restError);
        }

    }

    /**
     * Like AddCommentRestHandler, but for a reply, keeping the parent comment for building the
     * local reply.
     */
    private static class AddReplyRestHandler extends FailoverGarlaVelRestCallback<CommentResponse, NewCommentsFragment> {
        private final Comment comment;
        private final String text;
        private final DoubleNativeBannerAnimationConfig animationConfig;

        private AddReplyRestHandler(Comment comment, String text, DoubleNativeBannerAnimationConfig animationConfig) {
            this.comment = comment;
            this.text = text;
            this.animationConfig = animationConfig;
        }

        @Override
        public void onStart(NewCommentsFragment target) {
            super.onStart(target);
            target.inputFocusController.setCommentSendingEnabled(false);
        }

        @Override
        public void onFinish(NewCommentsFragment target) {
            super.onFinish(target);
            target.dismissProgressDialog();
            target.inputFocusController.setCommentSendingEnabled(true);
        }

        @Override
        public void onSuccessResponse(NewCommentsFragment target, int code, RestResponse<CommentResponse> response) {
            super.onSuccessResponse(target, code, response);
            target.logger.log("[AddReplyToComment::onSuccessResponse]");
            Comment newComment = response.data.getComment();
            if (newComment == null) {
                newComment = target.createLocalComment(text, comment, response.data.getId());
            }
            target.addReplyLocally(comment, newComment);
            target.profileUpdateHelper.setNeedToRefreshMyComments(true);
        }

        @Override
        public void onErrorResponse(NewCommentsFragment target, int status, @Nullable FunCorpRestError restError) {
            target.logger.log("[AddReplyToComment::onErrorResponse] status = " + status + (restError == null ? "" : ", restError = " + restError.toString()));
            if (Captcha.isCaptchaRequest(restError)) {
                super.onErrorResponse(target, status, restError);
                return;
            }
            if (handleErrorStatus(target, status, restError)) {
                return;
            }
            super.onErrorResponse(target, status, restError);
        }
    }

    /**
     * Input is cleared in all cases; the list and count change only while the fragment is visible
     * and has content.
     */
    private void onCommentAdded(Comment comment) {
        clearInputState();
        if (isAppeared() && contentId != null) {
            adapter.addNewComment(comment);
            // Pre-increment stores the new content count and the feed's exhibit count in one step.
            adapter.getCommentsFeed().setExhibitCommentsCount(++getContent().num.comments);
            notifyCommentsChanged();
            updateCommentsTitle();
            reload();
        }
    }

    /**
     * The reply is added only if the parent is still in the list; the count rises by one and the
     * header is refreshed for the new reply.
     */
    private void addReplyLocally(Comment comment, Comment newComment) {
        clearInputState();
        if (!isAppeared() || contentId == null) {
            return;
        }
        if (adapter.findPosition(comment) < 0) {
            NoteController.snacks().showNotification(getView(), mobi.garlavel.R.string.comments_answer_deleted, animationConfig.getBottomPadding());
            return;
        }
        layoutManager.setShouldUpdateHeader(true);
        adapter.getCommentsFeed().setExhibitCommentsCount(++getContent().num.comments);
        notifyCommentsChanged();
        updateCommentsTitle();
        adapter.addNewReply(comment, newComment);
        replyingController.onReplyPosted(comment);
    }

    private void notifyCommentsChanged() {
        if (contentId == null) {
            return;
        }
        for (NewCommentsChangeListener listener : changeListeners) {
            listener.onCommentsChanged(contentId);
        }
    }

    /**
     * Unlike notifyCommentsChanged, listeners here are notified even when contentId is null.
     */
    private void notifyCommentsReceived() {
        for (NewCommentsChangeListener listener : changeListeners) {
            listener.onCommentsReceived(contentId);
        }
    }

    private void notifyCommentsInitialized(CommentsFeedImpl response) {
        for (NewCommentsChangeListener listener : changeListeners) {
            listener.onCommentsInitialized(response, contentId);
        }
    }

    /**
     * Empties attachment, mentions and text in commentsManager and recalculates the welcome state.
     */
    private void clearInputState() {
        commentsManager.setAttachmentContent(null);
        commentsManager.setMentions(null);
        commentsManager.setText(null);
        updateWelcomeState();
    }

    /**
     * The opened comment is also drawn in the sticky header, so a change to it asks the header to
     * update as well.
     */
    private void updateCommentItem(int position) {
        adapter.notifyItemChanged(position);
        if (adapter.getPositionOfOpenedComment() == position) {
            layoutManager.setShouldUpdateHeader(true);
        }
    }

    /**
     * Optimistic smile: the state changes in onStart and is then confirmed by the server counters,
     * or cancelled or undone depending on the error.
     */
    private static class SmileCommentRestHandler extends GarlaVelRestCallback<SmilesCounter, NewCommentsFragment> {

        private Comment comment;
        private CommentSmileState smileState;

        public SmileCommentRestHandler(Comment comment, boolean isSmile) {
            this.comment = comment;
            smileState = new CommentSmileState(comment, isSmile);
        }

        @Override
        public void onStart(NewCommentsFragment target) {
            super.onStart(target);
            smileState.startSmile(comment);
            int position = target.adapter.findPosition(comment.id);
            if (position >= 0) {
                target.updateCommentItem(position);
            }
        }

        @Override
        public void onSuccessResponse(NewCommentsFragment target, int code, RestResponse<SmilesCounter> response) {
            super.onSuccessResponse(target, code, response);
            target.logger.log("[SmileHandler::onSuccessResponse]");
            smileState.smileSuccess(comment, response.data);
            int position = target.adapter.findPosition(comment.id);
            if (position >= 0) {
                target.updateCommentItem(position);
            }
        }

        @Override
        public void onErrorResponse(NewCommentsFragment target, int status, @Nullable FunCorpRestError restError) {
            super.onErrorResponse(target, status, restError);
            target.logger.log("[SmileHandler::onErrorResponse] status = " + status + (restError == null ? "" : ", restError = " + restError.toString()));
            if (restError == null) {
                return;
            }

            // Errors are handled only for HTTP 403 or a rest error status of 0; any other status
            // leaves the optimistic state as it is.
            if (status != HttpURLConnection.HTTP_FORBIDDEN && restError.status != 0) {
                return;
            }
            // Duplicate or missing smiles and status 0 cancel the change, a block undoes it; a
            // notice follows only when the status is not 0.
            if ("already_smiled".equals(restError.error) || "not_smiled".equals(restError.error) || restError.status == 0) {
                smileState.cancelSmile(comment);
            } else if ("you_are_blocked".equals(restError.error)) {
                smileState.undoSmile(comment);
            }

            int position = target.adapter.findPosition(comment.id);
            if (position >= 0) {
                target.updateCommentItem(position);
            }

            if (restError.status != 0) {
                NoteController.snacks().showNotification(target.getView(), mobi.garlavel.R.string.error_connection_general, target.animationConfig.getBottomPadding());
            }
        }
    }

    /**
     * Mirror of SmileCommentRestHandler for unsmiles; here the 403 check uses the rest error's own
     * status.
     */
    private static class UnsmileCommentRestHandler extends GarlaVelRestCallback<SmilesCounter, NewCommentsFragment> {
        private Comment comment;
        private CommentSmileState smileState;

        private UnsmileCommentRestHandler(Comment comment, boolean unsmiled) {
            this.comment = comment;
            smileState = new CommentSmileState(comment, unsmiled);
        }


        @Override
        public void onStart(NewCommentsFragment target) {
            super.onStart(target);
            smileState.startUnsmile(comment);
            int position = target.adapter.findPosition(comment.id);
            if (position >= 0) {
                target.updateCommentItem(position);
            }
        }

        @Override
        public void onSuccessResponse(NewCommentsFragment target, int code, RestResponse<SmilesCounter> response) {
            super.onSuccessResponse(target, code, response);
            target.logger.log("[UnsmileHandler::onSuccessResponse]");
            smileState.unsmileSuccess(comment, response.data);
            int position = target.adapter.findPosition(comment.id);
            if (position >= 0) {
                target.updateCommentItem(position);
            }
        }

        @Override
        public void onErrorResponse(NewCommentsFragment target, int status, @Nullable FunCorpRestError restError) {
            super.onErrorResponse(target, status, restError);
            target.logger.log("[UnsmileHandler::onErrorResponse] status = " + status + (restError == null ? "" : ", restError = " + restError.toString()));
            if (restError == null) {
                return;
            }

            if (restError.status != HttpURLConnection.HTTP_FORBIDDEN && restError.status != 0) {
                return;
            }

            if ("already_unsmiled".equals(restError.error) || "not_unsmiled".equals(restError.error) || restError.status == 0) {
                smileState.cancelUnsmile(comment);
            } else if ("you_are_blocked".equals(restError.error)) {
                smileState.undoUnsmile(comment);
            }

            int position = target.adapter.findPosition(comment.id);
            if (position >= 0) {
                target.updateCommentItem(position);
            }
            if (restError.status != 0) {
                NoteController.snacks().showNotification(target.getView(), mobi.garlavel.R.string.error_connection_general, target.animationConfig.getBottomPadding());
            }
        }
    }

    /**
     * On success, a toast confirms the abuse report; errors only reach the base class and the log.
     */
    private static class AbuseCommentRestHandler extends FailoverGarlaVelRestCallback<Void, NewCommentsFragment> {
        @Override
        public void onSuccessResponse(NewCommentsFragment target, int code, RestResponse<Void> response) {
            super.onSuccessResponse(target, code, response);
            target.logger.log("[AbuseCommentRestHandler::onSuccessResponse]");
            NoteController.toasts().showNotification(target.getContext(), target.getString(mobi.garlavel.R.string.comments_comment_action_abuse_notification));
        }

        @Override
        public void onErrorResponse(NewCommentsFragment target, int status, @Nullable FunCorpRestError restError) {
            super.onErrorResponse(target, status, restError);
            target.logger.log("[AbuseCommentRestHandler::onErrorResponse] status = " + status + (restError == null ? "" : ", restError = " + restError.toString()));
        }
    }

    private void onRequestError() {
        errorHappened();
    }

    /**
     * Smile and unsmile share one tag, so only one such request can run at a time; an unsmiled
     * comment has its unsmile removed, any other comment gets one.
     */
    private void unsmileComment(Comment comment) {
        if (isRunningTask("rest.smileUnsmileComment")) {
            return;
        }

        if (comment.is_unsmiled) {
            logger.log("[::unsmileComment] try to delete unsmile for comment");
            restHelper.deleteCommentUnsmile(this, comment, new UnsmileCommentRestHandler(comment, false));
        } else {
            logger.log("[::unsmileComment] try to unsmile comment");
            restHelper.unsmileComment(this, comment, new UnsmileCommentRestHandler(comment, true));
        }
    }

    private void smileComment(Comment comment) {
        if (isRunningTask("rest.smileUnsmileComment")) {
            return;
        }
        if (comment.is_smiled) {
            logger.log("[::smileComment] try to delete smile for comment");
            restHelper.deleteCommentSmile(this, comment, new SmileCommentRestHandler(comment, false));
        } else {
            logger.log("[::smileComment] try to smile comment");
            restHelper.smileComment(this, comment, new SmileCommentRestHandler(comment, true));
        }
    }

    /**
     * Focusing for a top-level comment other than the opened one closes the opened thread first.
     */
    private void focusCommentInput(Comment comment) {
        boolean hasActiveComment = comment != adapter.getOpenedComment() && !comment.is_reply;
        if (hasActiveComment) {
            adapter.closeComment(false);
        }
        inputFocusController.focusInput(true);
    }

    @OnClick(mobi.garlavel.R.id.clickInterceptor)
    protected void commentaryModeClickInterceptor() {
        // The interceptor is visible only while comments are faded, so a tap on it leaves the
        // input and removes it.
        if (clickInterceptor.getVisibility() == View.VISIBLE) {
            inputFocusController.unfocusInput(true);
            clickInterceptor.setVisibility(View.GONE);
        }
    }

    @OnClick(mobi.garlavel.R.id.deleteMessagesText)
    protected void deleteSelectedComments() {
        if (massSelection.getSelectedComments().size() > 0) {
            deleteDialogController.showMultiple();
        }
    }

    @OnClick(mobi.garlavel.R.id.commentsSelectionCancel)
    protected void cancelMassCommentDeletion() {
        massSelection.switchSelectionState();
    }

    /**
     * Editing starts by focusing input and then handing the comment to commentsManager.
     */
    public void requestStartEditing(Comment comment) {
        focusCommentInput(comment);
        commentsManager.setCommentToEdit(comment);
    }

    public void requestStartReplying(Comment comment) {
        focusCommentInput(comment);
        replyingController.startReplying(comment);
    }

    @Override
    public void clickOnAvatar(Comment comment) {
        onUserClicked(comment);
    }

    /**
     * Opens the comments gallery for an attachment, unless its content id equals the current
     * content's id or the bottom sheet is showing.
     */
    @Override
    public void clickOnAttachment(String contentId, String attachmentId, String url) {
        GarlaVel content = getContent();
        DialogController dialogcontroller = bottomSheetController;
        boolean isDialogShowing = dialogcontroller != null && dialogcontroller.isDialogShowing();
        boolean isContentId = content != null && contentId.contentEquals(content.id);
        if (isContentId || isDialogShowing)
            return;
        CommentsGalleryParams params = new CommentsGalleryParams(contentId, attachmentId, url);
        rootNavigationController.navigateTo(Gallery.NonMenuType.TYPE_COMMENTS.name(), CommentsGalleryParams.toBundle(params));
    }

    /**
     * Ignored while fragment operations are unsafe or the fragment is hidden; state 2 opens the
     * actions sheet, state 1 toggles the selection and any other state does nothing.
     */
    @Override
    public void clickOnComment(Comment comment) {

        if (!isFragmentOperationsSave() || !isAppeared()) {
            return;
        }
        int state = massSelection.getState();
        switch (state) {
            case 2: {
                GarlaVel content = getContent();
                AuthSessionBase authSessionBase = authSessionManager.getAuthSession();
                boolean isCommentAuthor = false;
                boolean isContentAuthor = false;
                // Author checks stay false without a valid session, so the sheet then offers no
                // author actions.
                if (authSessionBase.isValid()) {
                    if (comment.user != null) {
                        isCommentAuthor = TextUtils.equals(comment.user.getUid(), authSessionBase.getUid());
                    }
                    if (content != null && content.getOriginalAuthor() != null) {
                        isContentAuthor = TextUtils.equals(content.getOriginalAuthor().getUid(), authSessionBase.getUid());
                    }
                }
                boolean isFeatured = content != null && content.isFeatured();
                CommentsBottomSheetDialogParameters parameters = new CommentsBottomSheetDialogParameters(comment,
                    isCommentAuthor,
                    isContentAuthor,
                    isFeatured,
                    adapter.hasChildReplies(comment),
                    false);
                bottomSheetController.show(parameters);
                return;
            }
            case 1: {
                if (massSelection.isCommentSelected(comment)) {
                    massSelection.removeUnSelectedCommentId(comment);
                } else {
                    massSelection.addSelectedCommentId(comment);
                }
                return;
            }
        }
    }

    /**
     * Closes the opened comment with animation and remembers the comment at the position, which
     * onCommentClosed then reopens so its replies load again.
     */
    @Override
    public void clickOnRepliesUpdate(int position) {
        if (position < 0) {
            return;
        }
        logger.log("[::clickOnRepliesUpdate]");
        adapter.closeComment(true);
        pendingOpenComment = adapter.getComment(position);
    }

    /**
     * Without login, the auth screen opens with the smile source instead.
     */
    @Override
    public void clickOnSmile(Comment comment, int block) {
        if (authSessionManager.isUserLoggedIn()) {
            smileComment(comment);
        } else {
            requestAuth("smile_comment");
        }
    }

    @Override
    public void clickOnUnsmile(Comment comment, int block) {
        if (authSessionManager.isUserLoggedIn()) {
            unsmileComment(comment);
        } else {
            requestAuth("unsmile_comment");
        }
    }

    /**
     * No share sheet is shown for missing or delayed content.
     */
    @Override
    public void clickOnShareComment(Comment comment) {
        GarlaVel feedChildItem = getContent();
        if (feedChildItem != null && !GarlaVelUtils.isContentDelayed(feedChildItem)) {
            sharePopupController.showCommentsActionsSheet(feedChildItem, comment);
        }
    }

    /**
     * Loads the first replies page, starts reply polling, marks the comment as opened and scrolls
     * it to the top.
     */
    @Override
    public void onCommentOpened(int position) {
        logger.log("[::onCommentOpened]");
        Comment comment = adapter.getComment(position);
        requestReplies(comment, 0);
        openReplies(comment);
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    private void openReplies(Comment comment) {
        createReplyUpdateTask(comment);
        commentsManager.setOpenedComment(comment);
    }

    /**
     * A comment waiting to be reopened is opened now; otherwise the opened comment is cleared.
     */
    @Override
    public void onCommentClosed(int position) {
        logger.log("[::onCommentClosed]");
        if (pendingOpenComment != null) {
            adapter.openComment(pendingOpenComment);
            pendingOpenComment = null;
        } else {
            commentsManager.setOpenedComment(null);
        }
    }

    @Override
    public void hideProgress() {
        super.showContent();
    }

    /**
     * The full progress view is used only while there is no next cursor; with one, the paging
     * loader shows progress.
     */
    @Override
    public void showProgress() {
        if (null == adapter.getCommentsPaging().getNext()) {
            super.showProgress();
        }
    }

    /**
     * Picks one state in priority order: first-page or show request running, error with an empty
     * list, no response yet, empty list, and otherwise content.
     */
    @Override
    protected void reload() {
        if (isRunningTask(CommentsRestHelper.getCommentsRequestTag(0)) || isRunningTask("COMMENTS_SHOW_REQUEST_TAG")) {
            showProgress();
        } else if (isErrorOccurred() && adapter.isEmpty()) {
            showErrorView();
        } else if (!isUpdated()) {
            hideLoadingState();
        } else if (adapter.isEmpty()) {
            showReportView();
        } else {
            hideProgress();
        }
    }

    public void setHeaderView(View headerView, int headerPosition) {
        this.headerView = headerView;
        this.headerPosition = headerPosition;
    }

    public void unsetHeaderView() {
        headerView = null;
        headerPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onHeaderUpdated(int position) {
        layoutManager.setShouldUpdateHeader(true);
    }

    @Override
    public void onHeadersChanged() {
        layoutManager.refreshHeadersState();
    }

    @Override
    protected void setListVisibility(int visibility) {
        commentsView.setVisibility(visibility);
    }

    /**
     * A delay of 0 focuses at once; a delayed focus runs through handler2 and is lost if
     * releaseCommentsView clears it first.
     */
    @Override
    public void showKeyboardWithDelay(int delay) {
        Runnable runnable = () -> NewCommentsFragment.this.focusInputDeferred();
        if (delay == 0) {
            runnable.run();
        } else {
            handler2.postDelayed(runnable, delay);
        }
    }

    private void focusInputDeferred() {
        inputFocusController.focusInput(true);
    }

    /**
     * The title is hidden without content and otherwise shows the content's comment count in
     * plural form.
     */
    protected void updateCommentsTitle() {
        GarlaVel feedChildItem = getContent();
        if (feedChildItem == null) {
            commentsTitle.setVisibility(View.GONE);
        } else {
            commentsTitle.setText(formatCommentsTitleText(feedChildItem.num.comments));
            commentsTitle.setVisibility(View.VISIBLE);
        }
    }

    protected String formatCommentsTitleText(int commentsExhibit) {
        return GarlaVelUtils.getFormattedStringFromPlurals(getContext(), mobi.garlavel.R.plurals.comments_title, commentsExhibit);
    }

    /**
     * Switches to new content or a new comment to show: the same content with the same pending
     * comment is ignored, anything else resets all state first.
     */
    @Override
    public void setContent(String contentId, Comment comment, boolean openReplyTarget, boolean startReplyingAfterShow) {
        if (TextUtils.equals(this.contentId, contentId) & ((pendingComment == null) ? (comment == null) : pendingComment.equals(comment))) {
            return;
        }
        reset();

        logger.log("[NewCommentsFragment::setContent] set content " + contentId);
        this.contentId = contentId;
        restHelper.setContentId(this.contentId);
        GarlaVel content = contentProvider.getContent(contentId);
        if (null != content) {
            restHelper.setContentFeedSource(content.getFeedSource(getTrackingCategory()));
        }
        adapter.setContent(content);

        pendingComment = comment;
        needOpenReplyShowComment = openReplyTarget;
        needStartReplying = startReplyingAfterShow;

        // Loads only when visible and empty; otherwise onAppearedChanged2 loads when the fragment
        // appears.
        if (isAppeared() && adapter.isEmpty()) {
            loadCommentsOrShow();
        }

        updateCommentsTitle();
        reload();
    }

    /**
     * Releases the view, clears lists and requests, zeroes counts and flags, resubscribes view
     * tracking and clears ads from both placers.
     */
    @Override
    public void reset() {
        releaseCommentsView();
        clearCommentsState();
        resetLifecycleFlags();
        commentsManager.reset();
        updateWelcomeState();
        subscribeToCommentViews();
        restoringState = false;
        nativeCommentsPlacer.stopLoadingAndClearAds();
        nativeRepliesPlacer.stopLoadingAndClearAds();
    }

    /**
     * Also forgets the content, so the next setContent call with any id is never ignored.
     */
    public void hardReset() {
        logger.log("[::hardReset]");
        reset();
        contentId = null;
        restHelper.setContentId(null);
        restHelper.setContentFeedSource(null);
    }

    @Override
    public void setContent(String contentId) {
        setContent(contentId, null, false, false);
    }

    @Override
    public void onRetryClicked() {
        super.onRetryClicked();
        loadCommentsOrShow();
    }

    private void resetLifecycleFlags() {
        updatedCommentsCount = 0;
        clearUpdatedFlag();
        clearErrorFlag();
    }

    /**
     * Nothing is saved without content, so a restore then keeps the field's own value.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (contentId == null) {
            return;
        }
        outState.putString("STATE_CONTENT", contentId);
        outState.putInt("STATE_UPDATED_COMMENTS_COUNT", updatedCommentsCount);
        outState.putInt("STATE_UPDATED_REPLIES_COUNT", updatedRepliesCount);
        outState.putBoolean("STATE_IS_NEED_OPEN_REPLY_SHOW_COMMENT", needOpenReplyShowComment);
        outState.putBoolean("STATE_IS_NEED_TO_START_REPLYING", needStartReplying);
        outState.putInt("STATE_POSITION", scrollPosition);
        // Saved as true when the first-page request is still running, which makes
        // onViewStateRestored load again instead of using the cache.
        outState.putBoolean("INIT_COMMENT_TASK_WAS_CANCELED", isRunningTask(CommentsRestHelper.getCommentsRequestTag(0)));
    }

    /**
     * Tears down in a fixed order: requests and handler callbacks first, then controllers,
     * listeners, the paginator and the adapter, and the ButterKnife binding after the adapter is
     * removed.
     */
    @Override
    public void onDestroyView() {
        DisposeUtilKt.safeDispose(commentViewedDisposable);
        commentViewedDisposable = null;

        clearCommentsState();
        releaseCommentsView();
        changeListeners.clear();
        restHelper.destroy();
        inputVisualsController.detach();

        inputFocusController.detach();
        bottomSheetController.detach();
        attachmentBottomSheetController.detach();
        deleteDialogController.detach();
        sharePopupController.detach();
        paginator.unbind();
        fadingController.detach();
        commentsView.removeOnScrollListener(scrollListener);
        commentsView.removeOnLayoutChangeListener(unfadeLayoutListener);
        commentsView.removeOnLayoutChangeListener(fadeLayoutListener);
        trackingValueProvider = null;
        overlayAnimator.destroy();
        attachmentController.detach();
        textController.detach();
        hintController.detach();
        editingController.detach();
        replyingController.detach();
        sendingController.detach();
        inputViewHolder.unbind();
        commentsView.setAdapter(null);
        unbinder.unbind();
        // Removes the result listener registered under code 1007 by banComment.
        rootNavigationController.removeResultListener(1007);
        nativeCommentsPlacer.detach();
        nativeRepliesPlacer.detach();
        restoringState = false;
        super.onDestroyView();
    }

    /**
     * Pairs with resourceManager.bind in onCreate.
     */
    @Override
    public void onDestroy() {
        resourceManager.unbind();
        resetLifecycleFlags();
        super.onDestroy();
    }

    @Override
    public void setTrackingFeedParamProvider(@Nullable TrackingValueProvider provider) {
        this.trackingValueProvider = provider;
    }

    /**
     * The layout stays frozen until onAnimationFinished, onKeyboardHidden or releaseCommentsView
     * unfreezes it.
     */
    @Override
    public void onAnimating() {
        commentsView.setLayoutFrozen(true);
    }

    /**
     * With the banner animation on, the root loses its bottom padding while the keyboard is open
     * and gets it back when the keyboard closes.
     */
    private void onKeyboardVisibilityChanged(boolean visible, boolean wasVisible, int oldDist, int newDist) {
        if (visible) {
            if (animationConfig.isAnimationEnabled()) {
                ViewUtils.setMargins(commentsRoot, 0, 0, 0, 0);
            }
            onKeyboardShown();
        } else {
            onKeyboardHidden();
            if (animationConfig.isAnimationEnabled()) {
                ViewUtils.setMargins(commentsRoot, 0, 0, 0, animationConfig.getBottomPadding());
            }
        }
    }

    private void onCommentsRequestStart() {
        clearErrorFlag();
    }

    private void showNoInternetMessage(String message) {
        setErrorReportText(message);
    }

    private static void showCommentNotFound(@NonNull Fragment fragment, DoubleNativeBannerAnimationConfig animationConfig) {
        NoteController.snacks().showNotification(fragment.getView(), mobi.garlavel.R.string.alert_comment_does_not_exist, animationConfig.getBottomPadding());
    }

    @Override
    public void onAnimationFinished() {
        reload();
        commentsView.setLayoutFrozen(false);
    }

    /**
     * Runs the action picked in the bottom sheet; every case except 4 first checks that the
     * comment was not deleted in the meantime.
     */
    @Override
    public void dialogClosed(int itemId, @Nullable Comment comment) {
        if ((comment != null) && comment.isDeleted()) {
            NoteController.snacks().showNotification(getView(), mobi.garlavel.R.string.comments_answer_deleted, animationConfig.getBottomPadding());
            return;
        }
        switch (itemId) {
            case 7:
                logger.log("[::dialogClosed] clicked to ban item on bottom panel");
                banComment(comment);
                return;
            case 1:
                logger.log("[::dialogClosed] clicked to reply item on bottom panel");
                requestStartReplying(comment);
                return;
            case 2:
                if ((comment != null) && !TextUtils.isEmpty(comment.id)) {
                    logger.log("[::dialogClosed] clicked to abuse item on bottom panel");
                    showAbuseDialog(comment.id);
                }
                return;
            case 3:
                logger.log("[::dialogClosed] clicked to delete item on bottom panel");
                if (authSessionManager.isUserLoggedIn()) {
                    // True only when the logged-in user wrote the comment, and passed as the
                    // second argument of showSingle.
                    boolean showSmiles = comment != null && comment.user != null && authSessionManager.isUserLoggedIn()
                        && comment.user.getUid().equals(authSessionManager.getAuthSession().getUid());
                    deleteDialogController.showSingle(comment, showSmiles);
                } else {
                    requestAuth("delete_comment");
                }
                return;
            case 4:
                if (comment != null) {
                    logger.log("[::dialogClosed] clicked to profile item on bottom panel");
                    startActivity(Navigator.navigateToProfile(getContext(), comment.user));
                }
                return;

            case 6:
                logger.log("[::dialogClosed] clicked to edit item on bottom panel");
                requestStartEditing(comment);
                return;
            case 5:
                logger.log("[::dialogClosed] clicked to select multiple items on bottom panel");
                // The tapped comment is selected before selection mode is switched on, so the
                // counter starts at one.
                massSelection.addSelectedCommentId(comment);
                massSelection.switchSelectionState();
                return;
            case 10002:
                logger.log("[::dialogClosed] clicked to attachment my  meme item on bottom panel");
                Intent intent = Navigator.navigateToNonMenuFragment("ContentChooserGridFragment");
                navigatorProxy.processStartIntent(intent);
                return;

            case 10001:
                // Calls textController.addAt and focuses the input without the flag that
                // focusCommentInput uses.
                textController.addAt();
                inputFocusController.focusInput(false);
                return;
        }
    }

    /**
     * Without a provider, the category is mycomms under CustomOwnProfileFragment and feed_unknown
     * elsewhere.
     */
    @Nullable
    public String getTrackingCategory() {
        return (trackingValueProvider == null) ? (
            getParentFragment() instanceof CustomOwnProfileFragment ? "mycomms" : "feed_unknown"
        ) : trackingValueProvider.getCategory();
    }

    @Nullable
    public String getTrackingValue() {
        return (trackingValueProvider == null) ? null : trackingValueProvider.getValue();
    }


    public String getFromParam() {
        return (trackingValueProvider == null) ? null : trackingValueProvider.getFromParam();
    }

    /**
     * With the keyboard open, the first close only leaves the input; a second one dismisses the
     * dialogs.
     */
    @OnClick(mobi.garlavel.R.id.closeComments)
    protected void onCloseComments() {
        if (keyboardController.isKeyboardOpened()) {
            inputFocusController.unfocusInput(true);
        } else {
            dismissDialogs();
        }
    }

    private void showDeleteProgress(String tag) {
        showProgressDialog(tag, 0);
    }

    private void showDelayedProgress(String tag) {
        showProgressDialog(tag, resourceManager.getCommentsResources().getProgressDelay());
    }

    /**
     * At most one progress dialog exists under DIALOG_PROGRESS; when one is present, the new tag
     * is not added to it.
     */
    private void showProgressDialog(String tag, int delay) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        DelayedProgressFragment dialog = (DelayedProgressFragment) childFragmentManager.findFragmentByTag("DIALOG_PROGRESS");
        if (dialog == null) {
            dialog = DelayedProgressFragment.instance(getTaskManager(), new String[]{tag});
            dialog.setCancelable(false);
            dialog.postShow(childFragmentManager, "DIALOG_PROGRESS", delay);
        }
    }

    private void dismissProgressDialog() {
        DialogFragment dialog = (DialogFragment) getChildFragmentManager().findFragmentByTag("DIALOG_PROGRESS");
        if (dialog != null) {
            // dismissAllowingStateLoss avoids the exception plain dismiss throws once the state
            // has been saved.
            dialog.dismissAllowingStateLoss();
        }
    }

    private void showAbuseDialog(String id) {
        AbuseBottomSheetDialog dialog = AbuseBottomSheetDialog.instance(id);
        dialog.setAbuseDialogCloseListener(abuseDialogListener);
        // showNow adds the dialog synchronously.
        dialog.showNow(getChildFragmentManager(), "AbuseDialogTag");
    }

    /**
     * Each send path is skipped while its own request runs; add and reply store the last action so
     * it can be repeated after a captcha.
     */
    private class SendingHandler implements CommentSendingController.CommentsSendingHandler {
        @Override
        public void addComment(@Nullable String text, @Nullable String attachmentId, @Nullable String mentions) {
            if (getTaskManager().isRunningTask("rest.addCommentToContent")) {
                return;
            }

            showDelayedProgress("rest.addCommentToContent");
            logger.log("[::addComment] try add comment to content");
            restHelper.addComment(NewCommentsFragment.this, text, attachmentId, mentions, new AddCommentRestHandler(text));
            lastActionViewModel.setLastAction(new AddingCommentAction(text, attachmentId, mentions));
        }

        @Override
        public void addReplyToComment(@NonNull Comment comment, @Nullable String text, @Nullable String attachmentId, @Nullable String mentions) {
            // A reply to a comment no longer in the list is dropped silently.
            if (adapter.findPosition(comment) < 0) {
                return;
            }

            if (getTaskManager().isRunningTask("rest.addReplyToComment")) {
                return;
            }

            showDelayedProgress("rest.addReplyToComment");
            logger.log("[::addReplyToComment] try add reply to comment");
            restHelper.addReplyToComment(NewCommentsFragment.this, comment, text, attachmentId, mentions, new AddReplyRestHandler(comment, text, animationConfig));
            lastActionViewModel.setLastAction(new AddingReplyToCommentAction(comment, text, attachmentId, mentions));
        }

        @Override
        public void editComment(@NonNull Comment comment, @Nullable String text, @Nullable String attachmentId, @Nullable String mentions) {
            if (getTaskManager().isRunningTask("rest.editComment")) {
                return;
            }

            showDelayedProgress("rest.editComment");
            logger.log("[::editComment] try edit comment");
            restHelper.editComment(NewCommentsFragment.this, comment, text, attachmentId, mentions, new EditCommentRestHandler(animationConfig));
        }
    }

    /**
     * State 2 fades every visible comment, state 3 all except the active one, and any other state
     * removes the fade.
     */
    private class FadingListener implements CommentsFadingController.FadingStateListener {
        @Override
        public void onFadingStateChanged(int state) {
            switch (state) {
                case 2:
                    fadeAllComments();
                    break;
                case 3:
                    fadeVisibleComments(commentsManager.getActiveComment());
                    break;
                default:
                    unfadeVisibleComments();
                    break;
            }

        }
    }

    private void fadeAllComments() {
        fadeVisibleComments(null);
    }

    /**
     * Fades the comments around the screen except the active one, hides the sticky header unless
     * it shows the active comment, and applies the fade colour after the next layout.
     */
    private void fadeVisibleComments(@Nullable Comment activeComment) {
        logger.log("[::fadeVisibleComments]");
        int activePosition = RecyclerView.NO_POSITION;
        if (activeComment != null) {
            activePosition = adapter.findPosition(activeComment);
        }
        fadeComments(true, activePosition);

        View headerView = attachHeaderTask.getHeaderView();
        if (headerPosition != activePosition) {
            if (headerView != null && activePosition != RecyclerView.NO_POSITION) {
                layoutManager.setIgnoreHeaderVisibilityChange(true);
                headerView.setVisibility(View.INVISIBLE);
                headerView.invalidate();
            }
        }

        clickInterceptor.setVisibility(View.VISIBLE);
        commentsView.addOnLayoutChangeListener(fadeLayoutListener);
    }

    // covers the visible items plus ten items around them
    private void fadeComments(boolean fade, int activePosition) {
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (headerView != null) {
            firstVisible = Math.min(firstVisible, headerPosition);
        }

        firstVisible -= 10;
        if (firstVisible < 0) {
            firstVisible = 0;
        }
        int finalFirstVisible = firstVisible;
        int count = Math.min(adapter.getItemCount() - firstVisible, lastVisible - firstVisible + 10);
        if (fade) {
            adapter.fadeSelectedComments(finalFirstVisible, count, activePosition);
        } else {
            adapter.unfadeComments(finalFirstVisible, count);
        }
    }

    /**
     * Removes the fade, the click interceptor and the header hiding, and clears the backgrounds
     * after the next layout.
     */
    private void unfadeVisibleComments() {
        logger.log("[::unfadeVisibleComments]");
        clickInterceptor.setVisibility(View.GONE);
        fadeComments(false, -1);
        layoutManager.setShouldUpdateHeader(true);
        commentsView.addOnLayoutChangeListener(unfadeLayoutListener);

        View headerView = attachHeaderTask.getHeaderView();
        if (headerView != null) {
            layoutManager.setIgnoreHeaderVisibilityChange(false);
            attachHeaderTask.setRestoreVisibility(true);
            headerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces any scheduled comment poll; the first run uses the first-time delay and later runs
     * use the repeat delay.
     */
    public void createCommentsUpdateTask() {
        if (commentsUpdateTask != null) {
            handler2.removeCallbacks(commentsUpdateTask);
        }
        commentsUpdateTask = new CommentsUpdateTask(this);
        handler2.postDelayed(commentsUpdateTask,
            resourceManager.getCommentsResources().getCommentsUpdateFirstTimeMs());
    }

    public void createReplyUpdateTask(Comment comment) {
        if (replyUpdateTask != null) {
            handler2.removeCallbacks(replyUpdateTask);
        }
        replyUpdateTask = new RepliesUpdateTask(this, comment);
        handler2.postDelayed(replyUpdateTask,
            resourceManager.getCommentsResources().getCommentsUpdateFirstTimeMs());
    }

    public void destroyCommentsUpdateTask() {
        if (commentsUpdateTask != null) {
            handler2.removeCallbacks(commentsUpdateTask);
        }
        commentsUpdateTask = null;
        cancelTasks("COMMENTS_UPDATE_TAG");
    }

    /**
     * Removes the scheduled reply poll and cancels a reply poll request already in flight.
     */
    public void destroyReplyUpdateTask() {
        handler2.removeCallbacks(replyUpdateTask);
        replyUpdateTask = null;
        cancelTasks("REPLIES_UPDATE_TAG");
    }

    /**
     * Does nothing unless both the comment and its author are present; opens the ban reason screen
     * with the author id and the comment, then waits for its result under code 1007.
     */
    public void banComment(@Nullable Comment comment) {
        if (Assert.assertNotNull("comment was null while trying to ban it ", comment) && Assert.assertNotNull("comment author was null while trying to ban it ", comment.user)) {
            final String FRAGMENT_NAME = "BanReasonFragment";
            final String USER_EXTRA = "BanFragment.GARLAVEL_USER_ID";
            final String COMMENT_EXTRA = "BanFragment.GARLAVEL_COMMENT";

            Intent intent = Navigator.navigateToNonMenuFragment(FRAGMENT_NAME);
            Bundle extras = new Bundle();
            extras.putString(USER_EXTRA, comment.user.id);
            extras.putParcelable(COMMENT_EXTRA, comment);
            intent.putExtras(extras);
            navigatorProxy.processStartIntent(intent);

            rootNavigationController.addResultListener(1007, resultListener);
        }
    }

    /**
     * The profile intent may be null, in which case nothing opens.
     */
    public void onUserClicked(Comment comment) {
        Intent intent = Navigator.navigateToProfile(getContext(), comment.user, "comments", getFeedTrackParam());
        if (intent != null) {
            startActivity(intent);
        }
    }

    protected String getFeedTrackParam() {
        return analyticsMapper.convertFeedTrackParam(getParentFragment());
    }

    /**
     * The input is unfocused before the auth screen opens.
     */
    protected void requestAuth(@NonNull String source) {
        inputFocusController.unfocusInput(true);
        startActivity(AuthActivity.createAuthIntent(requireActivity(), source));
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        inputFocusController.unfocusInput(false);
        shareController.onActivityResult(requestCode, resultCode, data, getTrackingCategory(), getTrackingValue());
    }

    /**
     * Request 376 with result -1, Activity.RESULT_OK, repeats the stored last action.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // after a passed captcha the interrupted action is repeated
        if (requestCode == 376 && resultCode == -1) {
            LastAction lastAction = lastActionViewModel.getLastAction();
            // A pass with no stored action is reported and nothing is repeated.
            if (lastAction instanceof None) {
                SoftAssert.fail(new IllegalStateException("Must be last action for restoring action after captcha"));
                return;
            }
            if (lastAction instanceof AddingCommentAction) {
                AddingCommentAction action = (AddingCommentAction) lastAction;
                sendingHandler.addComment(action.getText(), action.getAttachmentId(), action.getUserMentions());
            } else if (lastAction instanceof AddingReplyToCommentAction) {
                AddingReplyToCommentAction action = (AddingReplyToCommentAction) lastAction;
                sendingHandler.addReplyToComment(action.getComment(), action.getText(), action.getAttachmentId(),
                    action.getUserMentions());
            } else if (lastAction instanceof AbuseAction) {
                AbuseAction action = (AbuseAction) lastAction;
                abuseDialogListener.abuseDialogClosed(action.getAbuseItemId(), action.getAbuseReason());
            }
        }
    }

    /**
     * Builds a comment from the current session user when the server returns only an id; the date
     * is stored in seconds.
     */
    protected Comment createLocalComment(@Nullable String text, Comment replyComment, String commentId) {
        AuthSessionBase authSession = authSessionManager.getAuthSession();
        User localUser = User.createForNewComment(authSession.getUid(), authSession.getNick(), authSession.getPhotoUrl());
        Comment localComment = new Comment();
        localComment.setState("normal");
        localComment.cid = contentId;
        localComment.text = text;
        localComment.date = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        localComment.user = localUser;
        localComment.id = commentId;
        if (null != replyComment) {
            Comment openedComment = replyComment;
            Comment rootComment = adapter.findRootCommentForReply(openedComment);
            // A reply to a top-level comment uses it as root; a reply to a reply uses the root
            // found by the adapter and one more level of depth.
            if (!openedComment.is_reply) {
                localComment.root_comm_id = openedComment.id;
            } else {
                localComment.root_comm_id = rootComment.id;
            }
            localComment.parent_comm_id = openedComment.id;
            localComment.depth = replyComment.depth + 1;
            localComment.is_reply = true;
        }

        return localComment;
    }

    /**
     * Returns true when it has shown a message for the status, and false so the caller passes the
     * error to the base class.
     */
    private static boolean handleErrorStatus(NewCommentsFragment target, int status, @Nullable FunCorpRestError restError) {
        HttpResponseCode httpResponseCode = HttpResponseCode.findByCode(status);
        Context context = target.requireContext();
        switch (httpResponseCode) {
            case FORBIDDEN: {
                // A 403 without a body is reported as server down; known error codes map to their
                // strings, and unknown codes show the server's own description.
                if (restError == null) {
                    NoteController.snacks().showNotification(target, mobi.garlavel.R.string.error_api_server_down, target.animationConfig.getBottomPadding());
                    return true;
                }

                String userMessage;
                switch (restError.error) {
                    case "forbidden_for_banned":
                        userMessage = context.getString(mobi.garlavel.R.string.error_api_user_banned);
                        break;
                    case "unacceptable_symbols":
                        userMessage = context.getString(mobi.garlavel.R.string.comments_error_unacceptable_symbols_android);
                        break;
                    case "too_many_uppercase":
                        userMessage = context.getString(mobi.garlavel.R.string.comments_error_too_many_uppercase_android);
                        break;
                    case "content_was_deleted":
                        userMessage = context.getString(mobi.garlavel.R.string.activity_content_not_exists_error);
                        break;
                    default:
                        userMessage = restError.errorDescription;
                }

                NoteController.snacks().showNotification(target, userMessage, target.animationConfig.getBottomPadding());
                return true;
            }
            case TOO_MANY_REQUESTS:
            case LOCKED: {
                NoteController.snacks().showNotification(target, mobi.garlavel.R.string.error_api_too_many_requests, target.animationConfig.getBottomPadding());
                return true;
            }
            case NOT_FOUND: {
                NoteController.snacks().showNotification(target, mobi.garlavel.R.string.activity_content_not_exists_error, target.animationConfig.getBottomPadding());
                return true;
            }
        }
        return false;
    }

    /**
     * The opened comment's header is refreshed when its selection changes, and the counter updates
     * each time.
     */
    private final CommentsMassSelectionController.CommentListener massSelectionItemListener = new CommentsMassSelectionController.CommentListener() {
        @Override
        public void onCommentChanged(Comment comment) {
            if ((comment != null) && adapter.getPositionOfOpenedComment() == adapter.findPosition(comment)) {
                layoutManager.setShouldUpdateHeader(true);
            }
            updateMassDeleteCounter();
        }
    };
    /**
     * Removing the last selected comment leaves selection mode; otherwise only the counter
     * changes.
     */
    private final CommentsMassSelectionController.RemovalListener massSelectionActionListener = new CommentsMassSelectionController.RemovalListener() {
        @Override
        public void onCommentsRemoved() {
            if (massSelection.getSelectedComments().size() != 0) {
                updateMassDeleteCounter();
            } else {
                massSelection.switchSelectionState();
            }
        }
    };

    /**
     * Shows the count and the active delete colour when something is selected; otherwise hides the
     * count and uses the inactive colour.
     */
    private void updateMassDeleteCounter() {
        int count = massSelection.getSelectedComments().size();
        if (count > 0) {
            mSelectedCommentsCounter.setText(Integer.toString(count));
            mSelectedCommentsCounter.setVisibility(View.VISIBLE);
            mDeleteMessagesText.setTextColor(resourceManager.getCommentsResources().getDeleteButtonActiveColor());
        } else {
            mSelectedCommentsCounter.setVisibility(View.INVISIBLE);
            mDeleteMessagesText.setTextColor(resourceManager.getCommentsResources().getDeleteButtonInactiveColor());
        }
    }

    @Override
    public void onMassDelete() {
        requestMassDelete();
    }

    /**
     * Sends the selected ids as one request for the current content with a progress dialog shown
     * without delay.
     */
    private void requestMassDelete() {
        showDeleteProgress("MULTIPLE_DELETE_REQUEST_TAG");
        logger.log("[::deleteComments] try to delete multiple comments");
        restHelper.deleteMultipleComments(this, massSelection.getSelectedCommentsIdAsString(), getContent().id,
            new DeleteCommentsRestHandler(massSelection.getSelectedComments()));
    }

    /**
     * A new top-level comment shifts ad positions and is scrolled to; a new reply scrolls only
     * when outside the fully visible range.
     */
    @Override
    public void onCommentAddedToAdapter(Comment comment, int position) {
        if (!comment.is_reply) {
            nativeCommentsPlacer.insertElementInPosition(position);
            layoutManager.scrollToPosition(position);
            return;
        }
        int top = layoutManager.findFirstCompletelyVisibleItemPosition();
        int bottom = layoutManager.findLastCompletelyVisibleItemPosition();
        boolean smoothToPrev = (top > position);
        boolean smoothToNext = (bottom < position);
        if (smoothToPrev || smoothToNext) {
            scrollToHeader(position, smoothToPrev, smoothToNext);
        }

    }

    /**
     * The comments end loader sits after the last item and the start loader at 0.
     */
    private final Pagination.PositionProvider commentsPositionProvider = new Pagination.PositionProvider() {
        @Override
        public int getLoaderPosition() {
            return adapter.getItemCount();
        }

        @Override
        public int getLoaderPositionFromStart() {
            return 0;
        }
    };
    /**
     * Reply loaders exist only while a comment is opened with a replies feed; the end loader
     * follows the last reply and the start loader follows the opened comment.
     */
    private final Pagination.PositionProvider repliesPositionProvider = new Pagination.PositionProvider() {
        @Override
        public int getLoaderPosition() {
            if (!adapter.hasCommentOpened() || adapter.getRepliesFeed() == null) {
                return RecyclerView.NO_POSITION;
            }
            return adapter.getPositionOfRepliesEnd() + 1;
        }

        @Override
        public int getLoaderPositionFromStart() {
            if (!adapter.hasCommentOpened() || adapter.getRepliesFeed() == null) {
                return RecyclerView.NO_POSITION;
            }
            return adapter.getPositionOfOpenedComment() + 1;
        }
    };
    /**
     * Loading at the end covers first-page and next-page requests; loading at the start covers
     * only the previous-page request.
     */
    private final Pagination.StatusProvider repliesStatusProvider = new Pagination.StatusProvider() {
        @Override
        public boolean isLoading() {
            return isRunningTask(CommentsRestHelper.getRepliesRequestTag(1)) ||
                isRunningTask(CommentsRestHelper.getRepliesRequestTag(0));
        }

        @Override
        public boolean isLoadingFromStart() {
            return isRunningTask(CommentsRestHelper.getRepliesRequestTag(-1));
        }
    };

    /**
     * Loads the next or previous replies page only when content is set, the fragment is visible
     * and a cursor exists for that side.
     */
    private final Pagination.Callback repliesCallback = new Pagination.Callback() {
        @Override
        public void onLoadMore() {
            if (!(contentId == null || !isAppeared()) && adapter.getRepliesPaging().hasNext()) {
                requestReplies(adapter.getOpenedComment(), 1);
            }
        }

        @Override
        public void onLoadMoreFromStart() {
            if (!(contentId == null || !isAppeared()) && adapter.getRepliesPaging().hasPrev()) {
                requestReplies(adapter.getOpenedComment(), -1);
            }
        }
    };

    private final Pagination.StatusProvider commentsStatusProvider = new Pagination.StatusProvider() {
        @Override
        public boolean isLoading() {
            return isRunningTask(CommentsRestHelper.getCommentsRequestTag(1))
                || isRunningTask(CommentsRestHelper.getCommentsRequestTag(0));
        }

        @Override
        public boolean isLoadingFromStart() {
            return isRunningTask(CommentsRestHelper.getCommentsRequestTag(-1));
        }
    };

    /**
     * Same rules for top-level comments, with the progress view enabled.
     */
    private final Pagination.Callback commentsCallback = new Pagination.Callback() {
        @Override
        public void onLoadMore() {
            if (!(contentId == null || !isAppeared()) && adapter.getCommentsPaging().hasNext()) {
                requestComments(1, true);
            }
        }

        @Override
        public void onLoadMoreFromStart() {
            if (!(contentId == null || !isAppeared()) && adapter.getCommentsPaging().hasPrev()) {
                requestComments(-1, true);
            }
        }
    };

    /**
     * Assigned in onCreateView and onViewCreated, used from then on.
     */
    private StickyPaginatorHeaderBridge stickyHeaderBridge;
    private NewCommentsAnimator itemAnimator;
    private RetroRecyclerPaginate paginator;
    private HeaderListener stickyListener;
    private SimplePaginationNotifier paginationNotifier;

    /**
     * Runs once after the next layout, giving list, extra layout and slider the fade colour.
     */
    private final View.OnLayoutChangeListener fadeLayoutListener = OneShotLayoutChangeListenerWrapperKt.oneShot(new OnLayoutChangeListenerAdapter() {
        @Override
        public void onLayoutChange(@NotNull View v) {
            commentsView.setBackgroundColor(fadeColor);
            additionalLayout.setBackgroundColor(fadeColor);
            fadeDrawable.setColor(fadeColor);
            commentSlider.setForegroundDrawable(fadeDrawable);
        }
    });

    /**
     * Runs once after the next layout, removing those backgrounds and the slider foreground.
     */
    private final View.OnLayoutChangeListener unfadeLayoutListener = OneShotLayoutChangeListenerWrapperKt.oneShot(new OnLayoutChangeListenerAdapter() {
        @Override
        public void onLayoutChange(@NotNull View v) {
            commentsView.setBackground(null);
            additionalLayout.setBackground(null);
            commentSlider.setForegroundDrawable(null);
        }
    });

    /**
     * Disposes the old subscription first; the content passed to trackCommentViewed is the one
     * found when subscribing.
     */
    private void subscribeToCommentViews() {
        DisposeUtilKt.safeDispose(commentViewedDisposable);
        GarlaVel content = getContent();
        commentViewedDisposable = CommentsViewedUtilKt
            .observeCommentViewed(commentsView, adapter, paginator)
            .subscribe(comment -> trackCommentViewed(content, comment));
    }

    /**
     * Every viewed comment is tracked with the current content id, category and value and the feed
     * source of the captured content.
     */
    private void trackCommentViewed(GarlaVel content, Comment comment) throws Exception {
        String feedSource = content == null ? null : content.getFeedSource(getTrackingCategory());
        eventsTracker.trackCommentViewed(contentId, comment, getTrackingCategory(), getTrackingValue(), feedSource);
    }

    /**
     * With no animator yet, the animation is deferred until onViewCreated.
     */
    private void onSentAnimation(Object o) {
        if (overlayAnimator == null) {
            pendingSentAnimation = true;
        } else {
            overlayAnimator.startSentAnimation();
        }
    }
}
