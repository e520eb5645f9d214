package mobi.garlavel.gallery_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;

import mobi.garlavel.comments.controllers.CommentShowController;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.gallery.SendFlagIsNewCriterion;
import mobi.garlavel.gallery.dialog.GalleryDialogsController;
import mobi.garlavel.gallery.ml.state.ClientStateParamsProvider;
import mobi.garlavel.gallery.unreadprogress.ui.counter.IUnreadContentCounterViewController;
import mobi.garlavel.gallery.unreadprogress.ui.progress.IUnreadProgressBarViewController;
import mobi.garlavel.gallery.unreadprogress.ui.taptic.IUnreadsTapticController;
import mobi.garlavel.gallery.unreadprogress.ui.tutorial.IUnreadsTutorialController;
import mobi.garlavel.gallery_new.notifications.TryAnotherFeedDialogCreator;
import mobi.garlavel.gallery_new.scroll.GalleryScrollFrequencyController;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.main.experiments.FeedRetryCriterion;
import mobi.garlavel.main.experiments.TryAnotherFeedCriterion;
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController;
import mobi.garlavel.review.InAppReviewController;

/**
 * Writes NewFeaturedFragment's own injected members; the component fills its base classes' members
 * through their injectors first.
 */
@DaggerGenerated
public final class NewFeaturedFragment_MembersInjector {
  private NewFeaturedFragment_MembersInjector() {
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.galleryViewProvider")
  public static void injectGalleryViewProvider(NewFeaturedFragment instance, GalleryViewProvider galleryViewProvider) {
    instance.galleryViewProvider = galleryViewProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mUnreadProgressBarViewController")
  public static void injectMUnreadProgressBarViewController(NewFeaturedFragment instance, IUnreadProgressBarViewController mUnreadProgressBarViewController) {
    instance.mUnreadProgressBarViewController = mUnreadProgressBarViewController;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mUnreadCounterViewController")
  public static void injectMUnreadCounterViewController(NewFeaturedFragment instance, IUnreadContentCounterViewController mUnreadCounterViewController) {
    instance.mUnreadCounterViewController = mUnreadCounterViewController;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mUnreadsTapticController")
  public static void injectMUnreadsTapticController(NewFeaturedFragment instance, IUnreadsTapticController mUnreadsTapticController) {
    instance.mUnreadsTapticController = mUnreadsTapticController;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mUnreadsTutorialController")
  public static void injectMUnreadsTutorialController(NewFeaturedFragment instance, IUnreadsTutorialController mUnreadsTutorialController) {
    instance.mUnreadsTutorialController = mUnreadsTutorialController;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mFeaturedCollectiveTabsToolbarController")
  public static void injectMFeaturedCollectiveTabsToolbarController(NewFeaturedFragment instance, IFeaturedCollectiveTabsToolbarController mFeaturedCollectiveTabsToolbarController) {
    instance.mFeaturedCollectiveTabsToolbarController = mFeaturedCollectiveTabsToolbarController;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mUserDataRepository")
  public static void injectMUserDataRepository(NewFeaturedFragment instance, UserDataRepository mUserDataRepository) {
    instance.mUserDataRepository = mUserDataRepository;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mClientStateParamsProvider")
  public static void injectMClientStateParamsProvider(NewFeaturedFragment instance, ClientStateParamsProvider mClientStateParamsProvider) {
    instance.mClientStateParamsProvider = mClientStateParamsProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mGalleryDialogsController")
  public static void injectMGalleryDialogsController(NewFeaturedFragment instance, GalleryDialogsController mGalleryDialogsController) {
    instance.mGalleryDialogsController = mGalleryDialogsController;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mInAppReviewController")
  public static void injectMInAppReviewController(NewFeaturedFragment instance, InAppReviewController mInAppReviewController) {
    instance.mInAppReviewController = mInAppReviewController;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mCommentShowController")
  public static void injectMCommentShowController(NewFeaturedFragment instance, CommentShowController mCommentShowController) {
    instance.mCommentShowController = mCommentShowController;
  }

  @Named("unreadFeaturedCriterion")
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mUnreadFeaturedCriterion")
  public static void injectMUnreadFeaturedCriterion(NewFeaturedFragment instance, boolean mUnreadFeaturedCriterion) {
    instance.mUnreadFeaturedCriterion = mUnreadFeaturedCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mSendFlagIsNewCriterion")
  public static void injectMSendFlagIsNewCriterion(NewFeaturedFragment instance, SendFlagIsNewCriterion mSendFlagIsNewCriterion) {
    instance.mSendFlagIsNewCriterion = mSendFlagIsNewCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mFeedRetryCriterion")
  public static void injectMFeedRetryCriterion(NewFeaturedFragment instance, FeedRetryCriterion mFeedRetryCriterion) {
    instance.mFeedRetryCriterion = mFeedRetryCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mTryAnotherFeedCriterion")
  public static void injectMTryAnotherFeedCriterion(NewFeaturedFragment instance, TryAnotherFeedCriterion mTryAnotherFeedCriterion) {
    instance.mTryAnotherFeedCriterion = mTryAnotherFeedCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mFrequencyController")
  public static void injectMFrequencyController(NewFeaturedFragment instance, GalleryScrollFrequencyController mFrequencyController) {
    instance.mFrequencyController = mFrequencyController;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mTryAnotherFeedDialogCreator")
  public static void injectMTryAnotherFeedDialogCreator(NewFeaturedFragment instance, TryAnotherFeedDialogCreator mTryAnotherFeedDialogCreator) {
    instance.mTryAnotherFeedDialogCreator = mTryAnotherFeedDialogCreator;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewFeaturedFragment.mAdOnStartManager")
  public static void injectMAdOnStartManager(NewFeaturedFragment instance, AdOnStartManager mAdOnStartManager) {
    instance.mAdOnStartManager = mAdOnStartManager;
  }
}
