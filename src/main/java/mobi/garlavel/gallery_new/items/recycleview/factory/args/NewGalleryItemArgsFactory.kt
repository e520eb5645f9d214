/*
 * Builds the argument Bundle for a gallery item holder from the adapter item at a position and its
 * view type. The first matching branch picks the source of the args, so a content view type wins
 * even if the item is an ad or a report. Every bundle built for an existing item also carries the
 * item id under "arg.id".
 */
package mobi.garlavel.gallery_new.items.recycleview.factory.args

import android.os.Bundle
import co.`milavia`.bricks.Assert
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate
import mobi.garlavel.gallery.adapter.data.GalleryAdapterAdItem
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem
import mobi.garlavel.gallery.adapter.data.GalleryAdapterReportItem
import mobi.garlavel.gallery.items.recycleview.GalleryViewTypeUtils
import mobi.garlavel.gallery.items.recycleview.factory.args.GarlaVelViewArgsFactory
import mobi.garlavel.gallery_new.items.controllers.nativead.NewNativeAdViewController
import mobi.garlavel.gallery_new.items.controllers.report.NewReportViewController

@GalleryScope
class NewGalleryItemArgsFactory @Inject constructor(
    private val viewArgsFactory: GarlaVelViewArgsFactory,
    private val adapterItemDelegate: AdapterItemDelegate
) {
    fun createArgs(position: Int, viewType: Int): Bundle {
        val item: GalleryAdapterItem? = adapterItemDelegate.getAdapterItem(position)
        // A missing item is reported through Assert.fail; if that call returns, an empty Bundle
        // without "arg.id" is used.
        if (item == null) {
            Assert.fail("No item for this position: $position")
            return Bundle()
        }

        val args = when {
            GalleryViewTypeUtils.isContent(viewType) ->
                viewArgsFactory.createArgs(item)

            // A negative type with a non-ad item falls through to an empty Bundle, as does 500
            // with a non-report item.
            viewType < 0 && item is GalleryAdapterAdItem ->
                NewNativeAdViewController.createArgs(item.adPosition, position)

            viewType == 500 && item is GalleryAdapterReportItem ->
                NewReportViewController.createArgs(item.report, item.reportItemType.name)

            else ->
                Bundle()
        }

        args.putLong("arg.id", item.id)
        return args
    }
}
