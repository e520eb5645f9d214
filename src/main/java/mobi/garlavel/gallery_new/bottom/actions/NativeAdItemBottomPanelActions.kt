/*
 * Handles bottom-panel actions for native ad items. Smile and unsmile check the auth criterion the
 * same way content does, then animate the ad item and flip its flag. They send no request and
 * record no last action.
 */
package mobi.garlavel.gallery_new.bottom.actions

import javax.inject.Inject
import mobi.garlavel.gallery.adapter.data.GalleryAdapterAdItem
import mobi.garlavel.gallery_new.auth.GalleryAuthCriterion
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator
import mobi.garlavel.gallery_new.bottom.lottie.BottomPanelLottieAnimator
import mobi.garlavel.social.share.view.nativead.NativeAdSharePopupViewController

class NativeAdItemBottomPanelActions @Inject constructor(
        private val sharePopupViewController: NativeAdSharePopupViewController,
        private val bottomPanelLottieAnimator: BottomPanelLottieAnimator,
        private val galleryAuthNavigator: GalleryAuthNavigator,
        private val galleryAuthCriterion: GalleryAuthCriterion
) : BottomPanelActions<GalleryAdapterAdItem> {

    override fun makeSmile(data: GalleryAdapterAdItem): Boolean {

        if (galleryAuthCriterion.isNeedAuthForSmile()) {
            // The navigator is given null instead of the ad item, so there is no item to act on
            // after sign-in.
            galleryAuthNavigator.smile(null)
            return false
        }

        // The animation gets the state from before the toggle, so it runs first, and then the flag
        // on the ad item is flipped.
        bottomPanelLottieAnimator.animateSmile(data.isSmiled)
        data.isSmiled = !data.isSmiled
        return true
    }

    override fun makeUnsmile(data: GalleryAdapterAdItem): Boolean {

        if (galleryAuthCriterion.isNeedAuthForUnsmile()) {
            galleryAuthNavigator.unsmile(null)
            return false
        }

        bottomPanelLottieAnimator.animateUnsmile(data.isUnsmiled)
        data.isUnsmiled = !data.isUnsmiled
        return true
    }

    /**
     * Comments do nothing for ad items.
     */
    override fun openComments(data: GalleryAdapterAdItem) = Unit

    /**
     * The share sheet ignores the given item and shows the generic native-ad sheet.
     */
    override fun openShare(data: GalleryAdapterAdItem) = sharePopupViewController.showAdNativeSheet()
}
