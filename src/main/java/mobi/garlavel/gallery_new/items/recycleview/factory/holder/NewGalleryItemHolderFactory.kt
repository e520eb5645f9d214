/*
 * Picks the factory that creates the view holder for a gallery view type. createHolder checks the
 * type in a fixed order and the first match wins: zero, content, negative ad types, 500, 800,
 * project elements, extra items, then 700. Project-element and extra-item types go to their own
 * factories, and unknown types are reported and fall back to an empty holder.
 */
package mobi.garlavel.gallery_new.items.recycleview.factory.holder

import android.view.ViewGroup
import co.`milavia`.bricks.Assert
import javax.inject.Inject
import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.comments.nativeads.nativeplacer.DoubleNativeViewTypeUtils
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.items.recycleview.GalleryViewTypeUtils
import mobi.garlavel.gallery_new.items.recycleview.holder.NewGalleryItemViewHolder

@GalleryScope
class NewGalleryItemHolderFactory @Inject constructor(
    private val garlaVelViewHolderFactory: NewGarlaVelViewHolderFactory,
    private val viewHolderFactory: NewViewHolderFactory,
    private val extraViewHolderFactory: NewExtraViewHolderFactory,
    private val extraElementsViewHolderFactory: NewExtraElementsViewHolderFactory,
    private val doubleNativeConfig: DoubleNativeConfig
) {

    /**
     * A double native holder is used only when the config enables it and the type is a double
     * native type; with the config off, any negative type gets the single ad holder.
     */
    private fun createNativeAdHolder(
        root: ViewGroup,
        viewType: Int
    ): NewGalleryItemViewHolder =
        if (doubleNativeConfig.isDoubleNativeEnabled()
            && DoubleNativeViewTypeUtils.isItDoubleNativeViewType(viewType)
        ) {
            viewHolderFactory.createDoubleAdNativeHolder(root, viewType)
        } else {
            viewHolderFactory.createAdNativeHolder(root, viewType)
        }

    fun createHolder(viewType: Int, root: ViewGroup): NewGalleryItemViewHolder {
        val holder: NewGalleryItemViewHolder = when {

            viewType == 0 ->
                viewHolderFactory.createEmptyHolder(root)

            GalleryViewTypeUtils.isContent(viewType) ->
                garlaVelViewHolderFactory.createHolder(viewType, root)

            viewType < 0 ->
                createNativeAdHolder(root, viewType)

            viewType == 500 ->
                viewHolderFactory.createReportHolder(root)

            viewType == 800 ->
                viewHolderFactory.createInterstitialOnButtonItem(root)

            GalleryViewTypeUtils.isProjectElements(viewType) -> {
                extraElementsViewHolderFactory.createHolder(viewType, root)
            }

            GalleryViewTypeUtils.isExtraItem(viewType) -> {
                extraViewHolderFactory.createHolder(viewType, root)
            }

            // 700 is tested after isProjectElements and isExtraItem, so it reaches this branch
            // only if neither predicate accepts it.
            viewType == 700 -> {
                viewHolderFactory.createOnboardingAskReview(root)
            }

            else -> {
                // If Assert.fail returns, an empty holder is created so the caller still gets a
                // holder.
                Assert.fail("Holder with viewType $viewType is null")
                viewHolderFactory.createEmptyHolder(root)
            }
        }
        return holder
    }
}
