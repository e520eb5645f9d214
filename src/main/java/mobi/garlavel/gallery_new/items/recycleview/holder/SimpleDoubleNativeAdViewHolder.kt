/*
 * Gallery list item that carries two native ad slots through the double ad holder contract.
 */
package mobi.garlavel.gallery_new.items.recycleview.holder

import android.view.View
import mobi.garlavel.gallery_new.items.controllers.nativead.DoubleNativeAdViewController

class SimpleDoubleNativeAdViewHolder(
    override val primaryViewHolder: SimpleNativeAdViewHolder,
    override val secondaryViewHolder: SimpleNativeAdViewHolder,
    controller: DoubleNativeAdViewController,
    view: View
) : NewGalleryItemViewHolder(
    controller,
    view
),
    DoubleNativeAdViewHolder
