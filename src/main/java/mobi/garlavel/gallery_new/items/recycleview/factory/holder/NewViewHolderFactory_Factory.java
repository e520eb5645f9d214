/*
 * Provides NewViewHolderFactory objects for injection from a LayoutInflater, a NativeAdsPlacer
 * over GalleryAdapterItem, and 24 view controller providers. get() resolves only the inflater and
 * the ads placer and passes the 24 controller providers through untouched. So no controller is
 * created when the holder factory is built, only later whenever NewViewHolderFactory asks one of
 * those providers. create() captures all 26 providers, and newInstance() is the single constructor
 * call, taking two ready objects and 24 providers. Nothing is cached, so every get() builds a new
 * holder factory with a freshly resolved inflater and placer.
 */
package mobi.garlavel.gallery_new.items.recycleview.factory.holder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery_new.items.controllers.NewEmptyViewController;
import mobi.garlavel.gallery_new.items.controllers.NewGifContentViewController;
import mobi.garlavel.gallery_new.items.controllers.NewPosterContentViewController;
import mobi.garlavel.gallery_new.items.controllers.NewYoutubeVideoContentViewController;
import mobi.garlavel.gallery_new.items.controllers.exo.NewExoAVContentViewController;
import mobi.garlavel.gallery_new.items.controllers.exo.NewExoContentViewController;
import mobi.garlavel.gallery_new.items.controllers.exo.NewExoCopyrightAVContentViewController;
import mobi.garlavel.gallery_new.items.controllers.nativead.DoubleNativeAdViewController;
import mobi.garlavel.gallery_new.items.controllers.nativead.NewNativeAdViewController;
import mobi.garlavel.gallery_new.items.controllers.report.NewReportViewController;
import mobi.garlavel.gallery_new.items.elements.announce.NewCollectiveAnnounceViewController;
import mobi.garlavel.gallery_new.items.elements.explain.unreads.NewElementExplainUnreadsViewController;
import mobi.garlavel.gallery_new.items.elements.map.NewElementsMapViewController;
import mobi.garlavel.gallery_new.items.elements.openchats.NewElementsOpenChatsV2ViewController;
import mobi.garlavel.gallery_new.items.elements.profile.NewElementCreateProfileViewController;
import mobi.garlavel.gallery_new.items.elements.smile.NewElementAskToSmileViewController;
import mobi.garlavel.gallery_new.items.elements.studio.NewElementUploadContentViewController;
import mobi.garlavel.gallery_new.items.elements.trandingcomments.NewElementsTrendingCommentsViewController;
import mobi.garlavel.gallery_new.items.elements.users.top.creators.NewElementTopCreatorsViewController;
import mobi.garlavel.gallery_new.items.elements.users.top.users.NewElementTopUsersViewController;
import mobi.garlavel.gallery_new.items.elements.verification.email.NewElementsEmailVerificationViewController;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonItemController;
import mobi.garlavel.onboarding.ask_review.vertical.OnboardingAskReviewVerticalViewController;
import mobi.garlavel.onboarding.ifunnyx.element.NewElementGarlaVelXTransitionViewController;

@DaggerGenerated
public final class NewViewHolderFactory_Factory implements Factory<NewViewHolderFactory> {
  /**
   * One of only two providers that get() resolves. The built NewViewHolderFactory receives the
   * LayoutInflater instance, not this provider, so it cannot later pick up a different inflater
   * from here.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Also resolved once per get(). The lookup matches the full parameterised type
   * NativeAdsPlacer<GalleryAdapterItem>, so a binding for a placer over another item type will not
   * satisfy it.
   */
  private final Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider;

  /**
   * First of the 24 controller providers, which are forwarded as Provider objects rather than
   * resolved. Every field from here to the end is passed to the constructor unchanged. Adding a
   * controller therefore means a new field, a new constructor parameter, and the matching position
   * in get(), create() and newInstance().
   */
  private final Provider<NewNativeAdViewController> nativeAdViewControllerProvider;

  private final Provider<NewReportViewController> reportViewControllerProvider;

  private final Provider<NewPosterContentViewController> posterContentViewControllerProvider;

  private final Provider<NewGifContentViewController> gifContentViewControllerProvider;

  private final Provider<NewExoContentViewController> exoContentViewControllerProvider;

  private final Provider<NewExoAVContentViewController> exoAVContentViewControllerProvider;

  private final Provider<NewExoCopyrightAVContentViewController> exoCopyrightAVContentViewControllerProvider;

  private final Provider<NewYoutubeVideoContentViewController> youtubeVideoContentViewControllerProvider;

  private final Provider<NewEmptyViewController> emptyViewControllerProvider;

  /**
   * The element controller providers from here to askReviewVerticalViewControllerProvider come
   * from separate feature packages. They are handled exactly like the content controllers above:
   * stored in the constructor and forwarded unresolved by get().
   */
  private final Provider<NewElementsOpenChatsV2ViewController> openChatsV2ViewControllerProvider;

  private final Provider<NewElementsEmailVerificationViewController> emailVerificationViewControllerProvider;

  private final Provider<NewElementsTrendingCommentsViewController> trendingCommentsViewControllerProvider;

  private final Provider<NewElementAskToSmileViewController> askToSmileViewControllerProvider;

  private final Provider<NewElementTopUsersViewController> topUsersViewControllerProvider;

  private final Provider<NewElementExplainUnreadsViewController> explainUnreadsViewControllerProvider;

  private final Provider<NewElementsMapViewController> mapViewControllerProvider;

  /**
   * Its type lives outside the gallery_new packages, as do the onboarding controllers further
   * down. It is still treated the same way: stored here and handed on as a provider.
   */
  private final Provider<InterstitialOnButtonItemController> interstitialOnButtonItemControllerProvider;

  private final Provider<NewElementCreateProfileViewController> createProfileViewControllerProvider;

  private final Provider<NewElementUploadContentViewController> uploadContentViewControllerProvider;

  private final Provider<NewElementTopCreatorsViewController> topCreatorsViewControllerProvider;

  private final Provider<NewCollectiveAnnounceViewController> collectiveAnnounceViewControllerProvider;

  private final Provider<NewElementGarlaVelXTransitionViewController> garlaVelXTransitionViewControllerProvider;

  private final Provider<OnboardingAskReviewVerticalViewController> askReviewVerticalViewControllerProvider;

  /**
   * Last parameter in every list. A controller appended after it must also be appended at the end
   * of the constructor, create(), get() and newInstance() argument lists to keep positions
   * aligned.
   */
  private final Provider<DoubleNativeAdViewController> doubleNativeAdViewControllerProvider;

  /**
   * Stores all 26 providers as given and resolves none of them, so constructing this object
   * creates no dependencies. A null inflater or placer provider only fails when get() calls it.
   */
  public NewViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider,
      Provider<NewNativeAdViewController> nativeAdViewControllerProvider,
      Provider<NewReportViewController> reportViewControllerProvider,
      Provider<NewPosterContentViewController> posterContentViewControllerProvider,
      Provider<NewGifContentViewController> gifContentViewControllerProvider,
      Provider<NewExoContentViewController> exoContentViewControllerProvider,
      Provider<NewExoAVContentViewController> exoAVContentViewControllerProvider,
      Provider<NewExoCopyrightAVContentViewController> exoCopyrightAVContentViewControllerProvider,
      Provider<NewYoutubeVideoContentViewController> youtubeVideoContentViewControllerProvider,
      Provider<NewEmptyViewController> emptyViewControllerProvider,
      Provider<NewElementsOpenChatsV2ViewController> openChatsV2ViewControllerProvider,
      Provider<NewElementsEmailVerificationViewController> emailVerificationViewControllerProvider,
      Provider<NewElementsTrendingCommentsViewController> trendingCommentsViewControllerProvider,
      Provider<NewElementAskToSmileViewController> askToSmileViewControllerProvider,
      Provider<NewElementTopUsersViewController> topUsersViewControllerProvider,
      Provider<NewElementExplainUnreadsViewController> explainUnreadsViewControllerProvider,
      Provider<NewElementsMapViewController> mapViewControllerProvider,
      Provider<InterstitialOnButtonItemController> interstitialOnButtonItemControllerProvider,
      Provider<NewElementCreateProfileViewController> createProfileViewControllerProvider,
      Provider<NewElementUploadContentViewController> uploadContentViewControllerProvider,
      Provider<NewElementTopCreatorsViewController> topCreatorsViewControllerProvider,
      Provider<NewCollectiveAnnounceViewController> collectiveAnnounceViewControllerProvider,
      Provider<NewElementGarlaVelXTransitionViewController> garlaVelXTransitionViewControllerProvider,
      Provider<OnboardingAskReviewVerticalViewController> askReviewVerticalViewControllerProvider,
      Provider<DoubleNativeAdViewController> doubleNativeAdViewControllerProvider) {
    // Each assignment copies a parameter into the same-named field. Every parameter has a distinct
    // type, so a miswired position in get(), create() or newInstance() fails to compile rather
    // than silently swapping two dependencies.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.nativeAdsPlacerProvider = nativeAdsPlacerProvider;
    this.nativeAdViewControllerProvider = nativeAdViewControllerProvider;
    this.reportViewControllerProvider = reportViewControllerProvider;
    this.posterContentViewControllerProvider = posterContentViewControllerProvider;
    this.gifContentViewControllerProvider = gifContentViewControllerProvider;
    this.exoContentViewControllerProvider = exoContentViewControllerProvider;
    this.exoAVContentViewControllerProvider = exoAVContentViewControllerProvider;
    this.exoCopyrightAVContentViewControllerProvider = exoCopyrightAVContentViewControllerProvider;
    this.youtubeVideoContentViewControllerProvider = youtubeVideoContentViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.openChatsV2ViewControllerProvider = openChatsV2ViewControllerProvider;
    this.emailVerificationViewControllerProvider = emailVerificationViewControllerProvider;
    this.trendingCommentsViewControllerProvider = trendingCommentsViewControllerProvider;
    this.askToSmileViewControllerProvider = askToSmileViewControllerProvider;
    this.topUsersViewControllerProvider = topUsersViewControllerProvider;
    this.explainUnreadsViewControllerProvider = explainUnreadsViewControllerProvider;
    this.mapViewControllerProvider = mapViewControllerProvider;
    this.interstitialOnButtonItemControllerProvider = interstitialOnButtonItemControllerProvider;
    this.createProfileViewControllerProvider = createProfileViewControllerProvider;
    this.uploadContentViewControllerProvider = uploadContentViewControllerProvider;
    this.topCreatorsViewControllerProvider = topCreatorsViewControllerProvider;
    this.collectiveAnnounceViewControllerProvider = collectiveAnnounceViewControllerProvider;
    this.garlaVelXTransitionViewControllerProvider = garlaVelXTransitionViewControllerProvider;
    this.askReviewVerticalViewControllerProvider = askReviewVerticalViewControllerProvider;
    this.doubleNativeAdViewControllerProvider = doubleNativeAdViewControllerProvider;
  }

  @Override
  public NewViewHolderFactory get() {
    // Arguments are evaluated left to right: layoutInflaterProvider.get() runs first, then
    // nativeAdsPlacerProvider.get(). If the placer provider throws, the inflater already obtained
    // is dropped and nothing is returned. The other 24 arguments are the provider fields
    // themselves, so each call costs exactly two resolutions however many controller types exist.
    // For example, three calls with unscoped bindings yield three inflaters, three placers, three
    // holder factories and zero controllers.
    return newInstance(layoutInflaterProvider.get(), nativeAdsPlacerProvider.get(), nativeAdViewControllerProvider, reportViewControllerProvider, posterContentViewControllerProvider, gifContentViewControllerProvider, exoContentViewControllerProvider, exoAVContentViewControllerProvider, exoCopyrightAVContentViewControllerProvider, youtubeVideoContentViewControllerProvider, emptyViewControllerProvider, openChatsV2ViewControllerProvider, emailVerificationViewControllerProvider, trendingCommentsViewControllerProvider, askToSmileViewControllerProvider, topUsersViewControllerProvider, explainUnreadsViewControllerProvider, mapViewControllerProvider, interstitialOnButtonItemControllerProvider, createProfileViewControllerProvider, uploadContentViewControllerProvider, topCreatorsViewControllerProvider, collectiveAnnounceViewControllerProvider, garlaVelXTransitionViewControllerProvider, askReviewVerticalViewControllerProvider, doubleNativeAdViewControllerProvider);
  }

  /**
   * Static entry point for building the factory from providers. It does nothing beyond calling the
   * constructor and resolves nothing, so it can run before any of the bound objects can be
   * created.
   */
  public static NewViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider,
      Provider<NewNativeAdViewController> nativeAdViewControllerProvider,
      Provider<NewReportViewController> reportViewControllerProvider,
      Provider<NewPosterContentViewController> posterContentViewControllerProvider,
      Provider<NewGifContentViewController> gifContentViewControllerProvider,
      Provider<NewExoContentViewController> exoContentViewControllerProvider,
      Provider<NewExoAVContentViewController> exoAVContentViewControllerProvider,
      Provider<NewExoCopyrightAVContentViewController> exoCopyrightAVContentViewControllerProvider,
      Provider<NewYoutubeVideoContentViewController> youtubeVideoContentViewControllerProvider,
      Provider<NewEmptyViewController> emptyViewControllerProvider,
      Provider<NewElementsOpenChatsV2ViewController> openChatsV2ViewControllerProvider,
      Provider<NewElementsEmailVerificationViewController> emailVerificationViewControllerProvider,
      Provider<NewElementsTrendingCommentsViewController> trendingCommentsViewControllerProvider,
      Provider<NewElementAskToSmileViewController> askToSmileViewControllerProvider,
      Provider<NewElementTopUsersViewController> topUsersViewControllerProvider,
      Provider<NewElementExplainUnreadsViewController> explainUnreadsViewControllerProvider,
      Provider<NewElementsMapViewController> mapViewControllerProvider,
      Provider<InterstitialOnButtonItemController> interstitialOnButtonItemControllerProvider,
      Provider<NewElementCreateProfileViewController> createProfileViewControllerProvider,
      Provider<NewElementUploadContentViewController> uploadContentViewControllerProvider,
      Provider<NewElementTopCreatorsViewController> topCreatorsViewControllerProvider,
      Provider<NewCollectiveAnnounceViewController> collectiveAnnounceViewControllerProvider,
      Provider<NewElementGarlaVelXTransitionViewController> garlaVelXTransitionViewControllerProvider,
      Provider<OnboardingAskReviewVerticalViewController> askReviewVerticalViewControllerProvider,
      Provider<DoubleNativeAdViewController> doubleNativeAdViewControllerProvider) {
    return new NewViewHolderFactory_Factory(layoutInflaterProvider, nativeAdsPlacerProvider, nativeAdViewControllerProvider, reportViewControllerProvider, posterContentViewControllerProvider, gifContentViewControllerProvider, exoContentViewControllerProvider, exoAVContentViewControllerProvider, exoCopyrightAVContentViewControllerProvider, youtubeVideoContentViewControllerProvider, emptyViewControllerProvider, openChatsV2ViewControllerProvider, emailVerificationViewControllerProvider, trendingCommentsViewControllerProvider, askToSmileViewControllerProvider, topUsersViewControllerProvider, explainUnreadsViewControllerProvider, mapViewControllerProvider, interstitialOnButtonItemControllerProvider, createProfileViewControllerProvider, uploadContentViewControllerProvider, topCreatorsViewControllerProvider, collectiveAnnounceViewControllerProvider, garlaVelXTransitionViewControllerProvider, askReviewVerticalViewControllerProvider, doubleNativeAdViewControllerProvider);
  }

  /**
   * Mixed signature: two ready instances followed by 24 providers. A caller that skips get() must
   * still supply controller providers, not controllers. A NewViewHolderFactory built this way can
   * obtain controllers only by asking those providers.
   */
  public static NewViewHolderFactory newInstance(LayoutInflater layoutInflater,
      NativeAdsPlacer<GalleryAdapterItem> nativeAdsPlacer,
      Provider<NewNativeAdViewController> nativeAdViewControllerProvider,
      Provider<NewReportViewController> reportViewControllerProvider,
      Provider<NewPosterContentViewController> posterContentViewControllerProvider,
      Provider<NewGifContentViewController> gifContentViewControllerProvider,
      Provider<NewExoContentViewController> exoContentViewControllerProvider,
      Provider<NewExoAVContentViewController> exoAVContentViewControllerProvider,
      Provider<NewExoCopyrightAVContentViewController> exoCopyrightAVContentViewControllerProvider,
      Provider<NewYoutubeVideoContentViewController> youtubeVideoContentViewControllerProvider,
      Provider<NewEmptyViewController> emptyViewControllerProvider,
      Provider<NewElementsOpenChatsV2ViewController> openChatsV2ViewControllerProvider,
      Provider<NewElementsEmailVerificationViewController> emailVerificationViewControllerProvider,
      Provider<NewElementsTrendingCommentsViewController> trendingCommentsViewControllerProvider,
      Provider<NewElementAskToSmileViewController> askToSmileViewControllerProvider,
      Provider<NewElementTopUsersViewController> topUsersViewControllerProvider,
      Provider<NewElementExplainUnreadsViewController> explainUnreadsViewControllerProvider,
      Provider<NewElementsMapViewController> mapViewControllerProvider,
      Provider<InterstitialOnButtonItemController> interstitialOnButtonItemControllerProvider,
      Provider<NewElementCreateProfileViewController> createProfileViewControllerProvider,
      Provider<NewElementUploadContentViewController> uploadContentViewControllerProvider,
      Provider<NewElementTopCreatorsViewController> topCreatorsViewControllerProvider,
      Provider<NewCollectiveAnnounceViewController> collectiveAnnounceViewControllerProvider,
      Provider<NewElementGarlaVelXTransitionViewController> garlaVelXTransitionViewControllerProvider,
      Provider<OnboardingAskReviewVerticalViewController> askReviewVerticalViewControllerProvider,
      Provider<DoubleNativeAdViewController> doubleNativeAdViewControllerProvider) {
    // The argument order mirrors the NewViewHolderFactory constructor parameter by parameter, so
    // any change to that constructor has to be made in the same slot here.
    return new NewViewHolderFactory(layoutInflater, nativeAdsPlacer, nativeAdViewControllerProvider, reportViewControllerProvider, posterContentViewControllerProvider, gifContentViewControllerProvider, exoContentViewControllerProvider, exoAVContentViewControllerProvider, exoCopyrightAVContentViewControllerProvider, youtubeVideoContentViewControllerProvider, emptyViewControllerProvider, openChatsV2ViewControllerProvider, emailVerificationViewControllerProvider, trendingCommentsViewControllerProvider, askToSmileViewControllerProvider, topUsersViewControllerProvider, explainUnreadsViewControllerProvider, mapViewControllerProvider, interstitialOnButtonItemControllerProvider, createProfileViewControllerProvider, uploadContentViewControllerProvider, topCreatorsViewControllerProvider, collectiveAnnounceViewControllerProvider, garlaVelXTransitionViewControllerProvider, askReviewVerticalViewControllerProvider, doubleNativeAdViewControllerProvider);
  }
}
