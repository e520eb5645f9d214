/*
 * Fills the injected fields of a NewCommentsFragment. The constructor, or create, stores one
 * javax.inject Provider per dependency. injectMembers then calls get() on each provider in a fixed
 * order and passes the result to a public static setter, which writes one field straight into the
 * fragment. Those fields must therefore be visible from this package. Nothing here checks that
 * injection happens only once: each call asks every provider again, so whether the fragment
 * receives the same object or a new one depends on each provider's binding and scope.
 */
package mobi.garlavel.comments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;
import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.inner.InnerAnalyticsMapper;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.comments.binders.DefaultCommentViewHolderFactory;
import mobi.garlavel.comments.controllers.CommentAttachmentContentController;
import mobi.garlavel.comments.controllers.CommentEditingController;
import mobi.garlavel.comments.controllers.CommentHintController;
import mobi.garlavel.comments.controllers.CommentReplyingController;
import mobi.garlavel.comments.controllers.CommentSendingController;
import mobi.garlavel.comments.controllers.CommentTextController;
import mobi.garlavel.comments.controllers.CommentsInputFocusController;
import mobi.garlavel.comments.controllers.visuals.DefaultCommentsInputVisualsController;
import mobi.garlavel.comments.dialogs.AttachmentBottomSheetDialogController;
import mobi.garlavel.comments.dialogs.CommentsBottomSheetDialogController;
import mobi.garlavel.comments.dialogs.CommentsDeleteDialogController;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.comments.resources.CommentsResourceManager;
import mobi.garlavel.comments.viewmodels.CommentsManager;
import mobi.garlavel.common.viewmodel.LastActionViewModel;
import mobi.garlavel.data.cache.orm.CommentOrmRepository;
import mobi.garlavel.data.cache.orm.CommentsFeedOrmRepository;
import mobi.garlavel.data.cache.orm.RepliesFeedRepository;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.view.comments.CommentsSharePopupViewController;

/**
 * Implements Dagger's MembersInjector: the fragment is built elsewhere and only its fields are set
 * here, which is why injection is a separate call made after the object exists.
 */
@DaggerGenerated
public final class NewCommentsFragment_MembersInjector implements MembersInjector<NewCommentsFragment> {
  /**
   * Each field holds a Provider and never a resolved value, so no dependency is created until
   * injectMembers asks for it. A provider can be asked again if the same injector fills several
   * fragments.
   */
  private final Provider<InnerAnalyticsMapper> analyticsMapperProvider;

  /**
   * CommentsFadingController also takes a CommentsManager in its constructor. It and the fragment
   * see the same reply and edit state only if this binding hands out one instance within the
   * scope.
   */
  private final Provider<CommentsManager> commentsManagerProvider;

  /**
   * KeyboardController is shared with CommentsFadingController, which adds its keyboard listener
   * to it in attach and removes it in detach.
   */
  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<ProfileUpdateHelper> profileUpdateHelperProvider;

  private final Provider<CommentsBottomSheetDialogController> bottomSheetControllerProvider;

  private final Provider<AttachmentBottomSheetDialogController> attachmentBottomSheetControllerProvider;

  private final Provider<CommentsDeleteDialogController> deleteDialogControllerProvider;

  private final Provider<ShareController> shareControllerProvider;

  private final Provider<CommentsSharePopupViewController> sharePopupControllerProvider;

  private final Provider<NavigationControllerProxy> navigatorProxyProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<CommentsResourceManager> resourceManagerProvider;

  private final Provider<CommentAttachmentContentController> attachmentControllerProvider;

  private final Provider<CommentTextController> textControllerProvider;

  private final Provider<CommentHintController> hintControllerProvider;

  private final Provider<CommentEditingController> editingControllerProvider;

  private final Provider<CommentReplyingController> replyingControllerProvider;

  private final Provider<CommentSendingController> sendingControllerProvider;

  private final Provider<CommentsEventsManager> eventsManagerProvider;

  private final Provider<InnerEventsTracker> eventsTrackerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  /**
   * FragmentModule provides the hosting fragment's CommentContentProvider here. When the host
   * provides none, it falls back to EmptyContentProvider.PROVIDER, whose getContent returns null
   * for every id.
   */
  private final Provider<CommentContentProvider> contentProviderProvider;

  private final Provider<DefaultCommentViewHolderFactory> viewHolderFactoryProvider;

  private final Provider<CommentsInputFocusController> inputFocusControllerProvider;

  private final Provider<DefaultCommentsInputVisualsController> inputVisualsControllerProvider;

  private final Provider<CommentsFadingController> fadingControllerProvider;

  /**
   * The three repositories have distinct types, so unlike the two placers, a mixed-up order among
   * them fails to compile.
   */
  private final Provider<CommentsFeedOrmRepository> commentsFeedRepositoryProvider;

  private final Provider<CommentOrmRepository> commentRepositoryProvider;

  private final Provider<RepliesFeedRepository> repliesRepositoryProvider;

  private final Provider<LastActionViewModel> lastActionViewModelProvider;

  private final Provider<NativeAdsPlacer<Comment>> nativeCommentsPlacerProvider;

  private final Provider<NativeAdsPlacer<Comment>> nativeRepliesPlacerProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> animationConfigProvider;

  /**
   * Stores the 33 providers as given, and the parameter order is the contract shared with create.
   * Adding a dependency means a new parameter here and in create, a field, a setter and a line in
   * injectMembers.
   */
  public NewCommentsFragment_MembersInjector(Provider<InnerAnalyticsMapper> analyticsMapperProvider, Provider<CommentsManager> commentsManagerProvider, Provider<KeyboardController> keyboardControllerProvider, Provider<ProfileUpdateHelper> profileUpdateHelperProvider, Provider<CommentsBottomSheetDialogController> bottomSheetControllerProvider, Provider<AttachmentBottomSheetDialogController> attachmentBottomSheetControllerProvider, Provider<CommentsDeleteDialogController> deleteDialogControllerProvider, Provider<ShareController> shareControllerProvider, Provider<CommentsSharePopupViewController> sharePopupControllerProvider, Provider<NavigationControllerProxy> navigatorProxyProvider, Provider<RootNavigationController> rootNavigationControllerProvider, Provider<CommentsResourceManager> resourceManagerProvider, Provider<CommentAttachmentContentController> attachmentControllerProvider, Provider<CommentTextController> textControllerProvider, Provider<CommentHintController> hintControllerProvider, Provider<CommentEditingController> editingControllerProvider, Provider<CommentReplyingController> replyingControllerProvider, Provider<CommentSendingController> sendingControllerProvider, Provider<CommentsEventsManager> eventsManagerProvider, Provider<InnerEventsTracker> eventsTrackerProvider, Provider<AuthSessionManager> authSessionManagerProvider, Provider<CommentContentProvider> contentProviderProvider, Provider<DefaultCommentViewHolderFactory> viewHolderFactoryProvider, Provider<CommentsInputFocusController> inputFocusControllerProvider, Provider<DefaultCommentsInputVisualsController> inputVisualsControllerProvider, Provider<CommentsFadingController> fadingControllerProvider, Provider<CommentsFeedOrmRepository> commentsFeedRepositoryProvider, Provider<CommentOrmRepository> commentRepositoryProvider, Provider<RepliesFeedRepository> repliesRepositoryProvider, Provider<LastActionViewModel> lastActionViewModelProvider, Provider<NativeAdsPlacer<Comment>> nativeCommentsPlacerProvider, Provider<NativeAdsPlacer<Comment>> nativeRepliesPlacerProvider, Provider<DoubleNativeBannerAnimationConfig> animationConfigProvider) {
    // Plain assignments in declaration order. No provider is called here, so building the injector
    // creates none of the dependencies.
    this.analyticsMapperProvider = analyticsMapperProvider;
    this.commentsManagerProvider = commentsManagerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.profileUpdateHelperProvider = profileUpdateHelperProvider;
    this.bottomSheetControllerProvider = bottomSheetControllerProvider;
    this.attachmentBottomSheetControllerProvider = attachmentBottomSheetControllerProvider;
    this.deleteDialogControllerProvider = deleteDialogControllerProvider;
    this.shareControllerProvider = shareControllerProvider;
    this.sharePopupControllerProvider = sharePopupControllerProvider;
    this.navigatorProxyProvider = navigatorProxyProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.attachmentControllerProvider = attachmentControllerProvider;
    this.textControllerProvider = textControllerProvider;
    this.hintControllerProvider = hintControllerProvider;
    this.editingControllerProvider = editingControllerProvider;
    this.replyingControllerProvider = replyingControllerProvider;
    this.sendingControllerProvider = sendingControllerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.contentProviderProvider = contentProviderProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    this.inputFocusControllerProvider = inputFocusControllerProvider;
    this.inputVisualsControllerProvider = inputVisualsControllerProvider;
    this.fadingControllerProvider = fadingControllerProvider;
    this.commentsFeedRepositoryProvider = commentsFeedRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.repliesRepositoryProvider = repliesRepositoryProvider;
    this.lastActionViewModelProvider = lastActionViewModelProvider;
    this.nativeCommentsPlacerProvider = nativeCommentsPlacerProvider;
    this.nativeRepliesPlacerProvider = nativeRepliesPlacerProvider;
    // After this assignment every field is set. The injector keeps the providers for its own
    // lifetime and can fill any number of fragments.
    this.animationConfigProvider = animationConfigProvider;
  }

  /**
   * Static factory with the same parameters in the same order, which it forwards unchanged to the
   * constructor.
   */
  public static MembersInjector<NewCommentsFragment> create(Provider<InnerAnalyticsMapper> analyticsMapperProvider, Provider<CommentsManager> commentsManagerProvider, Provider<KeyboardController> keyboardControllerProvider, Provider<ProfileUpdateHelper> profileUpdateHelperProvider, Provider<CommentsBottomSheetDialogController> bottomSheetControllerProvider, Provider<AttachmentBottomSheetDialogController> attachmentBottomSheetControllerProvider, Provider<CommentsDeleteDialogController> deleteDialogControllerProvider, Provider<ShareController> shareControllerProvider, Provider<CommentsSharePopupViewController> sharePopupControllerProvider, Provider<NavigationControllerProxy> navigatorProxyProvider, Provider<RootNavigationController> rootNavigationControllerProvider, Provider<CommentsResourceManager> resourceManagerProvider, Provider<CommentAttachmentContentController> attachmentControllerProvider, Provider<CommentTextController> textControllerProvider, Provider<CommentHintController> hintControllerProvider, Provider<CommentEditingController> editingControllerProvider, Provider<CommentReplyingController> replyingControllerProvider, Provider<CommentSendingController> sendingControllerProvider, Provider<CommentsEventsManager> eventsManagerProvider, Provider<InnerEventsTracker> eventsTrackerProvider, Provider<AuthSessionManager> authSessionManagerProvider, Provider<CommentContentProvider> contentProviderProvider, Provider<DefaultCommentViewHolderFactory> viewHolderFactoryProvider, Provider<CommentsInputFocusController> inputFocusControllerProvider, Provider<DefaultCommentsInputVisualsController> inputVisualsControllerProvider, Provider<CommentsFadingController> fadingControllerProvider, Provider<CommentsFeedOrmRepository> commentsFeedRepositoryProvider, Provider<CommentOrmRepository> commentRepositoryProvider, Provider<RepliesFeedRepository> repliesRepositoryProvider, Provider<LastActionViewModel> lastActionViewModelProvider, Provider<NativeAdsPlacer<Comment>> nativeCommentsPlacerProvider, Provider<NativeAdsPlacer<Comment>> nativeRepliesPlacerProvider, Provider<DoubleNativeBannerAnimationConfig> animationConfigProvider) {
    return new NewCommentsFragment_MembersInjector(analyticsMapperProvider, commentsManagerProvider, keyboardControllerProvider, profileUpdateHelperProvider, bottomSheetControllerProvider, attachmentBottomSheetControllerProvider, deleteDialogControllerProvider, shareControllerProvider, sharePopupControllerProvider, navigatorProxyProvider, rootNavigationControllerProvider, resourceManagerProvider, attachmentControllerProvider, textControllerProvider, hintControllerProvider, editingControllerProvider, replyingControllerProvider, sendingControllerProvider, eventsManagerProvider, eventsTrackerProvider, authSessionManagerProvider, contentProviderProvider, viewHolderFactoryProvider, inputFocusControllerProvider, inputVisualsControllerProvider, fadingControllerProvider, commentsFeedRepositoryProvider, commentRepositoryProvider, repliesRepositoryProvider, lastActionViewModelProvider, nativeCommentsPlacerProvider, nativeRepliesPlacerProvider, animationConfigProvider);
  }

  /**
   * Calls get() exactly once per provider, 33 times per injection, and writes each value through
   * its setter in field declaration order. No setter reads another field, so the order only
   * decides when each provider's get() runs, which matters if building one dependency has side
   * effects.
   */
  @Override
  public void injectMembers(NewCommentsFragment instance) {
    // If any get() throws, the exception leaves injectMembers: the fields before it in this list
    // are already written and the ones after it keep their old values.
    injectMInnerAnalyticsMapper(instance, analyticsMapperProvider.get());
    injectMCommentsManager(instance, commentsManagerProvider.get());
    injectKeyboardController(instance, keyboardControllerProvider.get());
    injectMProfileUpdateHelper(instance, profileUpdateHelperProvider.get());
    // The three dialog controllers are fetched back to back. Whether a second injection of the
    // same fragment receives the same instances depends on their bindings' scope.
    injectMCommentsBottomSheetDialogController(instance, bottomSheetControllerProvider.get());
    injectMAttachmentBottomSheetDialogController(instance, attachmentBottomSheetControllerProvider.get());
    injectMCommentsDeleteDialogController(instance, deleteDialogControllerProvider.get());
    injectMShareController(instance, shareControllerProvider.get());
    injectMSharePopupViewController(instance, sharePopupControllerProvider.get());
    injectMNavigationControllerProxy(instance, navigatorProxyProvider.get());
    injectMRootNavigationController(instance, rootNavigationControllerProvider.get());
    injectMCommentsResourceManager(instance, resourceManagerProvider.get());
    injectMAttachmentContentController(instance, attachmentControllerProvider.get());
    injectMCommentTextController(instance, textControllerProvider.get());
    injectMCommentHintController(instance, hintControllerProvider.get());
    injectMCommentEditingController(instance, editingControllerProvider.get());
    injectMCommentReplyingController(instance, replyingControllerProvider.get());
    injectMCommentSendingController(instance, sendingControllerProvider.get());
    // The fragment and its other consumers share comments events only if the binding hands them
    // this same CommentsEventsManager instance, because listeners are kept per instance.
    injectMCommentsEventsManager(instance, eventsManagerProvider.get());
    injectMInnerEventsTracker(instance, eventsTrackerProvider.get());
    injectMAuthSessionManager(instance, authSessionManagerProvider.get());
    // Only the CommentContentProvider object is fixed here. Its getContent is asked per content id
    // later and may return null once the host holds no content.
    injectMCommentContentProvider(instance, contentProviderProvider.get());
    injectMCommentViewHolderFactory(instance, viewHolderFactoryProvider.get());
    injectMCommentsInputFocusController(instance, inputFocusControllerProvider.get());
    injectMCommentsInputVisualsController(instance, inputVisualsControllerProvider.get());
    // Injection only hands over the controller. Its keyboard and comment observers are registered
    // in attach, not here, and stay until detach.
    injectFadingController(instance, fadingControllerProvider.get());
    injectCommentsFeedOrmRepository(instance, commentsFeedRepositoryProvider.get());
    injectMCommentOrmRepository(instance, commentRepositoryProvider.get());
    injectMRepliesFeedRepository(instance, repliesRepositoryProvider.get());
    injectMLastActionViewModel(instance, lastActionViewModelProvider.get());
    // Takes the NativeComments setter first, then NativeCommentsReplies. Each receives the value
    // of the provider in the matching constructor slot.
    injectMNativeAdsCommentsPlacer(instance, nativeCommentsPlacerProvider.get());
    injectMNativeAdsRepliesPlacer(instance, nativeRepliesPlacerProvider.get());
    injectBannerAnimationConfig(instance, animationConfigProvider.get());
  }

  /**
   * Each setter is public and static and writes one field directly, so the fragment's fields
   * cannot be private. The annotation names the exact field written, which for several setters
   * differs from the method name, as here with analyticsMapper.
   */
  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.analyticsMapper")
  public static void injectMInnerAnalyticsMapper(NewCommentsFragment instance, InnerAnalyticsMapper analyticsMapper) {
    instance.analyticsMapper = analyticsMapper;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.commentsManager")
  public static void injectMCommentsManager(NewCommentsFragment instance, CommentsManager commentsManager) {
    instance.commentsManager = commentsManager;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.keyboardController")
  public static void injectKeyboardController(NewCommentsFragment instance, KeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.profileUpdateHelper")
  public static void injectMProfileUpdateHelper(NewCommentsFragment instance, ProfileUpdateHelper profileUpdateHelper) {
    instance.profileUpdateHelper = profileUpdateHelper;
  }

  /**
   * None of the dialog setters shows a dialog or touches the fragment's views; each only writes
   * its field, so injection can run before the fragment has a view.
   */
  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.bottomSheetController")
  public static void injectMCommentsBottomSheetDialogController(NewCommentsFragment instance, CommentsBottomSheetDialogController bottomSheetController) {
    instance.bottomSheetController = bottomSheetController;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.attachmentBottomSheetController")
  public static void injectMAttachmentBottomSheetDialogController(NewCommentsFragment instance, AttachmentBottomSheetDialogController attachmentBottomSheetController) {
    instance.attachmentBottomSheetController = attachmentBottomSheetController;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.deleteDialogController")
  public static void injectMCommentsDeleteDialogController(NewCommentsFragment instance, CommentsDeleteDialogController deleteDialogController) {
    instance.deleteDialogController = deleteDialogController;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.shareController")
  public static void injectMShareController(NewCommentsFragment instance, ShareController shareController) {
    instance.shareController = shareController;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.sharePopupController")
  public static void injectMSharePopupViewController(NewCommentsFragment instance, CommentsSharePopupViewController sharePopupController) {
    instance.sharePopupController = sharePopupController;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.navigatorProxy")
  public static void injectMNavigationControllerProxy(NewCommentsFragment instance, NavigationControllerProxy navigatorProxy) {
    instance.navigatorProxy = navigatorProxy;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.rootNavigationController")
  public static void injectMRootNavigationController(NewCommentsFragment instance, RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.resourceManager")
  public static void injectMCommentsResourceManager(NewCommentsFragment instance, CommentsResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.attachmentController")
  public static void injectMAttachmentContentController(NewCommentsFragment instance, CommentAttachmentContentController attachmentController) {
    instance.attachmentController = attachmentController;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.textController")
  public static void injectMCommentTextController(NewCommentsFragment instance, CommentTextController textController) {
    instance.textController = textController;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.hintController")
  public static void injectMCommentHintController(NewCommentsFragment instance, CommentHintController hintController) {
    instance.hintController = hintController;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.editingController")
  public static void injectMCommentEditingController(NewCommentsFragment instance, CommentEditingController editingController) {
    instance.editingController = editingController;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.replyingController")
  public static void injectMCommentReplyingController(NewCommentsFragment instance, CommentReplyingController replyingController) {
    instance.replyingController = replyingController;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.sendingController")
  public static void injectMCommentSendingController(NewCommentsFragment instance, CommentSendingController sendingController) {
    instance.sendingController = sendingController;
  }

  /**
   * The fragment keeps the manager it gets here. Listeners added to it reach only this instance,
   * so a manager taken from another get() would not notify them.
   */
  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.eventsManager")
  public static void injectMCommentsEventsManager(NewCommentsFragment instance, CommentsEventsManager eventsManager) {
    instance.eventsManager = eventsManager;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.eventsTracker")
  public static void injectMInnerEventsTracker(NewCommentsFragment instance, InnerEventsTracker eventsTracker) {
    instance.eventsTracker = eventsTracker;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.authSessionManager")
  public static void injectMAuthSessionManager(NewCommentsFragment instance, AuthSessionManager authSessionManager) {
    instance.authSessionManager = authSessionManager;
  }

  /**
   * Writes the CommentContentProvider. When FragmentModule falls back, this is
   * EmptyContentProvider.PROVIDER, and the fragment must then expect null from getContent.
   */
  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.contentProvider")
  public static void injectMCommentContentProvider(NewCommentsFragment instance, CommentContentProvider contentProvider) {
    instance.contentProvider = contentProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.viewHolderFactory")
  public static void injectMCommentViewHolderFactory(NewCommentsFragment instance, DefaultCommentViewHolderFactory viewHolderFactory) {
    instance.viewHolderFactory = viewHolderFactory;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.inputFocusController")
  public static void injectMCommentsInputFocusController(NewCommentsFragment instance, CommentsInputFocusController inputFocusController) {
    instance.inputFocusController = inputFocusController;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.inputVisualsController")
  public static void injectMCommentsInputVisualsController(NewCommentsFragment instance, DefaultCommentsInputVisualsController inputVisualsController) {
    instance.inputVisualsController = inputVisualsController;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.fadingController")
  public static void injectFadingController(NewCommentsFragment instance, CommentsFadingController fadingController) {
    instance.fadingController = fadingController;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.commentsFeedRepository")
  public static void injectCommentsFeedOrmRepository(NewCommentsFragment instance, CommentsFeedOrmRepository commentsFeedRepository) {
    instance.commentsFeedRepository = commentsFeedRepository;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.commentRepository")
  public static void injectMCommentOrmRepository(NewCommentsFragment instance, CommentOrmRepository commentRepository) {
    instance.commentRepository = commentRepository;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.repliesRepository")
  public static void injectMRepliesFeedRepository(NewCommentsFragment instance, RepliesFeedRepository repliesRepository) {
    instance.repliesRepository = repliesRepository;
  }

  /**
   * The setter writes whatever instance the provider returned, without creating or caching one
   * itself.
   */
  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.lastActionViewModel")
  public static void injectMLastActionViewModel(NewCommentsFragment instance, LastActionViewModel lastActionViewModel) {
    instance.lastActionViewModel = lastActionViewModel;
  }

  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.nativeCommentsPlacer")
  @Named("NativeComments")
  public static void injectMNativeAdsCommentsPlacer(NewCommentsFragment instance, NativeAdsPlacer<Comment> nativeCommentsPlacer) {
    instance.nativeCommentsPlacer = nativeCommentsPlacer;
  }

  /**
   * Takes the NativeCommentsReplies placer, which has the same type as the setter above and is
   * told apart only by this qualifier.
   */
  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.nativeRepliesPlacer")
  @Named("NativeCommentsReplies")
  public static void injectMNativeAdsRepliesPlacer(NewCommentsFragment instance, NativeAdsPlacer<Comment> nativeRepliesPlacer) {
    instance.nativeRepliesPlacer = nativeRepliesPlacer;
  }

  /**
   * Last write of injectMembers: once it returns, every field listed above has been set, so the
   * fragment can use any of them.
   */
  @InjectedFieldSignature("mobi.garlavel.comments.NewCommentsFragment.animationConfig")
  public static void injectBannerAnimationConfig(NewCommentsFragment instance, DoubleNativeBannerAnimationConfig animationConfig) {
    instance.animationConfig = animationConfig;
  }
}
