/*
 * Builds RecyclerView view holders for gallery feed items, with one public method for each item
 * kind. Each method gets a view controller from an injected Provider and inflates the layout the
 * controller names in layoutId. It then wraps the controller and view in a holder type: the
 * generic NewGalleryItemViewHolder for most kinds, VideoItemViewHolder for the three Exo kinds,
 * and NewReportViewHolder for reports. Ad holders are built inside callbacks handed to
 * NativeAdsPlacer. All inflation goes through one private helper, so every item view is created
 * detached from its parent. The factory keeps no mutable state; its only shared collaborators are
 * the LayoutInflater and the ads placer.
 */
package mobi.garlavel.gallery_new.items.recycleview.factory.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.common.interfaces.NativeAdRenderer

import javax.inject.Inject
import javax.inject.Provider

import mobi.garlavel.R
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem
import mobi.garlavel.gallery.items.base.GalleryViewItem
import mobi.garlavel.gallery_new.items.controllers.NewEmptyViewController
import mobi.garlavel.gallery_new.items.controllers.NewGifContentViewController
import mobi.garlavel.gallery_new.items.controllers.NewPosterContentViewController
import mobi.garlavel.gallery_new.items.controllers.NewYoutubeVideoContentViewController
import mobi.garlavel.gallery_new.items.controllers.exo.NewExoAVContentViewController
import mobi.garlavel.gallery_new.items.controllers.exo.NewExoContentViewController
import mobi.garlavel.gallery_new.items.controllers.exo.NewExoCopyrightAVContentViewController
import mobi.garlavel.gallery_new.items.controllers.nativead.DoubleNativeAdViewController
import mobi.garlavel.gallery_new.items.controllers.nativead.NewNativeAdViewController
import mobi.garlavel.gallery_new.items.controllers.report.NewReportViewController
import mobi.garlavel.gallery_new.items.elements.announce.NewCollectiveAnnounceViewController
import mobi.garlavel.gallery_new.items.elements.explain.unreads.NewElementExplainUnreadsViewController
import mobi.garlavel.gallery_new.items.elements.map.NewElementsMapViewController
import mobi.garlavel.gallery_new.items.elements.openchats.NewElementsOpenChatsV2ViewController
import mobi.garlavel.gallery_new.items.elements.profile.NewElementCreateProfileViewController
import mobi.garlavel.gallery_new.items.elements.smile.NewElementAskToSmileViewController
import mobi.garlavel.gallery_new.items.elements.studio.NewElementUploadContentViewController
import mobi.garlavel.gallery_new.items.elements.trandingcomments.NewElementsTrendingCommentsViewController
import mobi.garlavel.gallery_new.items.elements.users.top.creators.NewElementTopCreatorsViewController
import mobi.garlavel.gallery_new.items.elements.users.top.users.NewElementTopUsersViewController
import mobi.garlavel.gallery_new.items.elements.verification.email.NewElementsEmailVerificationViewController
import mobi.garlavel.gallery_new.items.recycleview.holder.NewGalleryItemViewHolder
import mobi.garlavel.gallery_new.items.recycleview.holder.NewNativeAdViewHolder
import mobi.garlavel.gallery_new.items.recycleview.holder.NewReportViewHolder
import mobi.garlavel.gallery_new.items.recycleview.holder.SimpleDoubleNativeAdViewHolder
import mobi.garlavel.gallery_new.items.recycleview.holder.SimpleNativeAdViewHolder
import mobi.garlavel.gallery_new.items.recycleview.holder.VideoItemViewHolder
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonItemController
import mobi.garlavel.onboarding.ask_review.vertical.OnboardingAskReviewVerticalViewController
import mobi.garlavel.onboarding.ifunnyx.element.NewElementGarlaVelXTransitionViewController

/**
 * The GalleryScope annotation makes the injector reuse one factory within that scope. Every
 * controller dependency is a Provider rather than an instance, so a controller is requested each
 * time a holder is built, not once at construction.
 */
@GalleryScope
class NewViewHolderFactory @Inject constructor(
    private val layoutInflater: LayoutInflater,
    private val nativeAdsPlacer: NativeAdsPlacer<GalleryAdapterItem>,
    private val nativeAdViewControllerProvider: Provider<NewNativeAdViewController>,
    private val reportViewControllerProvider: Provider<NewReportViewController>,
    private val posterContentViewControllerProvider: Provider<NewPosterContentViewController>,
    private val gifContentViewControllerProvider: Provider<NewGifContentViewController>,
    private val exoContentViewControllerProvider: Provider<NewExoContentViewController>,
    private val exoAVContentViewControllerProvider: Provider<NewExoAVContentViewController>,
    private val exoCopyrightAVContentViewControllerProvider: Provider<NewExoCopyrightAVContentViewController>,
    private val youtubeVideoContentViewControllerProvider: Provider<NewYoutubeVideoContentViewController>,
    private val emptyViewControllerProvider: Provider<NewEmptyViewController>,

    private val elementsOpenChatsV2ViewControllerProvider: Provider<NewElementsOpenChatsV2ViewController>,
    private val elementsEmailVerificationViewControllerProvider: Provider<NewElementsEmailVerificationViewController>,
    private val elementsTrendingCommentsViewControllerProvider: Provider<NewElementsTrendingCommentsViewController>,
    private val elementAskToSmileViewController: Provider<NewElementAskToSmileViewController>,
    private val elementUsersTopViewControllerProvider: Provider<NewElementTopUsersViewController>,

    private val elementExplainUnreadsViewController: Provider<NewElementExplainUnreadsViewController>,
    private val elementMapViewControllerProvider: Provider<NewElementsMapViewController>,
    private val interstitialOnButtonItemController: Provider<InterstitialOnButtonItemController>,

    private val elementCreateProfileViewControllerProvider: Provider<NewElementCreateProfileViewController>,
    private val elementUploadContentViewControllerProvider: Provider<NewElementUploadContentViewController>,
    private val elementTopCreatorsViewControllerProvider: Provider<NewElementTopCreatorsViewController>,

    private val collectiveAnnounceViewControllerProvider: Provider<NewCollectiveAnnounceViewController>,
    private val elementIfunnyxTransitionControllerProvider: Provider<NewElementGarlaVelXTransitionViewController>,
    private val onboardingAskReviewControllerProvider: Provider<OnboardingAskReviewVerticalViewController>,
    private val doubleNativeAdViewControllerProvider: Provider<DoubleNativeAdViewController>
) {
    // Hands holder construction to the ads placer. The placer calls the lambda with a parent, a
    // view type and the ad renderer it picked, and the lambda builds a NewNativeAdViewHolder
    // around the native-ad controller's layout. The `!!` throws NullPointerException if the placer
    // returns null, and the cast throws ClassCastException if it returns a holder of another type.
    fun createAdNativeHolder(root: ViewGroup, viewType: Int): NewGalleryItemViewHolder {
        // The lambda's root and viewType shadow this method's parameters, so the holder is built
        // from whatever values the placer passes in, not necessarily the ones given here.
        return nativeAdsPlacer.createViewHolder(root, viewType) { root: ViewGroup, viewType: Int, adRenderer: NativeAdRenderer<*> ->
            val viewController = nativeAdViewControllerProvider.get()
            // The cast requires the native-ad controller's layout to have a ViewGroup at its root;
            // any other root view makes it throw ClassCastException.
            val view = inflateItemView(viewController, root) as ViewGroup
            // The layout must contain this id. The renderer draws the ad into this inner
            // container, while the whole inflated view still becomes the holder's item view.
            val infoContainer = view.findViewById<ViewGroup>(R.id.nativeAdContainer)
            NewNativeAdViewHolder(viewType, infoContainer, adRenderer, viewController, view)
        }!! as NewGalleryItemViewHolder

    }

    fun createCollectiveAnnounce(root: ViewGroup): NewGalleryItemViewHolder {
        return createItemHolder(collectiveAnnounceViewControllerProvider, root)
    }

    // Follows the same pattern as createAdNativeHolder, except the placer supplies a pair of
    // renderers. The first renderer fills primaryNativeAdContainer and the second fills
    // secondaryNativeAdContainer. The `!!` and the cast fail in the same ways for a null result or
    // another holder type.
    fun createDoubleAdNativeHolder(root: ViewGroup, viewType: Int): NewGalleryItemViewHolder {
        return nativeAdsPlacer.createDoubleAdViewHolder(
            root,
            viewType
        ) { root: ViewGroup, renderers: Pair<NativeAdRenderer<*>, NativeAdRenderer<*>> ->
            val viewController = doubleNativeAdViewControllerProvider.get()
            val view = inflateItemView(viewController, root) as ViewGroup
            val primaryContainer = view.findViewById<ViewGroup>(R.id.primaryNativeAdContainer)
            // The inner holders receive only a view type, a container and a renderer, with no
            // controller or item view. The two inner holders share the same viewType.
            val primaryAdHolder =
                SimpleNativeAdViewHolder(viewType, primaryContainer, renderers.first)
            val secondaryContainer = view.findViewById<ViewGroup>(R.id.secondaryNativeAdContainer)
            val secondaryAdHolder =
                SimpleNativeAdViewHolder(viewType, secondaryContainer, renderers.second)
            // The outer holder owns the controller and the whole inflated view, and it combines
            // the two inner ad holders into a single list item.
            SimpleDoubleNativeAdViewHolder(
                primaryAdHolder,
                secondaryAdHolder, viewController, view
            )

        }!! as NewGalleryItemViewHolder

    }

    // Like the other element methods that follow, this one differs only in which Provider it
    // passes to createItemHolder. Each therefore yields a generic NewGalleryItemViewHolder around
    // that controller's layout.
    fun createElementAskToSmile(root: ViewGroup): NewGalleryItemViewHolder {
       return createItemHolder(elementAskToSmileViewController, root)
    }

    fun createElementCreateProfile(root: ViewGroup): NewGalleryItemViewHolder {
        return createItemHolder(elementCreateProfileViewControllerProvider, root)
    }

    fun createElementExplainUnreads(root: ViewGroup): NewGalleryItemViewHolder {
        return createItemHolder(elementExplainUnreadsViewController, root)
    }

    fun createElementMapsHolder(root: ViewGroup): NewGalleryItemViewHolder {
        return createItemHolder(elementMapViewControllerProvider, root)
    }

    fun createElementTopCreators(root: ViewGroup): NewGalleryItemViewHolder{
        return createItemHolder(elementTopCreatorsViewControllerProvider, root)
    }

    fun createElementUploadContent(root: ViewGroup): NewGalleryItemViewHolder {
        return createItemHolder(elementUploadContentViewControllerProvider, root)
    }

    fun createElementUsersTopHolder(root: ViewGroup): NewGalleryItemViewHolder {
        return createItemHolder(elementUsersTopViewControllerProvider, root)
    }

    fun createElementsEmailVerification(root: ViewGroup): NewGalleryItemViewHolder {
        return createItemHolder(elementsEmailVerificationViewControllerProvider, root)
    }

    fun createElementsOpenChatsV2Holder(root: ViewGroup): NewGalleryItemViewHolder {
        return createItemHolder(elementsOpenChatsV2ViewControllerProvider, root)
    }

    fun createElementsTrendingCommentsRequest(root: ViewGroup): NewGalleryItemViewHolder {
        return createItemHolder(elementsTrendingCommentsViewControllerProvider, root)
    }

    fun createEmptyHolder(root: ViewGroup): NewGalleryItemViewHolder {
        return  createItemHolder(emptyViewControllerProvider, root)
    }

    // The three Exo kinds go through createVideoHolder and so receive a VideoItemViewHolder
    // instead of the generic holder. Each call still asks its own Provider for a controller.
    fun createExoAVContentHolder(root: ViewGroup): NewGalleryItemViewHolder {
        val viewController = exoAVContentViewControllerProvider.get()
        return createVideoHolder(root, viewController)
    }

    fun createExoContentHolder(root: ViewGroup): NewGalleryItemViewHolder {
        val viewController = exoContentViewControllerProvider.get()
        return createVideoHolder(root, viewController)
    }

    fun createExoCopyrightAVContentHolder(root: ViewGroup): NewGalleryItemViewHolder {
        val viewController = exoCopyrightAVContentViewControllerProvider.get()
        return createVideoHolder(root, viewController)
    }

    fun createGifContentHolder(root: ViewGroup): NewGalleryItemViewHolder {
        return createItemHolder(gifContentViewControllerProvider, root)
    }

    fun createIFunnyxTransitionElement(root: ViewGroup): NewGalleryItemViewHolder {
        return createItemHolder(elementIfunnyxTransitionControllerProvider, root)
    }

    fun createImageHolder(root: ViewGroup): NewGalleryItemViewHolder {
        return createItemHolder(posterContentViewControllerProvider, root)
    }

    fun createInterstitialOnButtonItem(root: ViewGroup): NewGalleryItemViewHolder {
        return createItemHolder(interstitialOnButtonItemController, root)
    }

    fun createOnboardingAskReview(root: ViewGroup): NewGalleryItemViewHolder {
        return createItemHolder(onboardingAskReviewControllerProvider, root)
    }

    // Reports are built by hand rather than through createItemHolder because they need the
    // NewReportViewHolder type. The steps are otherwise the same: get a controller, inflate its
    // layoutId, and wrap both.
    fun createReportHolder(root: ViewGroup): NewGalleryItemViewHolder {
        val viewController = reportViewControllerProvider.get()
        val view = inflateItemView(viewController, root)
        return NewReportViewHolder(viewController, view)
    }

    // Unlike the Exo kinds, YouTube content goes through createItemHolder and therefore receives
    // the generic NewGalleryItemViewHolder.
    fun createYoutubeViewContentHolder(root: ViewGroup): NewGalleryItemViewHolder {
        return createItemHolder(youtubeVideoContentViewControllerProvider, root)
    }



    // Every holder's view is created here. The controller chooses the layout through layoutId, and
    // root only supplies LayoutParams matching the parent. attachToRoot is false because
    // RecyclerView attaches item views itself and rejects a new holder whose view already has a
    // parent.
    private fun inflateItemView(viewController: GalleryViewItem, root: ViewGroup): View {
        return layoutInflater.inflate(viewController.layoutId, root, false)
    }

    // Takes an already obtained controller rather than a Provider, so each Exo method fetches its
    // own controller type and passes it in.
    private fun createVideoHolder(root: ViewGroup, viewController: GalleryViewItem): NewGalleryItemViewHolder {
        val view = inflateItemView(viewController, root)
        return  VideoItemViewHolder(viewController, view)
    }

    // The `out GalleryViewItem` projection lets this parameter accept a Provider of any controller
    // subtype, so one helper serves all the simple kinds. Provider.get() runs once per holder, so
    // two holders end up with the same controller only if that controller's binding is scoped.
    private fun createItemHolder(viewItemProvider: Provider<out GalleryViewItem>, root: ViewGroup): NewGalleryItemViewHolder {
        val viewController = viewItemProvider.get()
        val view = inflateItemView(viewController, root)
        return NewGalleryItemViewHolder(viewController, view)
    }
}
