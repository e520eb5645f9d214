/*
 * Maps the fixed extra-element view types 300 through 310, one to one, onto the matching
 * NewViewHolderFactory creation method.
 */
package mobi.garlavel.gallery_new.items.recycleview.factory.holder

import android.view.ViewGroup
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery_new.items.recycleview.holder.NewGalleryItemViewHolder

@GalleryScope
class NewExtraElementsViewHolderFactory @Inject constructor(
    private val viewHolderFactory: NewViewHolderFactory
) {

    /**
     * NewGalleryItemHolderFactory routes here the types that reach its isProjectElements branch.
     * Any such type outside 300–310 ends in the IllegalArgumentException below rather than falling
     * back to another holder.
     */
    fun createHolder(viewType: Int, root: ViewGroup): NewGalleryItemViewHolder = when (viewType) {

        300 ->
            viewHolderFactory.createElementsEmailVerification(root)

        301 ->
            viewHolderFactory.createElementsTrendingCommentsRequest(root)

        302 ->
            viewHolderFactory.createElementMapsHolder(root)

        303 ->
            viewHolderFactory.createElementUsersTopHolder(root)

        304 ->
            viewHolderFactory.createElementAskToSmile(root)

        305 ->
            viewHolderFactory.createElementExplainUnreads(root)

        306 ->
            viewHolderFactory.createElementCreateProfile(root)

        307 ->
            viewHolderFactory.createElementUploadContent(root)

        308 ->
            viewHolderFactory.createElementTopCreators(root)

        309 ->
            viewHolderFactory.createElementsOpenChatsV2Holder(root)

        310 ->
            viewHolderFactory.createIFunnyxTransitionElement(root)

        else ->
            throw IllegalArgumentException("unsupported extra element's view type=$viewType")
    }

}
